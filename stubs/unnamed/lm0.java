package unnamed;

/** Short name of Material3's LocalContentColor (lm0.a) as the recovered screens read it: the local of Defaults (a Color3). */
public final class lm0 {
    public static final CompositionLocal a = Defaults.DEFAULT_DISPATCHER;

    private lm0() {
    }
}
