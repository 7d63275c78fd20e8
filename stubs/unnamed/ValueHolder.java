package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's ObjectRef: one mutable slot that PersistentVector's
 * trie walks carry a value out through.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
