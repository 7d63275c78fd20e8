package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Transition.DeferredAnimation under the name CachedMeasurePolicy holds it
 * by: obtain (animate(transitionSpec, targetValueByState)) gives the animated value as a state.
 * The plain stand-in's animations jump to their target, so the value is always
 * targetValueByState(targetState) and the spec is never asked for.
 */
public final class SlotCache {
    /** The transition's target state. */
    public Object targetState;

    public LazyValue obtain(Function1 transitionSpec, Function1 targetValueByState) {
        return new LazyValue() {
            @Override
            public Object getValue() {
                return targetValueByState.invoke(targetState);
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }
}
