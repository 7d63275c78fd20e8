package unnamed;

/** androidx.sqlite's SQLiteConnection under the name DaoTransform casts to; SqlConnection is one. */
public interface DatabaseConnection {
}
