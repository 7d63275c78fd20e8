package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (the hash trie under PersistentMap), in the
 * simplest correct form: one flat level, an unmodifiable HashMap copied on every change
 * (copy-on-write), so older maps stay valid. hash and shift are not needed for that. update is
 * put: null when the key already holds this very value, else the new node and the size change.
 */
public final class TrieNode {
    public static final TrieNode EMPTY_NODE = new TrieNode(new HashMap());
    final Map entries;

    private TrieNode(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public NodeUpdate update(Object key, int hash, int shift, Object value) {
        boolean present = entries.containsKey(key);
        if (present && entries.get(key) == value) {
            return null;
        }
        HashMap copy = new HashMap(entries);
        copy.put(key, value);
        return new NodeUpdate(new TrieNode(copy), present ? 0 : 1);
    }

    public boolean containsKey(Object key, int hash, int shift) {
        return entries.containsKey(key);
    }

    public Object get(Object key, int hash, int shift) {
        return entries.get(key);
    }
}
