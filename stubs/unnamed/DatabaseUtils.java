package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLite.execSQL: prepares, steps and closes one statement.
 */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    public static void execSQL(SqlConnection db, String sql) {
        SqlStatement statement = db.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
