package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** Stand-in for Compose's Paint.getTextBounds helper (API 29): a = paint.getTextBounds(CharSequence, ...). */
public final class mr2 {
    private mr2() {
    }

    public static void a(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
