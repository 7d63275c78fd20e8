package unnamed;

/** Stand-in for Compose's PaddingValuesImpl (the callers' gq2): the PaddingValues that PaddingKt's factories return. */
public final class gq2 extends fq2 {
    public gq2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
