package unnamed;

/**
 * Stand-in for the natural-order comparator OkHttp matches TLS version names with.
 */
public final class ProtocolOrder implements EntryComparator {
    public static final ProtocolOrder INSTANCE = new ProtocolOrder();

    @Override
    public int compare(String a, String b) {
        return a.compareTo(b);
    }
}
