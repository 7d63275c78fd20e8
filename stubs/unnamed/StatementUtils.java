package unnamed;

/**
 * Stand-in for Room's SQLiteStatementUtil.getColumnIndex: the result column with this name, also
 * when the driver reports it quoted in backticks; -1 when there is none.
 */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }
}
