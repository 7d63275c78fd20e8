package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal, the type of the callers' column/row arrangements; Arrangement is one. */
public interface HorizontalArrangement {
}
