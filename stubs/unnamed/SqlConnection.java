package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one open database.
 */
public interface SqlConnection extends DatabaseConnection, d93 {
    SqlStatement prepare(String sql);
}
