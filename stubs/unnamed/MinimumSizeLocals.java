package unnamed;

/** material3 LocalMinimumInteractiveComponentSize (a DpValue; the plain stand-in enforces no minimum). */
public final class MinimumSizeLocals {
    public static final CompositionLocal local = new CompositionLocal((kotlin.jvm.functions.Function0) () -> new DpValue(48f));

    private MinimumSizeLocals() {
    }
}
