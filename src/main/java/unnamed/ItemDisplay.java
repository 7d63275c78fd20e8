package unnamed;

/** Where a tool bar action goes: in the row as an icon, or in the overflow menu. */
public enum ItemDisplay {
    IconOnly,
    Overflow
}
