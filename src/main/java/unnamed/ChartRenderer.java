/*
 * Coroutine body that renders annotations onto a copy of a base bitmap and returns that copy. It
 * gathers text labels, strokes and images into one list of draw items, each tagged with its index
 * inside its own list and its zIndex. It sorts that list and paints each item in turn, scaling
 * normalized coordinates by the bitmap's width and height. Frames with corner handles mark the
 * highlighted text, the selected stroke and the selected image. invoke builds a fresh instance for
 * the given continuation and runs invokeSuspend once; the body has no suspension points.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChartRenderer extends CoroutineImplBase implements ComposeLambda2 {
    /**
     * Never drawn on directly; every render works on a mutable copy.
     */
    public final Bitmap base;
    public final ArrayList texts;
    public final ArrayList strokes;
    public final List images;
    /**
     * Looked up by each image's imageKey; a missing entry means that image's bitmap is not drawn,
     * but its selection frame still can be.
     */
    public final Map imageCache;
    /**
     * Matched against a text item's index; null means no text block is highlighted.
     */
    public final Integer highlightId;
    /**
     * Both selection states are read once at the start of a render, so one frame uses a single
     * consistent selection.
     */
    public final IntState selectedStrokeIndex;
    public final IntState selectedImageIndex;

    public ChartRenderer(Bitmap base, ArrayList texts, ArrayList strokes, List list, Map map, Integer num, IntState selectedStrokeIndex, IntState selectedImageIndex, Continuation continuation) {
        super(2, continuation);
        this.base = base;
        this.texts = texts;
        this.strokes = strokes;
        this.images = list;
        this.imageCache = map;
        this.highlightId = num;
        this.selectedStrokeIndex = selectedStrokeIndex;
        this.selectedImageIndex = selectedImageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation; a new instance is created and
        // started with Unit as its input.
        return ((ChartRenderer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies every captured value into a new instance bound to the continuation; the scope
        // argument is not stored.
        return new ChartRenderer(this.base, this.texts, this.strokes, this.images, this.imageCache, this.highlightId, this.selectedStrokeIndex, this.selectedImageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure before any drawing starts.
        ResultUtils.throwOnFailure(obj);
        List colorsList = MarkupScreenKt.colorPalette;
        int selectedStroke = this.selectedStrokeIndex.getIntValue();
        int selectedImage = this.selectedImageIndex.getIntValue();
        // A mutable ARGB_8888 copy is needed because Canvas can only draw into a mutable bitmap,
        // and it keeps the base image unchanged.
        Bitmap bitmapCopy = this.base.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas2 = new Canvas(bitmapCopy);
        ListBuilder itemsList = CollectionUtils.newListBuilder();
        // Each kind numbers its items from zero on its own, so a text, a stroke and an image can
        // all have index 0. Selection checks therefore compare only within one kind.
        int orderIndex = 0;
        for (Object next2 : this.texts) {
            int orderIndex2 = orderIndex + 1;
            // The counter can only be negative after int overflow; the helper throws in that case.
            if (orderIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            LabelItem figure = (LabelItem) next2;
            itemsList.add(new TextItem(orderIndex, figure, figure.zIndex));
            orderIndex = orderIndex2;
        }
        int orderIndex3 = 0;
        for (Object next3 : this.strokes) {
            int orderIndex4 = orderIndex3 + 1;
            if (orderIndex3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            StrokeShape strokeShape = (StrokeShape) next3;
            itemsList.add(new StrokeItem(orderIndex3, strokeShape, strokeShape.zIndex));
            orderIndex3 = orderIndex4;
        }
        int imageIndex = 0;
        for (Object next4 : this.images) {
            int imageIndex2 = imageIndex + 1;
            if (imageIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ImageShape imageShape = (ImageShape) next4;
            itemsList.add(new ImageItem(imageIndex, imageShape, imageShape.zIndex));
            imageIndex = imageIndex2;
        }
        // Items are painted in the order ComparatorByOrder(6) produces, so a later item covers an
        // earlier one where they overlap.
        List sortedItems = ListUtil.sortedWith(CollectionUtils.build(itemsList), new ComparatorByOrder(6));
        for (DrawItem item : (List<DrawItem>) sortedItems) {
            if (item instanceof TextItem) {
                TextItem textItem = (TextItem) item;
                LabelItem label = textItem.label;
                Paint textPaint = new Paint(1);
                textPaint.setColor(label.color);
                // Text size is a fraction of the bitmap height; for example, 0.05 on a 1000 px
                // tall bitmap gives 50 px.
                textPaint.setTextSize(label.textSize * bitmapCopy.getHeight());
                textPaint.setTypeface(Typeface.DEFAULT);
                float left = label.x * bitmapCopy.getWidth();
                float top = label.y * bitmapCopy.getHeight();
                // Lines wrap at 95% of the bitmap width, truncated to int; a 1080 px wide bitmap
                // gives 1026 px.
                List lines = MarkupScreenKt.wrapLines(label.text, textPaint, (int) (bitmapCopy.getWidth() * 0.95F));
                float lineCount = lines.size();
                // Block height is font spacing times line count; for example, 3 lines at 60 px
                // spacing give 180 px.
                float textHeight = textPaint.getFontSpacing() * lineCount;
                Iterator iterator = lines.iterator();
                Float widest;
                // The block width is the widest wrapped line, or 0 when wrapping yields no lines.
                if (!iterator.hasNext()) {
                    widest = null;
                } else {
                    float measureText = textPaint.measureText((String) iterator.next());
                    while (iterator.hasNext()) {
                        measureText = Math.max(measureText, textPaint.measureText((String) iterator.next()));
                    }
                    widest = measureText;
                }
                float textWidth = widest != null ? widest.floatValue() : 0.0F;
                int index = textItem.index;
                Integer highlighted = this.highlightId;
                if (highlighted != null && index == highlighted.intValue()) {
                    // selection frame around the text block
                    Paint frame = new Paint(1);
                    // The same frame color value is used for selected text, images and strokes.
                    frame.setColor(-12627531);
                    frame.setStyle(Paint.Style.STROKE);
                    frame.setStrokeWidth(5.0F);
                    // The frame sits 8 px outside the text block on every side. For example, left
                    // 100, top 200, width 300 and height 180 give a frame from 92,192 to 408,388.
                    float frameLeft = left - 8.0F;
                    float frameTop = top - 8.0F;
                    float frameBottom = top + textHeight + 8.0F;
                    float frameRight = textWidth + left + 8.0F;
                    canvas2.drawRoundRect(frameLeft, frameTop, frameRight, frameBottom, 10.0F, 10.0F, frame);
                    MarkupScreenKt.drawCornerHandles(canvas2, frameLeft, frameTop, frameRight, frameBottom);
                }
                // ascent() is negative, so subtracting it places the first baseline below top and
                // the glyph tops line up with top.
                float baselineY = top - textPaint.ascent();
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    canvas2.drawText((String) lineIterator.next(), left, baselineY, textPaint);
                    // Each following line moves down by one font spacing, matching the height used
                    // for the frame.
                    baselineY += textPaint.getFontSpacing();
                }
            } else {
                // A DrawItem that is none of the three known kinds goes to Errors.noWhenBranch and
                // ends the render with null.
                if (!(item instanceof StrokeItem)) {
                    if (item instanceof ImageItem) {
                        ImageItem imageItem = (ImageItem) item;
                        ImageShape image = imageItem.image;
                        float x = image.x;
                        float y = image.y;
                        // Image position and size are fractions of the bitmap. For example, x 0.1
                        // and width 0.5 on a 1000 px wide bitmap give left 100 and right 600.
                        float left = bitmapCopy.getWidth() * x;
                        float top = bitmapCopy.getHeight() * y;
                        float right = (x + image.width) * bitmapCopy.getWidth();
                        float bottom = (y + image.height) * bitmapCopy.getHeight();
                        String imageKey = image.imageKey;
                        Bitmap cached = (Bitmap) this.imageCache.get(imageKey);
                        // Drawing needs a cached bitmap and a non-empty rectangle. A null source
                        // rect scales the whole cached bitmap into the target, and Paint flag 2
                        // turns on bitmap filtering for that scaling.
                        if (cached != null && right > left && bottom > top) {
                            canvas2.drawBitmap(cached, null, new RectF(left, top, right, bottom), new Paint(2));
                        }
                        // This check runs whether or not the bitmap was drawn, so a selected image
                        // with no cache entry still shows its frame.
                        if (imageItem.index == selectedImage) {
                            Paint frame = new Paint(1);
                            frame.setColor(-12627531);
                            frame.setStyle(Paint.Style.STROKE);
                            frame.setStrokeWidth(4.0F);
                            canvas2.drawRect(left, top, right, bottom, frame);
                            MarkupScreenKt.drawCornerHandles(canvas2, left, top, right, bottom);
                        }
                        // Skips the stroke drawing below, which applies only to StrokeItem.
                        continue;
                    }
                    Errors.noWhenBranch();
                    return null;
                }
                StrokeItem strokeItem = (StrokeItem) item;
                StrokeShape stroke = strokeItem.stroke;
                Paint strokePaint = new Paint(1);
                int color = stroke.color;
                List points = stroke.points;
                boolean highlighter = stroke.highlighter;
                strokePaint.setColor(color);
                // Width is a fraction of the bitmap height and is tripled for highlighters; for
                // example, 0.01 on a 1000 px tall bitmap gives 10 px, or 30 px as a highlighter.
                strokePaint.setStrokeWidth(stroke.width * bitmapCopy.getHeight() * (highlighter ? 3.0F : 1.0F));
                Paint.Style style = Paint.Style.STROKE;
                strokePaint.setStyle(style);
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                if (highlighter) {
                    // Highlighters are drawn at alpha 90 out of 255, so marks underneath stay
                    // visible.
                    strokePaint.setAlpha(90);
                }
                // The frame is drawn before the path, so the stroke paints over its own frame. A
                // stroke with no points gets neither a frame nor a path.
                if (strokeItem.index == selectedStroke && !points.isEmpty()) {
                    RectF bounds = MarkupScreenKt.boundsOfStroke(stroke, bitmapCopy.getWidth(), bitmapCopy.getHeight());
                    Paint frame = new Paint(1);
                    frame.setColor(-12627531);
                    frame.setStyle(style);
                    frame.setStrokeWidth(4.0F);
                    canvas2.drawRect(bounds, frame);
                    MarkupScreenKt.drawCornerHandles(canvas2, bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
                if (!points.isEmpty()) {
                    Path path = new Path();
                    // The path starts at the first point, scaled from normalized to pixel
                    // coordinates.
                    path.moveTo(((Number) ((PointPair) ListUtil.first(points)).first).floatValue() * bitmapCopy.getWidth(),
                            ((Number) ((PointPair) ListUtil.first(points)).second).floatValue() * bitmapCopy.getHeight());
                    // A straight-line stroke joins only the first and last points, and any points
                    // between them are ignored. With a single point, the loop below has nothing to
                    // add.
                    if (stroke.straightLine && points.size() > 1) {
                        path.lineTo(((Number) ((PointPair) ListUtil.last(points)).first).floatValue() * bitmapCopy.getWidth(),
                                ((Number) ((PointPair) ListUtil.last(points)).second).floatValue() * bitmapCopy.getHeight());
                    } else {
                        // A freehand stroke becomes a polyline through every remaining point in
                        // list order.
                        for (PointPair point : (List<PointPair>) ListUtil.drop(points, 1)) {
                            float pointX = ((Number) point.first).floatValue();
                            float pointY = ((Number) point.second).floatValue();
                            path.lineTo(pointX * bitmapCopy.getWidth(), pointY * bitmapCopy.getHeight());
                        }
                    }
                    canvas2.drawPath(path, strokePaint);
                }
            }
        }
        // Detaches the bitmap from the canvas before it is handed back.
        canvas2.setBitmap(null);
        return bitmapCopy;
    }
}
