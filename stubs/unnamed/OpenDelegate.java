package unnamed;

/**
 * Stand-in for Room's RoomOpenDelegate: the schema version, its identity hashes and the callbacks
 * AppDatabase runs when it creates, migrates, validates and opens the database.
 */
public abstract class OpenDelegate {
    public final String identityHash;
    public final String legacyIdentityHash;
    public final int version;

    public OpenDelegate(String identityHash, String legacyIdentityHash, int version) {
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
        this.version = version;
    }

    public abstract void createAllTables(SqlConnection db);

    public abstract void dropAllTables(SqlConnection db);

    public abstract void onCreate(SqlConnection db);

    public abstract void onOpen(SqlConnection db);

    public abstract void onPreMigrate(SqlConnection db);

    public abstract void onPostMigrate(SqlConnection db);

    public abstract ValidationResult onValidateSchema(SqlConnection db);
}
