package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeValuesIterator (and its keys and entries
 * twins, picked by kind as NodeIterator says).
 */
public final class ValueNodeIterator extends NodeIterator {
    public ValueNodeIterator(int kind) {
        super(kind);
    }
}
