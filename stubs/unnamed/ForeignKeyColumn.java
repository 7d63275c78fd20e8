package unnamed;

/**
 * Stand-in for Room's TableInfo.ForeignKeyWithSequence: one column pair of a foreign key.
 */
public final class ForeignKeyColumn {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyColumn(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }
}
