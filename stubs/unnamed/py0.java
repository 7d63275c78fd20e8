package unnamed;

/** Stand-in for the markdown parser's ParserState as read: d column, f next non-space index, h indent, i whether the line is blank. */
public class py0 {
    public int d;
    public int f;
    public int h;
    public boolean i;
}
