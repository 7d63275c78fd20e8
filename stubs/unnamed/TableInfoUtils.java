package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in for the readers inside Room's TableInfo: the column pairs of foreign_key_list and one
 * index read through index_xinfo.
 */
public final class TableInfoUtils {
    private TableInfoUtils() {
    }

    public static List<ForeignKeyColumn> readForeignKeyColumns(SqlStatement statement) {
        int idColumn = StatementUtils.getColumnIndex(statement, "id");
        int seqColumn = StatementUtils.getColumnIndex(statement, "seq");
        int fromColumn = StatementUtils.getColumnIndex(statement, "from");
        int toColumn = StatementUtils.getColumnIndex(statement, "to");
        ArrayList<ForeignKeyColumn> columns = new ArrayList<>();
        while (statement.step()) {
            columns.add(new ForeignKeyColumn((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        columns.sort(Comparator.<ForeignKeyColumn>comparingInt(c -> c.id).thenComparingInt(c -> c.sequence));
        return columns;
    }

    /**
     * Null when the index's columns can't be read.
     */
    public static IndexInfo readIndex(SqlConnection db, String name, boolean unique) {
        SqlStatement statement = db.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqColumn = StatementUtils.getColumnIndex(statement, "seqno");
            int cidColumn = StatementUtils.getColumnIndex(statement, "cid");
            int nameColumn = StatementUtils.getColumnIndex(statement, "name");
            int descColumn = StatementUtils.getColumnIndex(statement, "desc");
            if (seqColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.step()) {
                if (statement.getLong(cidColumn) < 0) {
                    continue;
                }
                int seq = (int) statement.getLong(seqColumn);
                columns.put(seq, statement.getText(nameColumn));
                orders.put(seq, statement.getLong(descColumn) > 0 ? "DESC" : "ASC");
            }
            return new IndexInfo(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }
}
