/*
 * Float helpers for a zoomable, pannable view. buildRoundRect fits content into the view, applies
 * a scale and clamps the pan offsets through computeOffset. scaleCorners zooms about a pivot with
 * the scale kept between 1 and 8, then hands the result to buildRoundRect. computeLayout derives
 * bounds centered on the view that cover given extents plus padding, and expresses a point and
 * offsets relative to those bounds using computeHalfGap. The check abs(v) <= Float.MAX_VALUE is
 * false for NaN and for either infinity, so it serves as a finiteness test, and inputs that fail
 * it fall back to defaults.
 */
package unnamed;

public abstract class ShapeMath {
    public static final yr0 cache = new yr0(10);

    public static final Size2 buildRoundRect(float offsetX, float offsetY, float scale, float viewWidth, float viewHeight, float contentWidth, float contentHeight, boolean fitWidth) {
        float fitScale;
        // If scale or either offset is not finite, or scale is not positive, the result is a
        // default Size2.
        if (Math.abs(scale) <= Float.MAX_VALUE && Math.abs(offsetX) <= Float.MAX_VALUE && Math.abs(offsetY) <= Float.MAX_VALUE && scale > 0.0f) {
            if (viewWidth > 0.0f && viewHeight > 0.0f && contentWidth > 0.0f && contentHeight > 0.0f && Math.abs(viewWidth) <= Float.MAX_VALUE && Math.abs(viewHeight) <= Float.MAX_VALUE && Math.abs(contentWidth) <= Float.MAX_VALUE && Math.abs(contentHeight) <= Float.MAX_VALUE) {
                if (fitWidth) {
                    fitScale = viewWidth / contentWidth;
                } else {
                    // For a 1000x500 view and 2000x2000 content, fitScale is min(0.5, 0.25) =
                    // 0.25, so with scale 2 the scaled size is 1000 by 1000.
                    fitScale = Math.min(viewWidth / contentWidth, viewHeight / contentHeight);
                }
                float fittedWidth = contentWidth * fitScale;
                float scaledWidth = fittedWidth * scale;
                return new Size2(scale, computeOffset(offsetX, scaledWidth, viewWidth), computeOffset(offsetY, contentHeight * fitScale * scale, viewHeight));
            }
            // Invalid view or content sizes keep the given scale and offsets without clamping.
            return new Size2(scale, offsetX, offsetY);
        }
        return new Size2();
    }

    // Clamps the offset so the scaled content cannot move past the view edges
    public static final float computeOffset(float offset, float scaledSize, float viewSize) {
        if (Math.abs(offset) <= Float.MAX_VALUE && Math.abs(scaledSize) <= Float.MAX_VALUE && Math.abs(viewSize) <= Float.MAX_VALUE) {
            // Content no larger than the view gets offset 0. For scaledSize 1000 and view 600 the
            // limit is 200, so an offset of 350 becomes 200 and -500 becomes -200.
            if (scaledSize <= viewSize) {
                return 0.0f;
            }
            float limit = (scaledSize - viewSize) / 2.0f;
            return kotlin.ranges.RangesKt.coerceIn(offset, -limit, limit);
        }
        return 0.0f;
    }

