package unnamed;

/** Stand-in for kotlin's Continuation under the name ResultHandler extends. */
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
