package unnamed;

/**
 * Stand-in for Compose's Alignment as the type some recovered screens hold an alignment in; the
 * horizontal and vertical alignments are of this type.
 */
public interface Alignment {
}
