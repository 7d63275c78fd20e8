package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;

import java.io.File;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
 * The annotate/{entryId} route ("tool_annotate_pdf"): the PDF clip's page rendered to a
 * bitmap, its mark-up drawn over it by ChartRenderer (MarkupEffect kind 4). The editor
 * (MarkupEditor) keeps per page the strokes, texts and images; its modes: DRAW, HIGHLIGHT and LINE
 * draw strokes in the chosen colour and size, TEXT places and edits text boxes, SELECT picks,
 * moves and resizes items (TextEditCoroutine, which also zooms with two fingers). The tool bar
 * (UndoRedoToolbar through GroupedInvoker) has undo, redo, delete, the size and the colours. The
 * top bar's Image opens the image source dialog (markup_image_source_title, ScreenContent mode
 * 0: from clips / gallery / camera / files; a clip through PageLoadStarter, a picked or taken
 * picture through MarkupEffect kind 3, both by ImageImportTask, which places the image), its Save
 * writes the PDF with the mark-up flattened into its pages as a new PDF clip (SaveCallback),
 * reports pdf_saved and leaves. While there are unsaved edits the draft is kept in
 * vm.activeTransfer (ContentStateCollector) and Back asks first (AnnotateDialogContent: save, or
 * back without saving).
 */
public final class MarkupScreenKt {
    private MarkupScreenKt() {
    }

    /** The colours of the mark-up: ARGB value and label. */
    public static final List colorPalette = List.of(
            new BitmapEntry(MarkupEditor.DEFAULT_COLOR, R.string.markup_color_red),
            new BitmapEntry(0xFF000000, R.string.markup_color_black),
            new BitmapEntry(0xFF1A56DB, R.string.markup_color_blue),
            new BitmapEntry(0xFF1E9E4A, R.string.markup_color_green),
            new BitmapEntry(0xFFFFD400, R.string.markup_color_yellow));

    /** colorPalette under the name PdfPreviewLoader2 reads it by (as PageLoadStarter reads colorPalette). */
    public static final List items = colorPalette;

    /** The selection frame's colour. */
    private static final int FRAME_COLOR = -12627531;

