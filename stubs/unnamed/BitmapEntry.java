package unnamed;

/** kotlin.Pair under the name some screens construct it by (the same as ValuePair, which the readers cast to). */
public final class BitmapEntry extends ValuePair {
    public BitmapEntry(Object first, Object second) {
        super(first, second);
    }
}
