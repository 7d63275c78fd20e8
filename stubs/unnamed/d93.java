package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection under its short name (SqlConnection is one); only passed on. */
public interface d93 {
}