    public static final kp0 computeLayout(float width, float height, float x, float y, float offsetX, float offsetY, float margin, float minX, float minY, float maxX, float maxY) {
        float padding;
        jz2 bounds;
        float safeOffsetX;
        float safeOffsetY;
        if (width > 0.0f && height > 0.0f && Math.abs(width) <= Float.MAX_VALUE && Math.abs(height) <= Float.MAX_VALUE && Math.abs(minX) <= Float.MAX_VALUE && Math.abs(minY) <= Float.MAX_VALUE && Math.abs(maxX) <= Float.MAX_VALUE && Math.abs(maxY) <= Float.MAX_VALUE) {
            // A margin that is non-finite or not positive gives no padding.
            if (Math.abs(margin) <= Float.MAX_VALUE && margin > 0.0f) {
                padding = margin;
            } else {
                padding = 0.0f;
            }
            float centerX = width / 2.0f;
            float centerY = height / 2.0f;
            float left = Math.min(centerX, minX) - padding;
            float top = Math.min(centerY, minY) - padding;
            float right = Math.max(centerX, maxX) + padding;
            float bottom = Math.max(centerY, maxY) + padding;
            float leftExtent = centerX - left;
            float rightExtent = right - centerX;
            // Taking the larger extent on each side keeps the bounds symmetric about the view
            // center. For width 100, height 80, min (10, -20), max (150, 60) and margin 5, the
            // half sizes are 105 and 65 and the bounds are (-55, -25, 210, 130).
            float halfWidth = Math.max(leftExtent, rightExtent);
            float topExtent = centerY - top;
            float bottomExtent = bottom - centerY;
            float halfHeight = Math.max(topExtent, bottomExtent);
            bounds = new jz2(centerX - halfWidth, centerY - halfHeight, halfWidth * 2.0f, halfHeight * 2.0f);
        } else {
            // Invalid sizes or extents give bounds equal to the view itself, starting at 0, 0.
            bounds = new jz2(0.0f, 0.0f, width, height);
        }
        if (Math.abs(offsetX) <= Float.MAX_VALUE) {
            safeOffsetX = offsetX;
        } else {
            safeOffsetX = 0.0f;
        }
        if (Math.abs(offsetY) <= Float.MAX_VALUE) {
            safeOffsetY = offsetY;
        } else {
            safeOffsetY = 0.0f;
        }
        float gapX = computeHalfGap(bounds.c, width);
        float gapY = computeHalfGap(bounds.d, height);
        // The point x, y becomes relative to the bounds' corner. In the earlier example the gaps
        // are -55 and -25, so offsets of 0 stay 0.
        return new kp0(bounds, x - bounds.a, y - bounds.b, safeOffsetX + bounds.a - gapX, safeOffsetY + bounds.b - gapY);
    }

    /**
     * Returns half the amount by which size exceeds limit, as a negative value; for example, size
     * 210 and limit 100 give -55. A size that fits, or any non-finite or non-positive input, gives
     * 0.
     */
    public static final float computeHalfGap(float size, float limit) {
        if (Math.abs(size) <= Float.MAX_VALUE && Math.abs(limit) <= Float.MAX_VALUE && limit > 0.0f && size > 0.0f) {
            if (!(size > limit)) {
                limit = size;
            }
            return (limit - size) / 2.0f;
        }
        return 0.0f;
    }

    public static Size2 scaleCorners(Size2 state, float zoomFactor, float panX, float panY, float pivotX, float pivotY, float viewWidth, float viewHeight, float contentWidth, float contentHeight) {
        float factor;
        // state.a is read as the current scale and b and c as the offsets, the same order in which
        // buildRoundRect builds Size2; a non-finite or non-positive scale returns a default Size2.
        if (Math.abs(state.a) <= Float.MAX_VALUE && state.a > 0.0f) {
            float currentScale = state.a;
            if (Math.abs(zoomFactor) <= Float.MAX_VALUE && zoomFactor > 0.0f) {
                factor = zoomFactor;
            } else {
                // A non-finite or non-positive zoomFactor leaves the scale unchanged.
                factor = 1.0f;
            }
            float requestedScale = currentScale * factor;
            // The resulting scale stays between 1 and 8
            float newScale = 1.0f;
            // A NaN product falls to 1; scale 3 with factor 4 gives 12, which is capped to 8.
            if (!Float.isNaN(requestedScale) && requestedScale > 1.0f) {
                newScale = requestedScale;
            }
            if (newScale >= 8.0f) {
                newScale = 8.0f;
            }
            // Each offset is scaled about the pivot so the pivot point stays put, the pan is
            // added, and buildRoundRect then clamps the result against the fitted content.
            return buildRoundRect(panX + lerp(state.b, newScale / state.a, pivotX), panY + lerp(state.c, newScale / state.a, pivotY), newScale, viewWidth, viewHeight, contentWidth, contentHeight, false);
        }
        return new Size2();
    }

    public static final float lerp(float value, float ratio, float pivot) {
        // Equals pivot + (value - pivot) * ratio; for example, value 10, ratio 2 and pivot 50 give
        // -30, while ratio 1 returns value and ratio 0 returns pivot.
        return ((1.0f - ratio) * pivot) + (value * ratio);
    }
}
