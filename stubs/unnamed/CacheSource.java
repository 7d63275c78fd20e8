package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection as LazyCacheSource holds it: closed when the
 * pool closes.
 */
public interface CacheSource extends AutoCloseable {
}
