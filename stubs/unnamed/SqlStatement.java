package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement, as the Room code of the app calls it: bind,
 * step, read columns, reset and close. RoomConnection implements it over android.database.sqlite.
 */
public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindNull(int index);

    boolean step();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
