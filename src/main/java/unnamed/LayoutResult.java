package unnamed;

import java.util.List;

/**
 * A tab row's plan (LayoutUtils.computeLayout): a mode per tab, the font scale of the labelled
 * tabs, the width in px of each tab when labelled (empty when no label plan fits) and when icon
 * only.
 */
public final class LayoutResult {
    public final List modes;
    public final float scale;
    public final List labelWidths;
    public final List iconWidths;

    public LayoutResult(List modes, float scale, List labelWidths, List iconWidths) {
        this.modes = modes;
        this.scale = scale;
        this.labelWidths = labelWidths;
        this.iconWidths = iconWidths;
    }
}
