package unnamed;

/** Stand-in for Compose's Measurable under the callers' name MeasurableItem (Constraints2 and Measurable extend it). */
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
