package unnamed;

/** Stand-in for the markdown parser's BlockContinue: where parsing goes on (index or column) and whether the block ends. */
public class av {
    public final int newIndex;
    public final int newColumn;
    public final boolean finalize;

    public av(int newIndex, int newColumn, boolean finalize) {
        this.newIndex = newIndex;
        this.newColumn = newColumn;
        this.finalize = finalize;
    }

    /** BlockContinue.atIndex. */
    public static av a(int newIndex) {
        return new av(newIndex, -1, false);
    }
}
