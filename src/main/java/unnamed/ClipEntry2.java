/*
 * Pairs a clip key with a mutable index that callers may update after construction.
 */
package unnamed;

public final class ClipEntry2 {
    public final ClipKey key;
    public int index;

    public ClipEntry2(ClipKey key, int index) {
        this.key = key;
        this.index = index;
    }
}
