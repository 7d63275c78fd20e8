package unnamed;

/**
 * Stand-in for Room's EntityInsertAdapter: createQuery gives the INSERT, bind fills it from one
 * entity.
 */
public abstract class InsertAdapter<T> {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, T entity);

    public final void insert(SqlConnection connection, Iterable<? extends T> entities) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            for (T entity : entities) {
                // Unlike Room's adapter, this stub skips no null entity and never resets the
                // statement between steps.
                bind(statement, entity);
                statement.step();
            }
        } finally {
            statement.close();
        }
    }

    public final long insertAndReturnId(SqlConnection connection, T entity) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        SqlStatement rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }
}
