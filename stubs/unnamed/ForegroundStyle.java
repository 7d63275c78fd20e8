package unnamed;

/** Stand-in for Compose's TextForegroundStyle: a text's color, or its brush, and alpha. */
public interface ForegroundStyle {
    long getColor();

    BrushValue getBrush();

    float getAlpha();
}
