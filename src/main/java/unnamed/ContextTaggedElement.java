/*
 * Converts to an ASN.1 value by delegating to element when it is set, otherwise wrapping content
 * in a new TaggedValue.
 */
package unnamed;

public final class ContextTaggedElement extends org.bouncycastle.asn1.a implements Asn1Convertible {
    public Asn1Element element;
    public TaggedContent content;

    public ContextTaggedElement() {
    }

    @Override
    public final Asn1Value b() {
        Asn1Element asn1Element = this.element;
        if (asn1Element != null) {
            return asn1Element.b();
        }
        return new TaggedValue(false, 0, this.content, 1);
    }
}
