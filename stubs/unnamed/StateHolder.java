package unnamed;

/** Stand-in for Compose's MutableIntState under the name RunTaskCoroutine holds its page index by (handed on as a ds2); IntState is one. */
public interface StateHolder extends ds2 {
}
