/*
 * Measures a row of tabs with an optional pager and a trailing overflow menu. When there is more
 * than one page it subcomposes a pager. For each candidate text scale it checks whether every tab
 * label fits, and LayoutUtils.computeLayout picks a mode per tab from those plans. If the items
 * plus the pager exceed the width left after a reserved 40dp, tabs fall back to icon-only and then
 * to overflow. Overflowed tabs plus tabFilter fill the overflow menu, and the row is as tall as
 * its tallest child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NavigationRowMeasurer implements ComposeLambda2 {
    public final int pageCount;
    public final TextStyle textStyle;
    public final List tabs;
    public final List tabFilter;
    public final int itemWidth;
    public final Action leadingItem;
    public final Action trailingItem;
    public final Transformer itemCallback;
    public final LabelMeasurer measureSpec;
    public final String overflowTitle;
    public final ListState overflowIcon;

    public NavigationRowMeasurer(int pageCount, TextStyle textStyle, List tabs, List tabFilter, int itemWidth, Action leadingItem, Action trailingItem, Transformer itemCallback, LabelMeasurer measureSpec, String overflowTitle, ListState overflowIcon) {
        this.pageCount = pageCount;
        this.textStyle = textStyle;
        this.tabs = tabs;
        this.tabFilter = tabFilter;
        this.itemWidth = itemWidth;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.itemCallback = itemCallback;
        this.measureSpec = measureSpec;
        this.overflowTitle = overflowTitle;
        this.overflowIcon = overflowIcon;
    }

    @Override
    public final Object invoke(Object context, Object constraints) {
        MeasureScope scope = (MeasureScope) context;
        ClipUtils incomingConstraints = (ClipUtils) constraints;
        scope.getClass();

        // constraintWidth is the incoming maximum width. The 40, 40, 12, 4 and 22 values are dp
        // amounts converted to pixels for the current density.
        int constraintWidth = ClipUtils.getMaxWidth(incomingConstraints.packed);
        int maxWidth = scope.roundToPx(40.0F);
        int trailingSpace = scope.roundToPx(40.0F);
        int gap = scope.roundToPx(12.0F);
        int tabsPadding = scope.roundToPx(4.0F);
        int minTabWidth = scope.roundToPx(22.0F);
        // Tabs may use the width minus the reserved 40dp, floored at 0. For example, with a 300px
        // maximum and 40dp = 100px at 2.5x density, tabs get 200px.
        int availableWidth = constraintWidth - maxWidth;
        int initialTabSpace = availableWidth < 0 ? 0 : availableWidth;

        Constraints pagerConstraints = null;
        // A pager is composed and measured only for more than one page. With 0 or 1 page,
        // pagerConstraints stays null and pagerWidth stays 0.
        if (this.pageCount > 1) {
            ComposableContent pagerContent = new ComposableContent(this.itemWidth, this.pageCount, this.leadingItem, this.trailingItem, this.itemCallback);
            pagerConstraints = ((Constraints2) CollectionUtils.first(scope.subcompose("pager", new Alignment2(1058549620, pagerContent, true))))
                    .measure(ConstraintsHelper.build(initialTabSpace, 0, 13));
        }


        int pagerWidth = 0;
        if (pagerConstraints != null) {
            pagerWidth = pagerConstraints.width;
        }


        float fontSize = TextUnit.value(this.textStyle.style.fontSize);
        List labelPlans;
        // A font size of zero or less yields no label plans, so computeLayout receives an empty
        // plan list.
        if (fontSize <= 0.0F) {
            labelPlans = EmptyList.INSTANCE;
        } else {
            // Every scale step from scaleSteps(0.75F) is tried, and a step yields a plan only if
            // all tab labels fit at that scale.
            ArrayList scaleSteps = LayoutUtils.scaleSteps(0.75F);
            ArrayList labelFittingCandidates = new ArrayList<>();
            int stepCount = scaleSteps.size();
            int stepIndex = 0;
            while (stepIndex < stepCount) {
                Object step = scaleSteps.get(stepIndex);
                stepIndex++;
                float candidateScale = ((Number) step).floatValue();
                ArrayList tabWidths = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(this.tabs, 10));

                for (Object token : this.tabs) {
                    MenuEntry tab = (MenuEntry) token;
                    String label = tab.label;
                    List defaults = LayoutUtils.defaults;
                    float labelWidth;
                    // Empty labels are not measured, and every label width is floored at 1px.
                    if (label.length() == 0) {
                        labelWidth = 0.0F;
                    } else {
                        labelWidth = TextCall.measureWidth(this.measureSpec, label, this.textStyle, fontSize, candidateScale);
                    }
                    if (labelWidth < 1.0F) {
                        labelWidth = 1.0F;
                    }
                    TextMeasureLambda lambda = new TextMeasureLambda(this.measureSpec, this.textStyle, fontSize, 0);
                    // A tab whose label still overflows after breaking at this scale gets null.
                    // Otherwise its width is max(minTabWidth, labelWidth) + gap + tabsPadding; for
                    // example, a 30px label at 2x density gives max(44, 30) + 24 + 8 = 76px.
                    tabWidths.add(LayoutUtils.fit(label, ItemLayoutHelper.breakText(label, candidateScale, lambda), candidateScale, 1, lambda).overflows
                            ? null
                            : Float.valueOf(Math.max(minTabWidth, labelWidth) + gap + tabsPadding));
                }


                // A single null rejects the whole scale: a plan pairs the scale with the tab
                // widths only when every tab fits.
                boolean allFit = true;
                for (Object width : tabWidths) {
                    if ((Float) width == null) {
                        allFit = false;
                        break;
                    }
                }


                BitmapEntry plan = null;
                if (allFit) {
                    ArrayList fittingWidths = new ArrayList<>();
                    for (Object width : tabWidths) {
                        if (width != null) {
                            fittingWidths.add(width);
                        }
                    }
                    plan = new BitmapEntry(Float.valueOf(candidateScale), fittingWidths);
                }


                if (plan != null) {
                    labelFittingCandidates.add(plan);
                }
            }


            labelPlans = labelFittingCandidates;
        }


        int tabCount = this.tabs.size();
        ArrayList itemSizes = new ArrayList<>(tabCount);
        // Each tab gets trailingSpace (the 40dp value) as its item size, and these sizes go to
        // computeLayout along with the label plans.
        for (int index = 0; index < tabCount; index++) {
            itemSizes.add(Float.valueOf(trailingSpace));
        }
        LayoutResult layoutResult = LayoutUtils.computeLayout((float) constraintWidth, (float) maxWidth, (float) pagerWidth, itemSizes, labelPlans);
        // rowLimit is the same floored width as initialTabSpace, and it bounds every fit check
        // below.
        int rowLimit = availableWidth < 0 ? 0 : availableWidth;
        ArrayList modes = new ArrayList<>(layoutResult.modes);
        ArrayList itemConstraints = ItemLayoutHelper.measureItems(modes, scope, this.tabs, layoutResult, this.measureSpec, this.textStyle, fontSize);

        int usedWidth = 0;
        for (Object placed : itemConstraints) {
            Constraints placedConstraints = (Constraints) placed;
            usedWidth += placedConstraints != null ? placedConstraints.width : 0;
        }


        // The first fallback runs only if some tab is Labelled. Every tab is then reassigned left
        // to right: IconOnly while pagerWidth plus 40dp per kept tab stays within rowLimit,
        // Overflow for the rest. For example, with rowLimit 200, no pager and 40dp = 80px, tabs 1
        // and 2 reach 80 and 160, and tab 3 would reach 240, so it overflows.
        if (usedWidth + pagerWidth > rowLimit && !modes.isEmpty()) {
            int modeCount = modes.size();
            for (int index = 0; index < modeCount; index++) {
                OverflowMode mode = (OverflowMode) modes.get(index);
                if (mode == OverflowMode.Labelled) {
                    int availableX = pagerWidth;
                    for (int slot = 0; slot < modeCount; slot++) {
                        int next = availableX + trailingSpace;
                        if (next <= rowLimit) {
                            modes.set(slot, OverflowMode.IconOnly);
                            availableX = next;
                        } else {
                            modes.set(slot, OverflowMode.Overflow);
                        }
                    }
                    itemConstraints = ItemLayoutHelper.measureItems(modes, scope, this.tabs, layoutResult, this.measureSpec, this.textStyle, fontSize);
                    break;
                }
            }
        }


        // The width is summed again from the possibly re-measured items, with null entries
        // counting as 0.
        usedWidth = 0;
        for (Object placed : itemConstraints) {
            Constraints placedConstraints = (Constraints) placed;
            usedWidth += placedConstraints != null ? placedConstraints.width : 0;
        }


        // The second fallback walks left to right. A tab keeps its mode only if it is not already
        // Overflow and its measured width still fits after the pager and the tabs kept before it.
        // Because a rejected tab adds no width, a narrower tab later on can still fit.
        if (usedWidth + pagerWidth > rowLimit) {
            int modeCount = modes.size();
            int availableX = pagerWidth;
            for (int index = 0; index < modeCount; index++) {
                Constraints placedConstraints = (Constraints) itemConstraints.get(index);
                int placedWidth = placedConstraints != null ? placedConstraints.width : 0;
                int next;
                if (modes.get(index) != OverflowMode.Overflow && (next = placedWidth + availableX) <= rowLimit) {
                    availableX = next;
                } else {
                    modes.set(index, OverflowMode.Overflow);
                }
            }
            itemConstraints = ItemLayoutHelper.measureItems(modes, scope, this.tabs, layoutResult, this.measureSpec, this.textStyle, fontSize);
        }


        ArrayList overflowTabs = new ArrayList<>();
        Iterator iterator = this.tabs.iterator();
        int idx = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIdx = idx + 1;
            // idx can only go negative through int overflow, which throwIndexOverflow reports.
            if (idx < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            MenuEntry tab = (MenuEntry) element;
            // Collects, in row order, the tabs whose mode ended up as Overflow.
            if (modes.get(idx) == OverflowMode.Overflow) {
                overflowTabs.add(element);
            }
            idx = nextIdx;
        }


        // The overflow menu is composed even when no tab overflowed; its items are the overflowed
        // tabs followed by every tabFilter entry.
        ArrayList overflowItems = CollectionUtils.plus(overflowTabs, this.tabFilter);
        ComposeSlotLambda overflowLambda = new ComposeSlotLambda(this.overflowTitle, overflowItems, this.overflowIcon);
        Constraints overflowConstraints = ((Constraints2) CollectionUtils.first(scope.subcompose("overflow", new Alignment2(2045216716, overflowLambda, true))))
                .measure(ConstraintsHelper.build(0, 0, 15));

        ArrayList placedItems = new ArrayList<>();
        for (Object placed : itemConstraints) {
            if (placed != null) {
                placedItems.add(placed);
            }
        }


        // The height candidates are the pager height (null when there is no pager), the overflow
        // menu height and each placed item's height. The tallest of them, clamped to at least 0,
        // becomes the row height.
        ArrayList heights = Lists.of(new Integer[]{pagerConstraints != null ? Integer.valueOf(pagerConstraints.height) : null, overflowConstraints.height});
        ArrayList itemHeights = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(placedItems, 10));
        for (Object placed : placedItems) {
            itemHeights.add(Integer.valueOf(((Constraints) placed).height));
        }
        Integer tallest = (Integer) CollectionUtils.maxOrNull(CollectionUtils.plus(heights, itemHeights));
        int height;
        if (tallest != null) {
            int tallestValue = tallest;
            height = tallestValue < 0 ? 0 : tallestValue;
        } else {
            height = 0;
        }


        OverflowState state = new OverflowState(pagerConstraints, height, pagerWidth, placedItems, rowLimit, overflowConstraints, constraintWidth);
        // The row always takes the full constraintWidth, and OverflowState carries the measured
        // pieces for placement.
        return scope.layout(constraintWidth, height, Alignment.EMPTY, state);
    }
}
