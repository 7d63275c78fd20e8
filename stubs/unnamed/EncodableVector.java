package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for BouncyCastle's ASN1EncodableVector: the elements of a sequence, in order.
 */
public final class EncodableVector {
    public final ArrayList elements;

    public EncodableVector(int initialCapacity) {
        this.elements = new ArrayList(initialCapacity);
    }

    public void add(Object element) {
        elements.add(element);
    }
}
