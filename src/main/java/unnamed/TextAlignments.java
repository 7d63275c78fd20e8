/*
 * Finds the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by name when the class loads.
 * Matching by name means a constant that is absent leaves its field at ALIGN_NORMAL instead of
 * failing initialisation.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignmentNormal = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignmentLeft = alignmentNormal;
        Layout.Alignment alignmentRightReset = alignmentNormal;
        for (Layout.Alignment alignment : values) {
            if (FileExtensions2.areEqual(alignment.name(), "ALIGN_LEFT")) {
                alignmentLeft = alignment;
            } else {
                if (FileExtensions2.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                    alignmentRightReset = alignment;
                }
            }


        }


        leftAlignment = alignmentLeft;
        rightAlignment = alignmentRightReset;
    }
}
