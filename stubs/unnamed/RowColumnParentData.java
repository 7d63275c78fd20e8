package unnamed;

/** Stand-in for Compose's RowColumnParentData and BoxChildData: a child's weight and alignment. */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public VerticalAlignment verticalAlignment;
    public HorizontalAlignment horizontalAlignment;
    public BoxAlignment boxAlignment;
}
