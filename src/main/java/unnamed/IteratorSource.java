/*
 * Supplies an iterator through its single method and declares nothing else.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorSource {
    Iterator iterator();
}
