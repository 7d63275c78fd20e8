package unnamed;

/** Stand-in for the record type a TreeVisitor creates, merges and accepts (identity unknown; no members called). */
public class xl3 {
}
