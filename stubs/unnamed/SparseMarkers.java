package unnamed;

/** Stand-in for androidx.collection's LongSparseArray DELETED marker. */
public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
