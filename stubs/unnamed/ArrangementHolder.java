package unnamed;

/**
 * Stand-in for Compose's Arrangement.Vertical as the type some recovered screens hold an
 * arrangement in; Arrangement is of this type.
 */
public interface ArrangementHolder {
}
