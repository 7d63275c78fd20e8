package unnamed;

/** Stand-in for kotlin's Continuation under the short name the suspend lambdas take their completion as. */
public interface qn0 extends kotlin.coroutines.Continuation<Object> {
}
