package unnamed;

/** Stand-in for Compose's WindowInsets: the insets a scaffold keeps its content inside, in px. */
public interface InsetsValue {
    int getTop(Density density);

    int getBottom(Density density);
}
