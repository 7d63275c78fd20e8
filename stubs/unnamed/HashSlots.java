package unnamed;

/**
 * Stand-in for Guava's CompactHashing.remove over StateStore's arrays: unlinks the entry holding
 * key (and value, unless values is null) from its bucket chain and returns its index, or -1.
 * Moving the last entry into the freed slot is left to the caller.
 */
public final class HashSlots {
    private HashSlots() {
    }

    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] buckets = (int[]) table;
        int b = StateStore.bucket(key, mask);
        int previous = -1;
        for (int i = buckets[b] - 1; i >= 0; previous = i, i = entries[i] - 1) {
            if (ValueComparison.equal(key, keys[i]) && (values == null || ValueComparison.equal(value, values[i]))) {
                if (previous == -1) {
                    buckets[b] = entries[i];
                } else {
                    entries[previous] = entries[i];
                }
                return i;
            }
        }
        return -1;
    }
}
