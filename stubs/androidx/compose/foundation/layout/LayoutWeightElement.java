/*
 * Sets weight and fill on the child's RowColumnParentData, making one when absent.
 */
package androidx.compose.foundation.layout;

import unnamed.RowColumnParentData;

/** Stand-in for Compose's LayoutWeightElement: the weight of a Row or Column child. */
public final class LayoutWeightElement extends LayoutElements {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    boolean isLayout() {
        return false;
    }

    @Override
    Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}
