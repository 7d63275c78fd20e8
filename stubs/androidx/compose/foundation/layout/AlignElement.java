package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.HorizontalAlignment;
import unnamed.RowColumnParentData;
import unnamed.VerticalAlignment;

/**
 * Stand-in for Compose's BoxChildDataElement, VerticalAlignElement and HorizontalAlignElement in
 * one: the alignment of a Box, Row or Column child (whichever alignment type it is given).
 */
public class AlignElement extends LayoutElements {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    boolean isLayout() {
        return false;
    }

    @Override
    Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        if (alignment instanceof BoxAlignment) {
            data.boxAlignment = (BoxAlignment) alignment;
        } else if (alignment instanceof VerticalAlignment) {
            data.verticalAlignment = (VerticalAlignment) alignment;
        } else if (alignment instanceof HorizontalAlignment) {
            data.horizontalAlignment = (HorizontalAlignment) alignment;
        }
        return data;
    }
}
