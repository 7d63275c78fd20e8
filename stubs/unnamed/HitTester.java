package unnamed;

/** Stand-in for Compose's TextLayoutResult under the callers' name HitTester: its layout input (uu3, the stand-in's TextLayoutResult, is one). */
public abstract class HitTester {
    public final TextLayoutInput input;

    protected HitTester(TextLayoutInput input) {
        this.input = input;
    }
}
