package unnamed;

/** Stand-in for the key and value pair an EntryLookup matches against (identity unknown). */
public interface KeyedEntry {
    KeyInfo getKey();

    Object getValue();
}
