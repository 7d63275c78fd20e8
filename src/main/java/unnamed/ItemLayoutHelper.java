package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab row's tabs (NavigationRowMeasurer): the width a label takes, and each tab composed in its
 * own slot and measured in its mode.
 */
public final class ItemLayoutHelper {
    private ItemLayoutHelper() {
    }

    /** The width in px the label takes unbroken, on one line at scale: fitted in it, a label overflows only where it holds a line break. */
    public static float breakText(String label, float scale, WidthMeasurer measurer) {
        return ((Number) measurer.measure(label, scale)).floatValue();
    }

    /**
     * Each tab, by its index in tabs, composed in its slot and measured at the width its mode takes
     * in the plan: labelled, its label at the plan's scale in its labelled width; icon only, its
     * icon (the label its description) in its icon width. An overflowing tab composes nothing in its
     * slot (so a tab moved to the overflow by a later pass of the row leaves no icon or label
     * behind on the bar) and measures as null.
     */
    public static ArrayList measureItems(ArrayList modes, MeasureScope scope, List tabs, LayoutResult layout, LabelMeasurer measurer, TextStyle style, float fontSize) {
        ArrayList placeables = new ArrayList<>(tabs.size());
        for (int index = 0; index < tabs.size(); index++) {
            MenuEntry tab = (MenuEntry) tabs.get(index);
            OverflowMode mode = (OverflowMode) modes.get(index);
            if (mode == OverflowMode.Overflow) {
                scope.subcompose(Integer.valueOf(index), (Function2) (c, changed) -> Unit.INSTANCE);
                placeables.add(null);
                continue;
            }
            boolean labelled = mode == OverflowMode.Labelled;
            int width = Math.round(((Number) (labelled ? layout.labelWidths : layout.iconWidths).get(index)).floatValue());
            TextStyle labelStyle = TextCall.scaledStyle(style, fontSize * layout.scale, fontSize);
            Function2 content = (Function2) (c, changed) -> {
                Composer composer = (Composer) c;
                MaterialNodes.layout(composer, labelled ? 0x4E6101 : 0x4E6102, MaterialNodes.centerBox(), MaterialNodes.clickable(ModifierCompanion.INSTANCE, true, tab.onClick), () -> {
                    if (labelled) {
                        PdfPagesScreen.text(composer, tab.label, null, labelStyle);
                    } else {
                        IconComposables.Icon(tab.icon, tab.label, null, 0L, composer, 0, 8);
                    }
                });
                return Unit.INSTANCE;
            };
            Constraints2 measurable = (Constraints2) CollectionUtils.first(scope.subcompose(Integer.valueOf(index), content));
            placeables.add(measurable.measure(ConstraintsHelper.constraints(width, width, 0, ConstraintsHelper.Infinity)));
        }
        return placeables;
    }
}
