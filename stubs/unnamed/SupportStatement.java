package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement; no member of it is called. */
public interface SupportStatement {
}
