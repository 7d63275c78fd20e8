// Stand-in for kotlin's ClosedFloatRange (start..endInclusive of floats) under the name ContentLambda2 constructs (uf0 elsewhere).
package unnamed;

public final class FloatRange extends uf0 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
