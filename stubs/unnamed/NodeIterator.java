package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: a cursor over one node's
 * entries, giving keys (kind 0), entries (kind 1) or values (kind 2).
 */
public abstract class NodeIterator implements Iterator {
    private final int kind;
    private Iterator<Map.Entry> cursor = Collections.emptyIterator();

    protected NodeIterator(int kind) {
        this.kind = kind;
    }

    final void reset(TrieNode node) {
        cursor = node.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return cursor.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = cursor.next();
        return kind == 0 ? entry.getKey() : kind == 1 ? entry : entry.getValue();
    }
}
