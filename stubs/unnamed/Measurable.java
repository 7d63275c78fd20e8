package unnamed;

/** Stand-in for Compose's Measurable (with its IntrinsicMeasurable part; also Constraints2 and MeasurableItem, the callers' other names). */
public interface Measurable extends Constraints2 {
    @Override
    Placeable measure(long constraints);

    Object getParentData();
}
