package unnamed;

import java.util.List;

/**
 * Stand-in for Material3's Scaffold (ScaffoldHost.scaffold; Scaffolds.scaffold the same call):
 * a background node of containerColor (background by default) holding the content, full size,
 * with the top bar over its top, the bottom bar at its bottom and the floating action button
 * 16 dp in from the bottom end, the snackbar host centered above the bottom bar; content(PaddingValues fq2, composer, changed) gets the bars'
 * heights (or contentWindowInsets, an InsetsValue, where larger) as its top and bottom padding (measured in layout, kept in a state: a change
 * recomposes). Parameters: (modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        sg0 s = ad5.a(composer);
        long container = (mask & 0x40) != 0 || containerColor == 0L ? s.n : containerColor;
        long contentC = (mask & 0x80) != 0 || contentColor == 0L ? MaterialNodes.contentColorFor(s, container) : contentColor;
        composer.startReplaceGroup(0x4D400);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactoryKt.mutableStateOf(new fq2(0f, 0f, 0f, 0f), StateEqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        ParcelableSnapshotMutableState padding = (ParcelableSnapshotMutableState) remembered;
        fq2 current = (fq2) padding.getValue();
        MeasurePolicy policy = (scope, measurables, c) -> {
            int width = ConstraintsHelper.getMaxWidth(c);
            int height = ConstraintsHelper.getMaxHeight(c);
            long loose = ConstraintsHelper.constraints(0, width, 0, height);
            Placeable top = measurables.get(1).measure(loose);
            Placeable bottom = measurables.get(2).measure(loose);
            Placeable fab = measurables.get(3).measure(loose);
            Placeable snackbar = measurables.get(4).measure(loose);
            Placeable body = measurables.get(0).measure(ConstraintsHelper.fixed(width, height));
            InsetsValue insets = contentWindowInsets instanceof InsetsValue ? (InsetsValue) contentWindowInsets : null;
            int topInset = insets == null ? 0 : insets.getTop(scope.toDensity());
            int bottomInset = insets == null ? 0 : insets.getBottom(scope.toDensity());
            fq2 measured = new fq2(0f, scope.toDp(Math.max(top.height, topInset)), 0f, scope.toDp(Math.max(bottom.height, bottomInset)));
            if (!measured.equals(padding.getValue())) {
                padding.setValue(measured);
            }
            int margin = scope.roundToPx(16f);
            return scope.layout(width, height, null, p -> {
                PlacementScope ps = (PlacementScope) p;
                ps.place(body, 0, 0);
                ps.place(top, 0, 0);
                ps.place(bottom, 0, height - bottom.height);
                int fabX = fabPosition == 1 ? (width - fab.width) / 2 : width - fab.width - margin;
                ps.place(fab, fabX, height - bottom.height - fab.height - margin);
                ps.place(snackbar, (width - snackbar.width) / 2, height - Math.max(bottom.height, bottomInset) - snackbar.height);
                return kotlin.Unit.INSTANCE;
            });
        };
        Modifier m = MaterialNodes.background(MaterialNodes.orEmpty((mask & 1) != 0 ? null : modifier), container, Shape.RECTANGLE);
        MaterialNodes.provide(composer, contentC, null, () -> MaterialNodes.layout(composer, 0x4D401, policy, m, () -> {
            // The content first: the bars are drawn over it and take the touches on them.
            slot(composer, 0x4D403, content, current);
            slot(composer, 0x4D402, topBar, null);
            slot(composer, 0x4D404, bottomBar, null);
            slot(composer, 0x4D405, floatingActionButton, null);
            slot(composer, 0x4D406, snackbarHost, null);
        }));
    }

    private static void slot(Composer composer, int key, Object lambda, fq2 padding) {
        MaterialNodes.layout(composer, key, MaterialNodes.box(), null, () -> {
            if (padding != null) {
                MaterialNodes.invoke(lambda, composer, padding);
            } else {
                MaterialNodes.invoke(lambda, composer);
            }
        });
    }
}
