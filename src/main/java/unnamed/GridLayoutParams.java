/*
 * Margin layout params that add a span size and span index to each child of a grid-style
 * ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ViewGroup.MarginLayoutParams {
    public int spanSize;
    public int spanIndex;

    /**
     * Starts spanIndex at 0 when converting from generic params, which carry no span data.
     */
    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.spanIndex = 0;
    }

    /**
     * Copies the margins through super and then takes spanIndex from the source params; the first
     * assignment is overwritten at once.
     */
    public GridLayoutParams(GridLayoutParams source) {
        super(source);
        this.spanIndex = 0;
        this.spanIndex = source.spanIndex;
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }
}
