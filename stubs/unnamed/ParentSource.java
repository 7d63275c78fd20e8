package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteDriver as LazyCacheSource (Room's pass-through connection
 * pool) uses it: opens the connection for a file name.
 */
public interface ParentSource {
    CacheSource open(String fileName);
}
