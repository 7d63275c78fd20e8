package unnamed;

/**
 * Stand-in for androidx.versionedparcelable's VersionedParcel: the three caches it is built with
 * and the members ParcelStream implements.
 */
public abstract class StreamBase {
    public final Counter rootCounter;
    public final Counter leftCounter;
    public final Counter rightCounter;

    public StreamBase(Counter rootCounter, Counter leftCounter, Counter rightCounter) {
        this.rootCounter = rootCounter;
        this.leftCounter = leftCounter;
        this.rightCounter = rightCounter;
    }

    public abstract StreamBase copy();

    public abstract boolean skipToKey(int key);

    public abstract void beginField(int key);
}
