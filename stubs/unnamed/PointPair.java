package unnamed;

/** kotlin.Pair under the name the mark-up renderer reads a stroke's points by (the same as ValuePair). */
public final class PointPair extends ValuePair {
    public PointPair(Object first, Object second) {
        super(first, second);
    }
}
