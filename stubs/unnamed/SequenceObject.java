package unnamed;

/**
 * Stand-in for BouncyCastle's DERSequence: the vector's elements; encodedLength -1 means not yet
 * computed. The int argument only picks this constructor.
 */
public final class SequenceObject extends EncodedPrimitive {
    public final Object[] elements;
    public int encodedLength;

    public SequenceObject(EncodableVector vector, int unused) {
        this.elements = vector.elements.toArray();
    }
}
