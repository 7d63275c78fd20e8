package unnamed;

/**
 * Stand-in for the database a Room Migration receives (SupportSQLiteDatabase): runs plain SQL.
 */
public interface MigrationDatabase {
    void execSQL(String sql);
}
