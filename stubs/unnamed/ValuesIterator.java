package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapValuesIterator. The real one walks
 * the trie with one node cursor a level; the stand-in's TrieNode has a single level, so only the
 * first cursor of path is used.
 */
public final class ValuesIterator implements Iterator {
    private final NodeIterator cursor;

    public ValuesIterator(TrieNode node, NodeIterator[] path) {
        cursor = path[0];
        cursor.reset(node);
    }

    @Override
    public boolean hasNext() {
        return cursor.hasNext();
    }

    @Override
    public Object next() {
        return cursor.next();
    }
}
