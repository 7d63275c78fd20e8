package unnamed;

/**
 * Stand-in for BouncyCastle's DERTaggedObject: a value under a context tag, explicit or implicit.
 * The last argument only picks this constructor.
 */
public final class TaggedValue extends Asn1Value {
    public final boolean explicit;
    public final int tagNo;
    public final TaggedContent content;

    public TaggedValue(boolean explicit, int tagNo, TaggedContent content, int unused) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.content = content;
    }
}
