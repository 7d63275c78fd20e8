package unnamed;

/** Stand-in for Compose's ParentDataModifierNode: gives the parent's measure policy data. */
public interface ParentDataModifierNode {
    Object modifyParentData(Density density, Object parentData);
}
