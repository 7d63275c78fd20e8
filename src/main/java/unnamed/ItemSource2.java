/*
 * Declares lookups by int index: an item count and an ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemSource2 {
    int getCountAt(int i);

    ArrayList getItemsAt(int i);
}
