package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;

import java.io.File;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The annotate/{entryId} route ("tool_annotate_pdf", job 40), plain: the PDF clip's page rendered
 * to a bitmap; a finger drags strokes onto it (DRAW mode; undo drops the page's last one); a page
 * bar below when there are several pages; the top bar's Back leaves, its Save writes the PDF with
 * the strokes flattened into its pages as a new PDF clip (MarkupEffect), reports pdf_saved and
 * leaves. The strokes are kept per page as fractions of the page. The top bar's Image opens the
 * image source dialog (markup_image_source_title, ScreenContent mode 0: from clips / gallery /
 * camera / files); the chosen image is copied into files/markup_images and placed centred on the
 * page (MarkupEffect kind 3), drawn under the strokes and flattened with them when saved.
 */
public final class MarkupScreenKt {
    private MarkupScreenKt() {
    }

    /** Stroke colour on screen (the saved PDF draws the same red). */
    private static final int STROKE_COLOR = 0xFFE61A1A;

    @SuppressWarnings("unchecked")
    public static void MarkupScreen(long clipId, ClipboardViewModel vm, AppNavigator nav, Composer composer) {
        composer.startReplaceGroup(0x6A4E01);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ParcelableSnapshotMutableState clip = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState bitmapState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState pageState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState strokesState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState current = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState imagesState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState dialogState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState pickerState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState photoState = PdfPagesScreen.state(composer);
        CoroutineScope scope = ComposeEffects.rememberCoroutineScope(composer);
        int page = pageState.getValue() == null ? 0 : (Integer) pageState.getValue();
        Map<Integer, List<List<Offset>>> strokes = strokesState.getValue() == null
                ? new HashMap<>() : (Map<Integer, List<List<Offset>>>) strokesState.getValue();
        Pair<ClipRequest, Integer> loaded = (Pair<ClipRequest, Integer>) clip.getValue();
        Map<Integer, List<MarkupImage>> images = imagesState.getValue() == null
                ? new HashMap<>() : (Map<Integer, List<MarkupImage>>) imagesState.getValue();
        // Imports the image at a Uri or a clip's file path onto the current page.
        Function1<Object, Unit> insert = source -> {
            if (source != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MarkupEffect(vm, clipId, clip, bitmapState, page, strokes, null, 3, images, imagesState, source));
            }
            return Unit.INSTANCE;
        };
        ActivityLauncher gallery = LauncherFactory.rememberLauncher(new ResultParser(1), insert, composer);
        ActivityLauncher capture = LauncherFactory.rememberLauncher(new ResultParser(5),
                taken -> insert.invoke(Boolean.TRUE.equals(taken) ? photoState.getValue() : null), composer);
        ActivityLauncher permission = LauncherFactory.rememberLauncher(new ResultParser(4), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                File dir = new File(context.getFilesDir(), "markup_images");
                dir.mkdirs();
                Uri uri = Uri.fromFile(new File(dir, "markup_" + System.currentTimeMillis() + ".jpg"));
                photoState.setValue(uri);
                capture.launch(uri);
            }
            return Unit.INSTANCE;
        }, composer);
        ActivityLauncher files = LauncherFactory.rememberLauncher(new ResultParser(3), insert, composer);
        ComposeEffects.launchedEffect(composer, new MarkupEffect(vm, clipId, clip, bitmapState, 0, strokes, null, 0), clipId);
        ComposeEffects.launchedEffect(composer, new MarkupEffect(vm, clipId, clip, bitmapState, page, strokes, null, 1), loaded, page);
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        List<List<Offset>> pageStrokes = strokes.containsKey(page) ? strokes.get(page) : new ArrayList<>();
        List<MarkupImage> pageImages = images.containsKey(page) ? images.get(page) : new ArrayList<>();
        List<Offset> drawing = (List<Offset>) current.getValue();
        sg0 scheme = ad5.a(composer);
        Modifier screen = MaterialNodes.background(androidx.compose.foundation.layout.c.c, scheme.n, Shape.RECTANGLE);
        MaterialNodes.layout(composer, 0x6A4E02, PdfPagesScreen.column(composer), screen, () -> {
            MaterialNodes.layout(composer, 0x6A4E03, MaterialNodes.row(composer), MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 8f, 4f), () -> {
                PdfPagesScreen.textButton(composer, context.getString(R.string.back), true, nav::navigateBack);
                PdfPagesScreen.text(composer, context.getString(R.string.annotate_title), new LayoutWeightElement(1f, true), ((p14) composer.consume(q14.a)).g);
                PdfPagesScreen.textButton(composer, context.getString(R.string.image), bitmap != null, () -> {
                    dialogState.setValue(true);
                    return Unit.INSTANCE;
                });
                PdfPagesScreen.textButton(composer, context.getString(R.string.undo), !pageStrokes.isEmpty(), () -> {
                    Map<Integer, List<List<Offset>>> next = new HashMap<>(strokes);
                    next.put(page, new ArrayList<>(pageStrokes.subList(0, pageStrokes.size() - 1)));
                    strokesState.setValue(next);
                    return Unit.INSTANCE;
                });
                PdfPagesScreen.textButton(composer, context.getString(R.string.save), loaded != null,
                        () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new MarkupEffect(vm, clipId, clip, bitmapState, page, strokes, nav, 2, images)));
            });
            if (loaded == null || bitmap == null) {
                MaterialNodes.layout(composer, 0x6A4E04, MaterialNodes.centerBox(), new LayoutWeightElement(1f, true).then(androidx.compose.foundation.layout.c.a),
                        () -> ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 0x1F));
            } else {
                // The gesture keeps running across recompositions: it reads the strokes and page when a stroke ends.
                Function2 gesture = (Function2) MarkupEffect.drawGesture(size -> pageRect(size, bitmap), current, points -> {
                    Object value = strokesState.getValue();
                    Map<Integer, List<List<Offset>>> next = value == null ? new HashMap<>() : new HashMap<>((Map<Integer, List<List<Offset>>>) value);
                    int at = pageState.getValue() == null ? 0 : (Integer) pageState.getValue();
                    List<List<Offset>> lines = next.containsKey(at) ? new ArrayList<>(next.get(at)) : new ArrayList<>();
                    lines.add(points);
                    next.put(at, lines);
                    strokesState.setValue(next);
                    return Unit.INSTANCE;
                });
                Modifier area = PointerInputs.pointerInput(new LayoutWeightElement(1f, true).then(androidx.compose.foundation.layout.c.a), bitmap, gesture)
                        .then(new DrawBehindElement(new PageDrawing(bitmap, pageImages, pageStrokes, drawing)));
                MaterialNodes.layout(composer, 0x6A4E05, MaterialNodes.box(), area, null);
            }
            int pageCount = loaded == null ? 0 : loaded.getSecond();
            if (pageCount > 1) {
                PageNavigator.PageNavigationBar(page, pageCount, () -> {
                    pageState.setValue(page - 1);
                    return Unit.INSTANCE;
                }, () -> {
                    pageState.setValue(page + 1);
                    return Unit.INSTANCE;
                }, index -> {
                    pageState.setValue(index);
                    return Unit.INSTANCE;
                }, androidx.compose.foundation.layout.c.a, composer, 0, 0);
            }
        });
        Function0<Unit> closeDialogs = () -> {
            dialogState.setValue(false);
            pickerState.setValue(false);
            return Unit.INSTANCE;
        };
        Function2 cancel = (Function2) (c, changed) -> {
            PdfPagesScreen.textButton((Composer) c, context.getString(R.string.cancel), true, closeDialogs);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(0x6A4E06);
        if (Boolean.TRUE.equals(dialogState.getValue())) {
            vl4.a(closeDialogs, cancel, null, null, (Function2) (c, changed) -> {
                PdfPagesScreen.text((Composer) c, context.getString(R.string.markup_image_source_title), null, null);
                return Unit.INSTANCE;
            }, new ScreenContent(gallery, context, permission, capture, files, dialogState, pickerState, photoState),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x6A4E07);
        if (Boolean.TRUE.equals(pickerState.getValue())) {
            // The stored IMAGE clips, by title; the one tapped is inserted.
            vl4.a(closeDialogs, cancel, null, null, (Function2) (c, changed) -> {
                PdfPagesScreen.text((Composer) c, context.getString(R.string.markup_image_from_clips), null, null);
                return Unit.INSTANCE;
            }, (Function2) (c, changed) -> {
                Composer dc = (Composer) c;
                MaterialNodes.layout(dc, 0x6A4E08, PdfPagesScreen.column(dc), null, () -> {
                    for (ClipRequest item : vm.itemsFlow.getValue()) {
                        if (item.contentType == ContentType.IMAGE && item.filePath != null) {
                            PdfPagesScreen.textButton(dc, item.title, true, () -> {
                                pickerState.setValue(false);
                                return insert.invoke(item.filePath);
                            });
                        }
                    }
                });
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** Where the page is drawn in an area of the packed size (width << 32 | height): fitted and centred. */
    static RectF pageRect(long size, Bitmap bitmap) {
        float width = (float) (size >> 32);
        float height = (float) (size & 0xFFFFFFFFL);
        if (width <= 0f || height <= 0f) {
            return null;
        }
        float scale = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (width - w) / 2f;
        float top = (height - h) / 2f;
        return new RectF(left, top, left + w, top + h);
    }

    /** The page area's drawing: the page with its images and strokes (drawPage). */
    public static final class PageDrawing implements Function1<Object, Unit> {
        final Bitmap bitmap;
        public final List<MarkupImage> images;
        final List<List<Offset>> strokes;
        final List<Offset> drawing;

        PageDrawing(Bitmap bitmap, List<MarkupImage> images, List<List<Offset>> strokes, List<Offset> drawing) {
            this.bitmap = bitmap;
            this.images = images;
            this.strokes = strokes;
            this.drawing = drawing;
        }

        @Override
        public Unit invoke(Object drawScope) {
            return drawPage((ContentDrawScope) drawScope, bitmap, images, strokes, drawing);
        }
    }

    /** The page bitmap fitted into the area, with its images, its strokes and the one being drawn. */
    private static Unit drawPage(ContentDrawScope scope, Bitmap bitmap, List<MarkupImage> images, List<List<Offset>> strokes, List<Offset> drawing) {
        RectF rect = pageRect(((long) (int) scope.width << 32) | ((long) (int) scope.height & 0xFFFFFFFFL), bitmap);
        if (rect == null) {
            return Unit.INSTANCE;
        }
        scope.canvas.drawBitmap(bitmap, null, rect, new Paint(Paint.FILTER_BITMAP_FLAG));
        for (MarkupImage image : images) {
            float left = rect.left + image.left * rect.width();
            float top = rect.top + image.top * rect.height();
            scope.canvas.drawBitmap(image.bitmap, null, new RectF(left, top, left + image.width * rect.width(), top + image.height * rect.height()),
                    new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(STROKE_COLOR);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(Math.max(2f, rect.width() * MarkupEffect.STROKE_WIDTH / 612f));
        List<List<Offset>> lines = new ArrayList<>(strokes);
        if (drawing != null) {
            lines.add(drawing);
        }
        for (List<Offset> line : lines) {
            Path path = new Path();
            for (int i = 0; i < line.size(); i++) {
                float x = rect.left + line.get(i).getX() * rect.width();
                float y = rect.top + line.get(i).getY() * rect.height();
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            scope.canvas.drawPath(path, paint);
        }
        return Unit.INSTANCE;
    }
}
