/*
 * Presents the values of a persistent map as a read-only collection: size reads the map's size
 * field, contains delegates to containsValue, and iteration walks the map's trie from its root
 * node.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

public final class MapValuesView extends AbstractCollection {
    public final PersistentMap map;

    public MapValuesView(PersistentMap persistentMap) {
        this.map = persistentMap;
    }

    @Override // unnamed.BaseCollection
    public final int getSize() {
        PersistentMap persistentMap = this.map;
        persistentMap.getClass();
        return persistentMap.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        TrieNode trieNode = this.map.node;
        // Eight ValueNodeIterator instances, each built with 2, are handed to ValuesIterator with
        // the root.
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new ValueNodeIterator(2);
        }
        return new ValuesIterator(trieNode, nodeIterators);
    }
}
