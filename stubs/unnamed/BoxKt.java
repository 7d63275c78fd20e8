package unnamed;

/** Stand-in for Compose's BoxKt: the Box measure policy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy under the name some screens call. */
    public static BoxMeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** ContentLambda2's name for columnMeasurePolicy (remembered Column policy of arrangement and a horizontal alignment). */
    public static MeasurePolicy rememberBox(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}
