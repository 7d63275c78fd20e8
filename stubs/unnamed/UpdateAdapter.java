package unnamed;

/**
 * Stand-in for Room's EntityDeleteOrUpdateAdapter: createQuery gives the UPDATE or DELETE, bind
 * fills it from one entity.
 */
public abstract class UpdateAdapter<T> {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, T entity);

    public final void handle(SqlConnection connection, T entity) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