    @SuppressWarnings("unchecked")
    public static void MarkupScreen(long clipId, ClipboardViewModel vm, AppNavigator nav, Composer composer) {
        composer.startReplaceGroup(0x6A4E01);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ParcelableSnapshotMutableState clip = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState dialogState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState pickerState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState photoState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState leaveState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState editorState = PdfPagesScreen.state(composer);
        ParcelableSnapshotMutableState scopeState = PdfPagesScreen.state(composer);
        CoroutineScope scope = ComposeEffects.rememberCoroutineScope(composer);
        if (editorState.getValue() == null) {
            MarkupEditor created = new MarkupEditor();
            restoreDraft(vm.activeTransfer, clipId, created);
            editorState.setValue(created);
        }
        MarkupEditor editor = (MarkupEditor) editorState.getValue();
        scopeState.setValue(scope);
        int page = editor.page.getIntValue();
        Pair<ClipRequest, Integer> loaded = (Pair<ClipRequest, Integer>) clip.getValue();
        ClipRequest item = loaded == null ? null : loaded.getFirst();
        boolean edited = Boolean.TRUE.equals(editor.edited.getValue());
        Function0<Unit> leave = () -> {
            nav.navigateBack();
            return Unit.INSTANCE;
        };
        Function0<Unit> back = () -> {
            editor.commitText();
            if (Boolean.TRUE.equals(editor.edited.getValue())) {
                leaveState.setValue(true);
            } else {
                leave.invoke();
            }
            return Unit.INSTANCE;
        };
        BackHandlers.handle(true, back, composer, 0);
        // Imports the image at a Uri or a clip's file path onto the current page.
        Function1<Object, Unit> insert = source -> {
            if (source != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkupEffect(vm, clipId, clip, editor, 3, source));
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
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(dir, "markup_" + System.currentTimeMillis() + ".jpg"));
                photoState.setValue(uri);
                capture.launch(uri);
            }
            return Unit.INSTANCE;
        }, composer);
        ActivityLauncher files = LauncherFactory.rememberLauncher(new ResultParser(3), insert, composer);
        ComposeEffects.launchedEffect(composer, new MarkupEffect(vm, clipId, clip, editor, 0), clipId);
        ComposeEffects.launchedEffect(composer, new MarkupEffect(vm, clipId, clip, editor, 1), loaded, page);
        Bitmap bitmap = editor.bitmap.getValue();
        // A gesture's change is settled (a new stroke's order, the top order).
        ComposeEffects.launchedEffect(composer, new MarkupEffect(vm, clipId, clip, editor, 2), editor.version.getIntValue());
        // The page's mark-up is drawn again whenever it, the selection or the edited text changes.
        ComposeEffects.launchedEffect(composer, new MarkupEffect(vm, clipId, clip, editor, 4), bitmap, editor.texts.get(page),
                editor.strokes.get(page), editor.boxes.get(page), editor.text.getValue(), editor.textSelected.getIntValue(),
                editor.strokeSelected.getIntValue(), editor.boxSelected.getIntValue(), editor.version.getIntValue());
        // The draft follows every change while the clip is loaded.
        ComposeEffects.launchedEffect(composer, new ContentStateCollector(vm, clipId, new LinkedHashMap(editor.strokes),
                new LinkedHashMap(editor.texts), new LinkedHashMap(editor.boxes), value(loaded == null || !edited),
                value(new ArrayList(editor.history.undoStack)), value(new ArrayList(editor.history.redoStack)),
                value(List.of(editor.mode.getValue(), editor.color.getIntValue(), editor.strokeWidth.getIntValue(),
                        editor.highlightSize.getIntValue(), editor.textSize.getIntValue())),
                editor.page, null), editor.texts.get(page), editor.strokes.get(page), editor.boxes.get(page), editor.version.getIntValue(),
                page, edited, loaded, editor.mode.getValue(), editor.color.getIntValue(), editor.size().getIntValue());
        sg0 scheme = ad5.a(composer);
        Modifier screen = MaterialNodes.background(androidx.compose.foundation.layout.c.c, scheme.n, Shape.RECTANGLE);
        MaterialNodes.layout(composer, 0x6A4E02, PdfPagesScreen.column(composer), screen, () -> {
            MaterialNodes.layout(composer, 0x6A4E03, MaterialNodes.row(composer), MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 8f, 4f), () -> {
                PdfPagesScreen.textButton(composer, context.getString(R.string.back), true, back);
                PdfPagesScreen.text(composer, context.getString(R.string.annotate_title), new LayoutWeightElement(1f, true), ((p14) composer.consume(q14.a)).g);
                PdfPagesScreen.textButton(composer, context.getString(R.string.image), bitmap != null, () -> {
                    dialogState.setValue(true);
                    return Unit.INSTANCE;
                });
                PdfPagesScreen.textButton(composer, context.getString(R.string.save), item != null,
                        new SaveCallback(true, vm, clipId, leave, item, item == null ? null : item.filePath, null, scopeState, leaveState, editorState));
            });
            composer.startReplaceGroup(0x6A4E0A);
            if (editor.text.getValue() != null) {
                // The text being edited: typed here, placed on the page; OK puts it on the page.
                MaterialNodes.layout(composer, 0x6A4E0B, MaterialNodes.row(composer), MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 8f, 0f), () -> {
                    FormTextField.textField(editor.textInput.getValue().getText(), value -> {
                        editor.setInput((String) value);
                        return Unit.INSTANCE;
                    }, new LayoutWeightElement(1f, true), false, null, null, null, null, null, null, null, false, 3, 1, null, null, composer, 0, 0, 0);
                    PdfPagesScreen.textButton(composer, context.getString(R.string.ok), true, () -> {
                        editor.commitText();
                        return Unit.INSTANCE;
                    });
                });
            }
            composer.endReplaceGroup();
            if (loaded == null || bitmap == null) {
                MaterialNodes.layout(composer, 0x6A4E04, MaterialNodes.centerBox(), new LayoutWeightElement(1f, true).then(androidx.compose.foundation.layout.c.a),
                        () -> ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 0x1F));
            } else {
                // The gesture gate is made again (and its loop restarted) when the page image, the mode, the size or the colour changes.
                Modifier area = new LayoutWeightElement(1f, true).then(androidx.compose.foundation.layout.c.a).then(new SuspendPointerInputElement(bitmap,
                                editor.mode.getValue(), new Object[]{editor.size().getIntValue(), editor.color.getIntValue()}, (Function2) editor.gesture(), 6))
                        .then(new DrawBehindElement(new PageDrawing(editor, bitmap, editor.composite.getValue(), editor.drawing.getValue(),
                                editor.scale.getFloatValue(), editor.offsetX.getFloatValue(), editor.offsetY.getFloatValue())));
                MaterialNodes.layout(composer, 0x6A4E05, MaterialNodes.box(), area, null);
            }
            int pageCount = loaded == null ? 0 : loaded.getSecond();
            if (pageCount > 1) {
                PageNavigator.PageNavigationBar(page, pageCount, () -> showPage(editor, page - 1), () -> showPage(editor, page + 1),
                        index -> showPage(editor, (Integer) index), androidx.compose.foundation.layout.c.a, composer, 0, 0);
            }
            MaterialNodes.layout(composer, 0x6A4E09, MaterialNodes.row(composer), toolRow(composer), () -> {
                int[] labels = {R.string.markup_draw, R.string.markup_highlight, R.string.markup_line, R.string.markup_text, R.string.markup_select};
                EditMode[] modes = {EditMode.DRAW, EditMode.HIGHLIGHT, EditMode.LINE, EditMode.TEXT, EditMode.SELECT};
                for (int i = 0; i < modes.length; i++) {
                    EditMode mode = modes[i];
                    // The current mode's button is the one that cannot be pressed.
                    PdfPagesScreen.textButton(composer, context.getString(labels[i]), editor.mode.getValue() != mode, () -> {
                        editor.setMode(mode);
                        return Unit.INSTANCE;
                    });
                }
            });
            new GroupedInvoker(editor.canUndo(), editor.canRedo(), editor.hasSelection(), editor.size().getIntValue(), editor.color.getIntValue(),
                    () -> {
                        editor.undo();
                        return Unit.INSTANCE;
                    }, new SuspendedStateMachine(editor.history, editor.texts, editor.strokes, editor.boxes, (MutableStateHolder) editor.text,
                            (MutableStateHolder) editor.textLayout, editor.boxSelected, editor.strokeSelected, editor.textSelected, editor.version),
                    new SuspendedStateMachine(editor.texts, editor.strokes, editor.boxes, (MutableStateHolder) editor.edited, editor.history,
                            editor.page, editor.boxSelected, editor.strokeSelected, editor.textSelected, editor.version, 0), () -> {
                        editor.setSize(editor.size().getIntValue() - 1);
                        return Unit.INSTANCE;
                    }, () -> {
                        editor.setSize(editor.size().getIntValue() + 1);
                        return Unit.INSTANCE;
                    }, color -> {
                        editor.setColor((Integer) color);
                        return Unit.INSTANCE;
                    }, 0, 0).invoke(composer, 0);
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
                    for (ClipRequest entry : vm.itemsFlow.getValue()) {
                        if (entry.contentType == ContentType.IMAGE && entry.filePath != null) {
                            PdfPagesScreen.textButton(dc, entry.title, true, new PageLoadStarter(entry, pickerState, fp0.of(scope), vm, context,
                                    editor.texts, (MutableStateHolder) editor.bitmap, editor.history, editor.strokes, editor.boxes, editor.page,
                                    editor.version, (MutableStateHolder) editor.edited, editor.boxSelected, editor.strokeSelected,
                                    editor.textSelected, (MutableStateHolder) editor.topOrder));
                        }
                    }
                });
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x6A4E0C);
        if (Boolean.TRUE.equals(leaveState.getValue()) && item != null) {
            new AnnotateDialogContent(context, item, edited, vm, clipId, leave, item.filePath, null, leaveState, editorState, scopeState, leaveState)
                    .invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The tool bar (GroupedInvoker): undo, redo, delete, the size (smaller, value, larger) and the colours. */
    public static void UndoRedoToolbar(boolean canUndo, boolean canRedo, boolean hasSelection, int size, int color, Action undo, Action redo,
                                       Action delete, Action smaller, Action larger, Transformer pickColor, Composer composer, int changed, int changed2) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        MaterialNodes.layout(composer, 0x6A4E0D, MaterialNodes.row(composer), toolRow(composer), () -> {
            PdfPagesScreen.textButton(composer, context.getString(R.string.undo), canUndo, undo);
            PdfPagesScreen.textButton(composer, context.getString(R.string.redo), canRedo, redo);
            PdfPagesScreen.textButton(composer, context.getString(R.string.delete), hasSelection, delete);
            PdfPagesScreen.textButton(composer, context.getString(R.string.markup_smaller), size > 1, smaller);
            PdfPagesScreen.text(composer, String.valueOf(size), null, null);
            PdfPagesScreen.textButton(composer, context.getString(R.string.markup_larger), size < 10, larger);
        });
        MaterialNodes.layout(composer, 0x6A4E0E, MaterialNodes.row(composer), toolRow(composer), () -> {
            for (BitmapEntry entry : (List<BitmapEntry>) colorPalette) {
                int value = ((Number) entry.first).intValue();
                // The colour in use is the one that cannot be pressed.
                PdfPagesScreen.textButton(composer, context.getString(((Number) entry.second).intValue()), value != color, () -> pickColor.invoke(value));
            }
        });
    }

    /** A tool row: full width, scrolled sideways when its buttons do not fit. */
    private static Modifier toolRow(Composer composer) {
        return Scrolling.horizontalScroll(MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 8f, 0f), Scrolling.rememberScrollState(composer));
    }

    private static <T> ParcelableSnapshotMutableState<T> value(T value) {
        return new ParcelableSnapshotMutableState<>(value, StateEqualityPolicy.DEFAULT);
    }

    /** Shows another page: the open text is put on its page and the view and selections reset. */
    private static Unit showPage(MarkupEditor editor, int index) {
        editor.commitText();
        editor.page.setIntValue(index);
        editor.scale.setFloatValue(1f);
        editor.offsetX.setFloatValue(0f);
        editor.offsetY.setFloatValue(0f);
        editor.strokeSelected.setIntValue(-1);
        editor.textSelected.setIntValue(-1);
        editor.boxSelected.setIntValue(-1);
        return Unit.INSTANCE;
    }

    /** Takes up the draft of clip clipId (ContentStateCollector's ContentSnapshot) into the editor. */
    @SuppressWarnings("unchecked")
    static void restoreDraft(Object transfer, long clipId, MarkupEditor editor) {
        if (!(transfer instanceof ContentSnapshot) || ((ContentSnapshot) transfer).clipId != clipId) {
            return;
        }
        ContentSnapshot draft = (ContentSnapshot) transfer;
        editor.restore(new AnnotationSnapshot((Map) draft.texts, (Map) draft.strokes, (Map) draft.boxes));
        editor.history.undoStack.addAll((List) draft.undo);
        editor.history.redoStack.addAll((List) draft.redo);
        if (draft.tools.size() == 5) {
            editor.mode.setValue((EditMode) draft.tools.get(0));
            editor.color.setIntValue((Integer) draft.tools.get(1));
            editor.strokeWidth.setIntValue((Integer) draft.tools.get(2));
            editor.highlightSize.setIntValue((Integer) draft.tools.get(3));
            editor.textSize.setIntValue((Integer) draft.tools.get(4));
        }
        editor.page.setIntValue(draft.page);
        long top = 1L;
        for (Object list : editor.texts.values()) for (LabelItem layer : (List<LabelItem>) list) top = Math.max(top, layer.order + 1);
        for (Object list : editor.strokes.values()) for (PageTextItem stroke : (List<PageTextItem>) list) top = Math.max(top, stroke.getOrder() + 1);
        for (Object list : editor.boxes.values()) for (ImageShape box : (List<ImageShape>) list) top = Math.max(top, box.order + 1);
        editor.topOrder.setValue(top);
        editor.edited.setValue(true);
    }

    /** The three per-page collections (texts, strokes, image boxes) as they are now (SuspendedStateMachine's redo, undo). */
    @SuppressWarnings("unchecked")
    public static AnnotationSnapshot copyAnnotations(ResolverCallback texts, ResolverCallback strokes, ResolverCallback boxes) {
        return new AnnotationSnapshot(new HashMap((Map) texts), new HashMap((Map) strokes), new HashMap((Map) boxes));
    }

    /** Puts the collections of snapshot in place of the three per-page ones. */
    @SuppressWarnings("unchecked")
    public static void restoreAnnotations(ResolverCallback texts, ResolverCallback strokes, ResolverCallback boxes, AnnotationSnapshot snapshot) {
        Map[] maps = {(Map) texts, (Map) strokes, (Map) boxes};
        Map[] restored = {snapshot.texts, snapshot.strokes, snapshot.boxes};
        for (int i = 0; i < maps.length; i++) {
            for (Object key : new ArrayList<>(maps[i].keySet())) {
                maps[i].remove(key);
            }
            maps[i].putAll(restored[i]);
        }
    }

    /**
     * The tool bar's delete (SuspendedStateMachine 0 and 1): the selected stroke, text or image of the current page is
     * removed (the change kept for undo) and the selections end.
     */
    @SuppressWarnings("unchecked")
    public static void deleteSelectedItem(ResolverCallback texts, ResolverCallback strokes, ResolverCallback boxes, MutableStateHolder edited,
                                          CoroutineDispatchers history, IntState page, IntState boxSelected, IntState strokeSelected,
                                          IntState textSelected, IntState version) {
        MarkupEditingKt.saveHistory(history, (SnapshotStateMap) texts, (SnapshotStateMap) strokes, (SnapshotStateMap) boxes, version);
        removeSelected((Map) strokes, page.g(), strokeSelected);
        removeSelected((Map) texts, page.g(), textSelected);
        removeSelected((Map) boxes, page.g(), boxSelected);
        edited.setValue(true);
    }

    /**
     * ToolHandler kind 1: edit (a SizeChange) applied to the stroke selected on the current page, the change kept for
     * undo (texts and boxes are the other two per-page maps the history keeps).
     */
    @SuppressWarnings("unchecked")
    public static void applyEditToPage(ResolverCallback strokes, ds2 selected, ds2 page, CoroutineDispatchers history,
                                       ResolverCallback texts, ResolverCallback boxes, ds2 version, Transformer edit) {
        List items = new ArrayList(((Map<Integer, List>) (Map) strokes).getOrDefault(page.g(), List.of()));
        if (selected.g() < 0 || selected.g() >= items.size()) {
            return;
        }
        MarkupEditingKt.saveHistory(history, (SnapshotStateMap) texts, (SnapshotStateMap) strokes, (SnapshotStateMap) boxes, version);
        items.set(selected.g(), edit.invoke(items.get(selected.g())));
        ((Map) strokes).put(page.g(), items);
    }

    /**
     * The tool settings as ToolHandler kind 1 stores them after a size change: its two float states and int state
     * (what they hold no file shows) and the three sizes. Nothing reads them back yet.
     */
    public static void saveAnnotateSettings(Context context, cs2 floatState, ds2 intState, cs2 floatState2, ds2 highlightSize,
                                            ds2 strokeWidth, ds2 textSize) {
        context.getSharedPreferences("annotate_settings", Context.MODE_PRIVATE).edit()
                .putFloat("float_state", floatState.getFloatValue())
                .putInt("int_state", intState.g())
                .putFloat("float_state_2", floatState2.getFloatValue())
                .putInt("highlight_size", highlightSize.g())
                .putInt("stroke_width", strokeWidth.g())
                .putInt("text_size", textSize.g())
                .apply();
    }

    /** Drops the item selected in the page's list (if any) and ends the selection. */
    @SuppressWarnings("unchecked")
    private static void removeSelected(Map<Integer, List> byPage, int page, IntState selected) {
        if (selected.g() >= 0) {
            List items = new ArrayList(byPage.getOrDefault(page, List.of()));
            if (selected.g() < items.size()) {
                items.remove(selected.g());
            }
            byPage.put(page, items);
        }
        selected.h(-1);
    }

    /** A text's lines at its paint, broken to fit maxWidth (ChartRenderer): wrapText. */
    public static List wrapLines(String text, Paint paint, int maxWidth) {
        return MarkupEditingKt.wrapText(text, paint, maxWidth);
    }

    /** The four corner handles of a selection frame. */
    public static void drawCornerHandles(Canvas canvas, float left, float top, float right, float bottom) {
        Paint handle = new Paint(Paint.ANTI_ALIAS_FLAG);
        handle.setColor(FRAME_COLOR);
        for (float x : new float[]{left, right}) {
            for (float y : new float[]{top, bottom}) {
                canvas.drawCircle(x, y, 12f, handle);
            }
        }
    }

    /** The bounds of a stroke's points on a bitmap of the given size, widened by half its width. */
    public static RectF boundsOfStroke(StrokeShape stroke, int width, int height) {
        RectF bounds = null;
        for (PointPair point : (List<PointPair>) stroke.points) {
            float x = ((Number) point.first).floatValue() * width;
            float y = ((Number) point.second).floatValue() * height;
            if (bounds == null) {
                bounds = new RectF(x, y, x, y);
            } else {
                bounds.union(x, y);
            }
        }
        float half = stroke.width * height * (stroke.highlighter ? 3f : 1f) / 2f;
        bounds.inset(-half, -half);
        return bounds;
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

    /** The page area's drawing: the page with its mark-up, zoomed and panned, and the stroke being drawn. */
    public static final class PageDrawing implements Function1<Object, Unit> {
        final MarkupEditor editor;
        /** The page's image boxes. */
        public final List<ImageShape> images;
        final Bitmap bitmap;
        final Bitmap composite;
        final PageTextItem drawing;
        final float scale;
        final float offsetX;
        final float offsetY;

        PageDrawing(MarkupEditor editor, Bitmap bitmap, Bitmap composite, PageTextItem drawing, float scale, float offsetX, float offsetY) {
            this.editor = editor;
            List<ImageShape> boxes = editor.boxes.get(editor.page.getIntValue());
            this.images = boxes == null ? new ArrayList<>() : boxes;
            this.bitmap = bitmap;
            this.composite = composite;
            this.drawing = drawing;
            this.scale = scale;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        @Override
        public Unit invoke(Object drawScope) {
            ContentDrawScope scope = (ContentDrawScope) drawScope;
            RectF rect = pageRect(((long) (int) scope.width << 32) | ((long) (int) scope.height & 0xFFFFFFFFL), bitmap);
            if (rect == null) {
                return Unit.INSTANCE;
            }
            Canvas canvas = scope.canvas;
            canvas.save();
            // The zoom is about the area's centre, the pan added after it (as TextEditCoroutine maps touches).
            canvas.translate(offsetX, offsetY);
            canvas.scale(scale, scale, scope.width / 2f, scope.height / 2f);
            canvas.drawBitmap(composite != null ? composite : bitmap, null, rect, new Paint(Paint.FILTER_BITMAP_FLAG));
            if (drawing != null && !drawing.getPoints().isEmpty()) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(drawing.getColor()));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(drawing.getWidth() * rect.height() * (drawing.isMarker() ? 3f : 1f));
                if (drawing.isMarker()) {
                    paint.setAlpha(90);
                }
                Path path = new Path();
                List<kotlin.Pair<Float, Float>> points = drawing.getPoints();
                for (int i = 0; i < points.size(); i++) {
                    float x = rect.left + points.get(i).getFirst() * rect.width();
                    float y = rect.top + points.get(i).getSecond() * rect.height();
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                canvas.drawPath(path, paint);
            }
            canvas.restore();
            return Unit.INSTANCE;
        }
    }
}
