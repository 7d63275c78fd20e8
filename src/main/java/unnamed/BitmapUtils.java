/*
 * Converts a drawable into a bitmap of a requested size and config, and provides index checks that
 * throw IndexOutOfBoundsException with descriptive messages. drawableToBitmap first tries to hand
 * back a BitmapDrawable's own bitmap when its config already matches and either inexact size is
 * allowed or the scale multiplier is exactly 1.0. Otherwise it renders a mutated drawable into a
 * newly created bitmap of the scaled size. checkPositionIndexes relies on badPositionIndex to
 * describe whichever bound is wrong.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.math.MathKt;

public abstract class BitmapUtils {
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, TlsRequest request, ScaleMode scaleMode, boolean allowInexactSize) {
        int newHeight;
        int originalWidth;
        int originalHeight;
        Bitmap drawableBitmap;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            // A null or HARDWARE config is compared as ARGB_8888, so such a request can still
            // reuse an existing ARGB_8888 bitmap.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // When the caller accepts any size, a bitmap with the right config is returned as
                // is, with no scaling check.
                if (allowInexactSize) {
                    return bitmap;
                }

                // For TlsRequest.ORIGINAL the target passed to computeMultiplier is the bitmap's
                // own size; other requests resolve width and height through BitmapSizes.resolve
                // with the scale mode.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                // The existing bitmap can be reused when no scaling is needed.
                if (ScaleMath.computeMultiplier(width, height,
                        FileExtensions2.areEqual(request, TlsRequest.ORIGINAL) ? bitmap.getWidth() : BitmapSizes.resolve(request.width, scaleMode),
                        FileExtensions2.areEqual(request, TlsRequest.ORIGINAL) ? bitmap.getHeight() : BitmapSizes.resolve(request.height, scaleMode),
                        scaleMode) == 1.0) {
                    return bitmap;
                }
            }
        }

        // Render the drawable to a bitmap.
        drawable = drawable.mutate();
        Bitmap.Config[] configs = BitmapSizes.CONFIGS;
        boolean isBitmapDrawable = drawable instanceof BitmapDrawable;

        BitmapDrawable bitmapDrawable;
        if (isBitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        else {
            bitmapDrawable = null;
        }

        // The size comes from the underlying bitmap when there is one, else from the drawable's
        // intrinsic size, which Android reports as -1 for drawables without one, such as a plain
        // color.
        if (bitmapDrawable != null && (drawableBitmap = bitmapDrawable.getBitmap()) != null) {
            originalWidth = drawableBitmap.getWidth();
        }
        else {
            originalWidth = drawable.getIntrinsicWidth();
        }

        // A non-positive width falls back to 512 so the scale computation always starts from a
        // positive size.
        if (originalWidth <= 0) {
            originalWidth = 512;
        }

        BitmapDrawable dw;
        if (isBitmapDrawable) {
            dw = (BitmapDrawable) drawable;
        }
        else {
            dw = null;
        }

        if (dw != null && (drawableBitmap = dw.getBitmap()) != null) {
            originalHeight = drawableBitmap.getHeight();
        }
        else {
            originalHeight = drawable.getIntrinsicHeight();
        }

        // Height gets the same 512 fallback as width.
        if (originalHeight > 0) {
            newHeight = originalHeight;
        }
        else {
            newHeight = 512;
        }

        // Calculate the size of the output bitmap.
        double scale = ScaleMath.computeMultiplier(originalWidth, newHeight,
                FileExtensions2.areEqual(request, TlsRequest.ORIGINAL) ? originalWidth : BitmapSizes.resolve(request.width, scaleMode),
                FileExtensions2.areEqual(request, TlsRequest.ORIGINAL) ? newHeight : BitmapSizes.resolve(request.height, scaleMode),
                scaleMode);
        // Example: a 100 by 50 source with a multiplier of 2.0 gives a 200 by 100 bitmap; products
        // with fractions are rounded to the nearest integer.
        int outWidth = MathKt.roundToInt(originalWidth * scale);
        int outHeight = MathKt.roundToInt(scale * newHeight);

        Bitmap.Config outConfig;
        // Mirrors the config check on the reuse path, so the rendered bitmap has the same format
        // that path would have accepted.
        if (config == null || config == Bitmap.Config.HARDWARE) {
            outConfig = Bitmap.Config.ARGB_8888;
        }
        else {
            outConfig = config;
        }

        final Bitmap outputBitmap = Bitmap.createBitmap(outWidth, outHeight, outConfig);
        // Draw the drawable into the bitmap, then restore the drawable's original bounds.
        Rect bounds = drawable.getBounds();
        // The edges are copied into locals because getBounds returns the drawable's own Rect,
        // which setBounds changes in place.
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The drawable is stretched to the full output size before drawing, and the saved edges
        // are put back afterwards.
        drawable.setBounds(0, 0, outWidth, outHeight);
        drawable.draw(new Canvas(outputBitmap));
        drawable.setBounds(left, top, right, bottom);
        return outputBitmap;
    }

    /**
     * Passes when 0 <= index < size. Example: index 5 with size 5 gives "index (5) must be less
     * than size (5)"; index -1 gives the negative message. A non-negative index with a negative
     * size is passed to Logger2.failArgument instead, and the method returns if that call does.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Logger2.failArgument(ConcatHelper.prefixed(size, "negative size: "));
                return;
            }
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Valid when 0 <= start <= end <= size. The message describes start if it lies outside
     * 0..size, else end if it does, and only when both are in range reports the order; e.g. start
     * 3, end 2, size 5 gives "end index (2) must not be less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start >= 0 && start <= size) ? (end >= 0 && end <= size) ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Describes an index outside 0..size, checking the negative case first; a negative size with a
     * non-negative index goes to Logger2.failArgument and yields null.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            Logger2.failArgument(ConcatHelper.prefixed(size, "negative size: "));
            return null;
        }
    }
}
