package unnamed;

/**
 * Stand-in for Compose's Arrangement: places children of the given sizes along a main axis of
 * totalSize px (positions into out). One class serves as Horizontal and Vertical; the
 * horizontal ones are mirrored in right-to-left layouts.
 */
public class Arrangement implements ArrangementHolder, VerticalArrangement, HorizontalArrangement, ComposeParam, unnamed.flow.Dispatcher {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    public static final Arrangement start = new Arrangement(START, 0f, true);
    public static final Arrangement end = new Arrangement(END, 0f, true);
    public static final Arrangement top = new Arrangement(START, 0f, false);
    public static final Arrangement bottom = new Arrangement(END, 0f, false);
    public static final Arrangement center = new Arrangement(CENTER, 0f, true);
    public static final Arrangement spaceBetween = new Arrangement(SPACE_BETWEEN, 0f, true);
    public static final Arrangement spaceEvenly = new Arrangement(SPACE_EVENLY, 0f, true);
    public static final Arrangement spaceAround = new Arrangement(SPACE_AROUND, 0f, true);

    public final int kind;
    public final float spacingDp;
    public final boolean horizontal;

    public Arrangement(int kind, float spacingDp, boolean horizontal) {
        this.kind = kind;
        this.spacingDp = spacingDp;
        this.horizontal = horizontal;
    }

    /** Arrangement.spacedBy(space) packed at the start. */
    public static Arrangement spacedBy(float spacingDp) {
        return new Arrangement(START, spacingDp, true);
    }

    public final float getSpacing() {
        return spacingDp;
    }

    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] out) {
        int n = sizes.length;
        int gap = density.roundToPx(spacingDp);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += Math.max(0, n - 1) * gap;
        // free is clamped at 0 here. So when the children overflow, End and Center place the first
        // one at 0, while Compose lets that offset go negative.
        int free = Math.max(0, totalSize - used);
        float pos;
        float between = gap;
        switch (kind) {
            case END:
                pos = free;
                break;
            case CENTER:
                pos = free / 2f;
                break;
            case SPACE_BETWEEN:
                pos = 0;
                between += n > 1 ? free / (float) (n - 1) : 0;
                break;
            case SPACE_EVENLY:
                between += free / (float) (n + 1);
                pos = free / (float) (n + 1);
                break;
            case SPACE_AROUND:
                between += n > 0 ? free / (float) n : 0;
                pos = n > 0 ? free / (float) n / 2 : 0;
                break;
            default:
                pos = 0;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + between;
        }
        if (horizontal && direction == LayoutDirection.Rtl) {
            for (int i = 0; i < n; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }
}
