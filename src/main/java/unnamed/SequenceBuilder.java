/*
 * Encodes stored values as a sequence whose order is taken from the keys vector, with each value
 * looked up in valueMap by its key.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class SequenceBuilder extends org.bouncycastle.asn1.a {
    public Vector keys;

    public Hashtable valueMap;

    @Override
    public final EncodedPrimitive b() {
        Vector vector = keys;
        // The vector is sized from the key count, since exactly one value is added per key.
        EncodableVector v = new EncodableVector(vector.size());

        Enumeration elements = vector.elements();

        // Values are added in the order given by the key vector.
        while (elements.hasMoreElements()) {
            ObjectIdentifier key = (ObjectIdentifier) elements.nextElement();
            // A key missing from valueMap yields null from the Hashtable lookup, and that null is
            // passed to add.
            v.add((ExtensionValue) this.valueMap.get(key));
        }

        SequenceObject sequence = new SequenceObject(v, 0);
        sequence.encodedLength = -1;
        return sequence;
    }
}
