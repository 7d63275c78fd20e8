package unnamed;

/** Stand-in for Compose's Arrangement.Vertical, the type of the callers' column/row arrangements; Arrangement is one. */
public interface VerticalArrangement {
}
