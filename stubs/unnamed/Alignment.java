package unnamed;

/**
 * Stand-in for Compose's Alignment as the type some recovered screens hold an alignment in; the
 * horizontal and vertical alignments are of this type.
 */
public interface Alignment {
    /** The empty alignment-line map that some callers pass to MeasureScope.layout under this name. */
    java.util.Map DEFAULT = java.util.Collections.emptyMap();
    /** The same empty map under the name NavigationRowMeasurer passes it by. */
    java.util.Map EMPTY = DEFAULT;
}
