package unnamed;

/**
 * Short name of Compose's SpacerKt.Spacer as the recovered screens call it (v15.a): an empty node
 * that takes the smallest size its modifier's constraints allow.
 */
public final class v15 {
    private static final MeasurePolicy SPACER = (scope, measurables, constraints) ->
            scope.layout(ConstraintsHelper.getMinWidth(constraints), ConstraintsHelper.getMinHeight(constraints), null, placement -> kotlin.Unit.INSTANCE);

    private v15() {
    }

    public static void a(Composer composer, Modifier modifier) {
        MaterialNodes.layout(composer, 0x5350, SPACER, modifier, null);
    }
}
