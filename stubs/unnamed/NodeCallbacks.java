package unnamed;

/** Stand-in for Compose's ParentDataModifierNode under the callers' name: modify is modifyParentData. */
public interface NodeCallbacks extends ParentDataModifierNode {
    Object modify(DensityScope density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return modify(density, parentData);
    }
}
