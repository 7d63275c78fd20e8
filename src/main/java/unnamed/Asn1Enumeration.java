/*
 * Walks ASN.1 values from a reader one step ahead: next holds the value the following nextElement
 * call returns, and each call refills it by reading the next object.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class Asn1Enumeration implements Enumeration {
    public Asn1InputReader reader;
    public Asn1Value next;

    public final Asn1Value readNext() {
        try {
            return this.reader.readObject();
        } catch (IOException e) {
            throw new Asn1ParsingException("malformed ASN.1: " + e, e, 0);
        }
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.next != null;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        Asn1Value current = this.next;
        // A null lookahead ends the enumeration; nextElement then fails through
        // Failures.noSuchElement.
        if (current == null) {
            Failures.noSuchElement();
            return null;
        }
        this.next = readNext();
        return current;
    }
}
