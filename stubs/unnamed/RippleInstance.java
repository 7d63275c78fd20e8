package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's RippleHostView: the plain stand-in draws no ripples, so it keeps its properties and draws nothing. */
public class RippleInstance {
    public long size;
    public long color;
    public float alpha;

    public void setRippleProperties(long size, long color, float alpha) {
        this.size = size;
        this.color = color;
        this.alpha = alpha;
    }

    public void draw(Canvas canvas) {
    }

    public void disposeRipple() {
    }
}
