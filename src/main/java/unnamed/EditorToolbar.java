/*
 * Renders a clipboard item's content inside a padded box. invoke receives the padding, the
 * Composer and the changed-flags int. The value held in contentType picks the path. Switch-map
 * entries 1, 2 and 3 build a text editor: a toolbar row (undo, redo, optional markdown controls,
 * text size down and up) above a text field styled from textStyle. Any other entry builds a box
 * whose inner switch, keyed on request.contentType, shows a PDF viewer, an image preview, a text
 * file preview, styled text, or nothing. Callbacks are kept in composer slots and rebuilt only
 * when their keys change, and every started node or group is closed by a matching end call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.qualavo.klipsilo.data.db.ContentType;

import java.util.List;

/**
 * All state the body reads is fixed at construction, so one instance can be invoked again on every
 * recomposition and reads the same state holders each time.
 */
public final class EditorToolbar implements Function3 {
    public final boolean fillWidth;
    public final cc2 contentType;
    public final ClipRequest editorState;
    public final PdfSettings textStyle;
    public final Context context;
    public final cc2 textFieldValue;
    public final View view;
    public final cc2 textSize;
    public final cc2 undoStack;
    public final cc2 redoStack;
    public final cc2 selectAllAction;
    public final cc2 isEditing;
    public final cc2 isSelectAllVisible;
    public final IntState scope;
    public final ClipboardViewModel callbacks;
    public final cc2 pickerState;
    public final cc2 launcher;

    public EditorToolbar(boolean fillWidth, cc2 contentType, ClipRequest editorState, PdfSettings textStyle, Context context, cc2 textFieldValue, View view, cc2 textSize, cc2 undoStack, cc2 redoStack, cc2 selectAllAction, cc2 isEditing, cc2 isSelectAllVisible, IntState scope, ClipboardViewModel callbacks, cc2 pickerState, cc2 launcher) {
        this.fillWidth = fillWidth;
        this.contentType = contentType;
        this.editorState = editorState;
        this.textStyle = textStyle;
        this.context = context;
        this.textFieldValue = textFieldValue;
        this.view = view;
        this.textSize = textSize;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.selectAllAction = selectAllAction;
        this.isEditing = isEditing;
        this.isSelectAllVisible = isSelectAllVisible;
        this.scope = scope;
        this.callbacks = callbacks;
        this.pickerState = pickerState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        fq2 padding = (fq2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // A null padding throws here, before the composer is touched.
        padding.getClass();
        // The body is skipped only when bit 0 is clear, bits 1 and 4 are set, and composer.getSkipping() is
        // true. For example, changed = 18 gives 18 & 0x13 = 18, so it skips. changed = 0 adds 2 or
        // 4 from composer.changed(padding), and 2 & 0x13 = 2, so it never skips.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Skipping keeps the previous output and the remembered lambdas, and none of the body
            // below runs.
            composer.skipToGroupEnd();
        } else {
            Modifier fullModifier = androidx.compose.foundation.layout.c.c;
            // The outer box covers the full modifier minus the padding passed in as p1.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.h(fullModifier, padding);
            BoxAlignment topStart = ak1.P;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = g45.h(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 factory = wj0.b;
            // startReusableNode must be closed by the final composer.end(true). createNode builds
            // a new node on first insertion, and useNode reuses the node already in the tree.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = wj0.f;
            // These setters push the measure policy, the composition locals, the key hash and the
            // materialized modifier onto the node just opened. Every nested node below follows the
            // same steps.
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = wj0.e;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = wj0.g;
            // The key-hash setter runs when composer.inserting is set or when the stored value differs
            // from keyHash. Each nested block below repeats this check with its own hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                DialogHelper.reconcileCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = wj0.d;
            Updater.set(composer, setModifier, materialized);
            nl3 contentTypeState = contentType;
            // A null content value would throw at ordinal() on the next line, because the cast
            // does not check for null.
            ContentType type = (ContentType) contentTypeState.getValue();
            int[] switchMap = ContentTypeSwitchMaps.$SwitchMap$com$qualavo$klipsilo$data$db$ContentType;
            // The outer switch uses the switch-map number, not the enum ordinal, so entries 1, 2
            // and 3 share the editor branch.
            int branch = switchMap[type.ordinal()];
            ClipRequest request = editorState;
            Context context = this.context;
            // rememberedValue() returns this sentinel when a slot has never been written, so
            // comparing against it by identity detects first composition.
            Object emptyValue = ak0.a;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The editor branch opens a column with a toolbar row and then the text field. Every
            // other value goes to the preview branch.
            switch (branch) {
                case 1, 2, 3 -> {
                    // Text editor: toolbar row above the text field
                    composer.startReplaceGroup(-1034147673);
                    // The column modifier depends on fillWidth: false chains y55.c(companion) onto
                    // the full modifier, and true chains only the bare companion.
                    Modifier columnModifier = fullModifier.k(!fillWidth ? y55.c(companion) : companion);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = g45.h(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        DialogHelper.reconcileCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    Updater.set(composer, setModifier, columnMaterialized);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(fillElement, 4.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = ak1.Z;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = g45.h(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        DialogHelper.reconcileCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    Updater.set(composer, setModifier, rowMaterialized);
                    ImageVectorHolder undoIcon = z45.g();
                    String undoLabel = DialogHelper.getString(context, com.qualavo.klipsilo.beta.R.string.undo);
                    cc2 undo = undoStack;
                    // The undo button is enabled only while the undo list is non-empty. An empty
                    // list disables it, and the click lambda is never reached.
                    boolean canUndo = !((List) undo.getValue()).isEmpty();
                    cc2 textValue = textFieldValue;
                    // Each rememberedValue call reads the next slot in order. The sequence of
                    // remember calls in this branch must therefore stay the same on every
                    // recomposition, or lambdas would be read from the wrong slots.
                    boolean textValueChanged = composer.changed(textValue);
                    Object undoAction = composer.rememberedValue();
                    cc2 redo = redoStack;
                    if (textValueChanged || undoAction == emptyValue) {
                        // The undo and redo lambdas get the same two lists in opposite order (undo
                        // first here, redo first below) plus a selector int, 0 here and 1 below.
                        // Both are rebuilt when textValue changes.
                        undoAction = new UndoRedoLambda(undo, redo, textValue, 0);
                        composer.updateRememberedValue(undoAction);
                    }

                    ClipContentKt.ToolbarIconButton(undoIcon, undoLabel, canUndo, (Callback) undoAction, composer, 0);
                    ImageVectorHolder redoIcon = xj4.b();
                    String redoLabel = DialogHelper.getString(context, com.qualavo.klipsilo.beta.R.string.redo);
                    boolean canRedo = !((List) redo.getValue()).isEmpty();
                    boolean textValueChanged1 = composer.changed(textValue);
                    Object redoAction = composer.rememberedValue();
                    if (textValueChanged1 || redoAction == emptyValue) {
                        redoAction = new UndoRedoLambda(redo, undo, textValue, 1);
                        composer.updateRememberedValue(redoAction);
                    }

                    ClipContentKt.ToolbarIconButton(redoIcon, redoLabel, canRedo, (Callback) redoAction, composer, 0);
                    // Extra markdown controls appear only for MARKDOWN content that is not
                    // read-only. Otherwise a single weighted spacer fills the gap between the
                    // undo/redo buttons and the size buttons.
                    if ((ContentType) contentTypeState.getValue() == ContentType.MARKDOWN && !request.readOnly) {
                        composer.startReplaceGroup(1274116716);
                        // This spacer and the one placed after the dropdown have equal weight 1,
                        // so they split the free width and place the markdown controls between the
                        // two button groups.
                        v15.a(composer, new LayoutWeightElement(1.0F, true));
                        View view = this.view;
                        boolean viewChanged = composer.changedInstance(view);
                        Object toggleAction = composer.rememberedValue();
                        if (viewChanged || toggleAction == emptyValue) {
                            // The toggle lambda is keyed only on the view instance. It captures
                            // selectAllAction when created and keeps it until the view changes.
                            toggleAction = new ViewLambda(view, selectAllAction, 0);
                            composer.updateRememberedValue(toggleAction);
                        }

                        Function0 onToggle = (Function0) toggleAction;
                        boolean contextChanged = composer.changedInstance(context);
                        Object semantics = composer.rememberedValue();
                        if (contextChanged || semantics == emptyValue) {
                            // This Function1 is keyed on the context instance and is handed to
                            // ge3.a to build the toggle's modifier.
                            semantics = new FileEntryFilter(context, 7);
                            composer.updateRememberedValue(semantics);
                        }

                        Modifier toggleModifier = ge3.a(companion, (Function1) semantics);
                        cc2 editing = isEditing;
                        // The toggle is enabled only while isEditing holds false.
                        boolean toggleEnabled = !(Boolean) editing.getValue();
                        // The toggle's content lambda is built with d45.c and reads both the
                        // context and the isEditing state through ConfirmLambda.
                        ComposableLambda toggleContent = d45.c(1880394399, new ConfirmLambda(context, editing, 5), composer);
                        nl3 editingState = editing;
                        b95.a(onToggle, toggleModifier, toggleEnabled, null, toggleContent, composer, 196608, 24);
                        // A plain box holds the select control and its dropdown, so the dropdown
                        // is laid out against the select control rather than the row.
                        MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int iconBoxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
                        Modifier iconBoxMaterialized = g45.h(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, setMeasurePolicy, iconBoxPolicy);
                        Updater.set(composer, setLocals, iconBoxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                            DialogHelper.reconcileCompositeKey(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                        }

                        Updater.set(composer, setModifier, iconBoxMaterialized);
                        // Selection is only offered while not editing and the text is not blank
                        boolean selectEnabled;
                        if (!(Boolean) editingState.getValue() && !StringsKt.isBlank(((fu3) textValue.getValue()).a.text)) {
                            selectEnabled = true;
                        } else {
                            selectEnabled = false;
                        }

                        Modifier clipped = s35.e(companion, r83.a);
                        boolean viewChanged1 = composer.changedInstance(view);
                        Object clickAction = composer.rememberedValue();
                        cc2 menuExpanded = isSelectAllVisible;
                        if (viewChanged1 || clickAction == emptyValue) {
                            // A plain click runs a lambda over the view and isSelectAllVisible,
                            // keyed only on the view instance.
                            clickAction = new ViewLambda(view, menuExpanded, 1);
                            composer.updateRememberedValue(clickAction);
                        }

                        Function0 onClick = (Function0) clickAction;
                        // The non-short-circuit | makes both changed() calls run every time. With
                        // ||, a changed view would skip the textValue check and shift the slots
                        // that later reads depend on.
                        boolean longClickChanged = composer.changedInstance(view) | composer.changed(textValue);
                        Object longClickAction = composer.rememberedValue();
                        if (longClickChanged || longClickAction == emptyValue) {
                            longClickAction = new TextChangeLambda(view, textValue, scope, 5);
                            composer.updateRememberedValue(longClickAction);
                        }

                        // enabled gates both the click and the long click, so blank text or an
                        // active edit disables both gestures together.
                        Modifier selectModifier = androidx.compose.foundation.layout.a.i(clipped.then(new androidx.compose.foundation.CombinedClickableElement(null, null, selectEnabled, onClick, (Function0) longClickAction)), 12.0F);
                        MeasurePolicy selectBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int selectBoxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap selectBoxLocals = composer.currentCompositionLocalMap();
                        Modifier selectBoxMaterialized = g45.h(composer, selectModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, setMeasurePolicy, selectBoxPolicy);
                        Updater.set(composer, setLocals, selectBoxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), selectBoxKeyHash)) {
                            DialogHelper.reconcileCompositeKey(selectBoxKeyHash, composer, selectBoxKeyHash, setKeyHash);
                        }

                        Updater.set(composer, setModifier, selectBoxMaterialized);
                        ImageVectorHolder selectAllIcon = fz4.a;
                        // The select-all vector is built only when fz4.a is still null and is then
                        // cached there. Later compositions and instances reuse the same
                        // ImageVectorHolder.
                        if (selectAllIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SelectAll", false);
                            int fillType = n34.a;
                            SolidColor fill = new SolidColor(ng0.b);
                            PathDataBuilder path = new PathDataBuilder(1);
                            path.m(3.0F, 5.0F);
                            path.j(2.0F);
                            path.k(5.0F, 3.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.f();
                            path.m(3.0F, 13.0F);
                            path.j(2.0F);
                            path.r(-2.0F);
                            path.k(3.0F, 11.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(7.0F, 21.0F);
                            path.j(2.0F);
                            path.r(-2.0F);
                            path.k(7.0F, 19.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(3.0F, 9.0F);
                            path.j(2.0F);
                            path.k(5.0F, 7.0F);
                            path.k(3.0F, 7.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(13.0F, 3.0F);
                            path.j(-2.0F);
                            path.r(2.0F);
                            path.j(2.0F);
                            path.k(13.0F, 3.0F);
                            path.f();
                            path.m(19.0F, 3.0F);
                            path.r(2.0F);
                            path.j(2.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f();
                            path.m(5.0F, 21.0F);
                            path.r(-2.0F);
                            path.k(3.0F, 19.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f();
                            path.m(3.0F, 17.0F);
                            path.j(2.0F);
                            path.r(-2.0F);
                            path.k(3.0F, 15.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(9.0F, 3.0F);
                            path.k(7.0F, 3.0F);
                            path.r(2.0F);
                            path.j(2.0F);
                            path.k(9.0F, 3.0F);
                            path.f();
                            path.m(11.0F, 21.0F);
                            path.j(2.0F);
                            path.r(-2.0F);
                            path.j(-2.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(19.0F, 13.0F);
                            path.j(2.0F);
                            path.r(-2.0F);
                            path.j(-2.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(19.0F, 21.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(-2.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(19.0F, 9.0F);
                            path.j(2.0F);
                            path.k(21.0F, 7.0F);
                            path.j(-2.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(19.0F, 17.0F);
                            path.j(2.0F);
                            path.r(-2.0F);
                            path.j(-2.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(15.0F, 21.0F);
                            path.j(2.0F);
                            path.r(-2.0F);
                            path.j(-2.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(15.0F, 5.0F);
                            path.j(2.0F);
                            path.k(17.0F, 3.0F);
                            path.j(-2.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(7.0F, 17.0F);
                            path.j(10.0F);
                            path.k(17.0F, 7.0F);
                            path.k(7.0F, 7.0F);
                            path.r(10.0F);
                            path.f();
                            path.m(9.0F, 9.0F);
                            path.j(6.0F);
                            path.r(6.0F);
                            path.k(9.0F, 15.0F);
                            path.k(9.0F, 9.0F);
                            path.f();
                            // The finished path is added once with the solid fill, and builder.b()
                            // produces the vector that is cached.
                            ImageVectorBuilder.addPath(builder, path.a, 0, fill);
                            selectAllIcon = builder.b();
                            fz4.a = selectAllIcon;
                        }

                        String selectLabel = DialogHelper.getString(context, com.qualavo.klipsilo.beta.R.string.select_cycle);
                        long tint;
                        if (selectEnabled) {
                            composer.startReplaceGroup(1750673265);
                            // When enabled, the tint comes from the lm0.a composition local. Each
                            // tint choice sits in its own replace group with a distinct key, so
                            // toggling enabled does not misalign the consume calls.
                            tint = ((Color3) composer.consume(lm0.a)).value;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1750808115);
                            // When disabled, the tint comes from ng0.c applied to 0.38F and the q
                            // color read from tg0.a.
                            tint = ng0.c(0.38F, ((sg0) composer.consume(tg0.a)).q);
                            composer.end(false);
                        }

                        qo1.a(selectAllIcon, selectLabel, null, tint, composer, 0, 4);
                        // Closes the select box node. The dropdown that follows is a sibling
                        // inside the enclosing plain box.
                        composer.end(true);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissAction = composer.rememberedValue();
                        cc2 expandedState;
                        // The dismiss lambda has no change key: it is created on first
                        // composition, captures isSelectAllVisible, and is kept for the life of
                        // this slot.
                        if (dismissAction == emptyValue) {
                            dismissAction = new IndexedLambda(25, expandedState = menuExpanded);
                            composer.updateRememberedValue(dismissAction);
                        } else {
                            expandedState = menuExpanded;
                        }

                        // db.a receives the current expanded flag, the dismiss lambda and content
                        // built from the text value, the context and the same expanded state.
                        db.a(expanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F, d45.c(753049041, new PageLayoutContent(textValue, context, expandedState), composer), composer, 48);
                        // Closes the plain box around the select control, then the trailing
                        // weighted spacer balances the one placed before the toggle.
                        composer.end(true);
                        v15.a(composer, new LayoutWeightElement(1.0F, true));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1279998160);
                        v15.a(composer, new LayoutWeightElement(1.0F, true));
                        composer.end(false);
                    }

                    ImageVectorHolder decreaseIcon = h35.a;
                    // The text-decrease vector is built once and cached in h35.a, the same way as
                    // the select-all icon.
                    if (decreaseIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TextDecrease", false);
                        int fillType = n34.a;
                        SolidColor fill = new SolidColor(ng0.b);
                        PathDataBuilder path = new PathDataBuilder(1);
                        path.m(0.99F, 19.0F);
                        path.j(2.42F);
                        path.l(1.27F, -3.58F);
                        path.j(5.65F);
                        path.k(11.59F, 19.0F);
                        path.j(2.42F);
                        path.k(8.75F, 5.0F);
                        path.j(-2.5F);
                        path.k(0.99F, 19.0F);
                        path.f();
                        path.m(5.41F, 13.39F);
                        path.k(7.44F, 7.6F);
                        path.j(0.12F);
                        path.l(2.03F, 5.79F);
                        path.i(5.41F);
                        path.f();
                        path.m(23.0F, 11.0F);
                        path.r(2.0F);
                        path.j(-8.0F);
                        path.r(-2.0F);
                        path.i(23.0F);
                        path.f();
                        ImageVectorBuilder.addPath(builder, path.a, 0, fill);
                        decreaseIcon = builder.b();
                        h35.a = decreaseIcon;
                    }

                    String decreaseLabel = DialogHelper.getString(context, com.qualavo.klipsilo.beta.R.string.decrease_text_size);
                    cc2 size = textSize;
                    // The decrease button is enabled only above size 10. At 10 it is disabled, and
                    // at 11 it is enabled.
                    boolean canDecrease = ((Number) size.getValue()).intValue() > 10;
                    boolean sizeChanged = composer.changed(size);
                    Object decreaseAction = composer.rememberedValue();
                    // The decrease lambda is rebuilt when the size state changes. The 10 and 28
                    // bounds are enforced here only through the enabled flags passed to the
                    // buttons.
                    if (sizeChanged || decreaseAction == emptyValue) {
                        decreaseAction = new IndexedLambda(26, size);
                        composer.updateRememberedValue(decreaseAction);
                    }

                    ClipContentKt.ToolbarIconButton(decreaseIcon, decreaseLabel, canDecrease, (Callback) decreaseAction, composer, 0);
                    ImageVectorHolder increaseIcon = p35.a;
                    // The text-increase vector shares its first two subpaths with the decrease
                    // icon and is cached separately in p35.a.
                    if (increaseIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TextIncrease", false);
                        int fillType = n34.a;
                        SolidColor fill = new SolidColor(ng0.b);
                        PathDataBuilder path = new PathDataBuilder(1);
                        path.m(0.99F, 19.0F);
                        path.j(2.42F);
                        path.l(1.27F, -3.58F);
                        path.j(5.65F);
                        path.k(11.59F, 19.0F);
                        path.j(2.42F);
                        path.k(8.75F, 5.0F);
                        path.j(-2.5F);
                        path.k(0.99F, 19.0F);
                        path.f();
                        path.m(5.41F, 13.39F);
                        path.k(7.44F, 7.6F);
                        path.j(0.12F);
                        path.l(2.03F, 5.79F);
                        path.i(5.41F);
                        path.f();
                        path.m(20.0F, 11.0F);
                        path.j(3.0F);
                        path.r(2.0F);
                        path.j(-3.0F);
                        path.r(3.0F);
                        path.j(-2.0F);
                        path.r(-3.0F);
                        path.j(-3.0F);
                        path.r(-2.0F);
                        path.j(3.0F);
                        path.q(8.0F);
                        path.j(2.0F);
                        path.q(11.0F);
                        path.f();
                        ImageVectorBuilder.addPath(builder, path.a, 0, fill);
                        increaseIcon = builder.b();
                        p35.a = increaseIcon;
                    }

                    String increaseLabel = DialogHelper.getString(context, com.qualavo.klipsilo.beta.R.string.increase_text_size);
                    // Increase is enabled only below 28. At 27 it is enabled, and at 28 it is
                    // disabled.
                    boolean canIncrease = ((Number) size.getValue()).intValue() < 28;
                    boolean sizeChanged1 = composer.changed(size);
                    Object increaseAction = composer.rememberedValue();
                    if (sizeChanged1 || increaseAction == emptyValue) {
                        increaseAction = new IndexedLambda(22, size);
                        composer.updateRememberedValue(increaseAction);
                    }

                    ClipContentKt.ToolbarIconButton(increaseIcon, increaseLabel, canIncrease, (Callback) increaseAction, composer, 0);
                    // Closes the toolbar row node, so the text field below becomes the column's
                    // second child.
                    composer.end(true);
                    fu3 currentValue = (fu3) textValue.getValue();
                    boolean readOnly = request.readOnly;
                    Modifier fieldModifier = androidx.compose.ui.platform.a.a(y55.b(fh0.a(companion).k(fillElement)), "klips_editor_text_field");
                    TextStyle bodyStyle = ((p14) composer.consume(q14.a)).j;
                    // The font size is the integer size packed as a text unit. For example, size
                    // 16 gives a 16-unit font.
                    long fontSize = TextUnitFactory.pack(((Number) size.getValue()).intValue());
                    float sizeValue = ((Number) size.getValue()).intValue();
                    PdfSettings settings = textStyle;
                    // The line height scales with both lineSpacing and size. For example,
                    // lineSpacing 1.5 at size 16 gives 1.5 × 16 = 24.0 before packing.
                    long lineHeight = TextUnitFactory.pack(settings.lineSpacing * sizeValue, 4294967296L);
                    PdfFontFamily font = settings.pdfFont;
                    font.getClass();
                    // If resolvePath returns null, or createFromAsset returns null, the field
                    // falls back to Typeface.DEFAULT. An asset path that does not exist makes
                    // createFromAsset throw rather than fall back.
                    String fontPath = FontPaths.resolvePath(font, false);
                    Typeface typeface;
                    if (fontPath == null || (typeface = Typeface.createFromAsset(context.getAssets(), fontPath)) == null) {
                        typeface = Typeface.DEFAULT;
                        typeface.getClass();
                    }

                    TypefaceWrapper wrapper = new TypefaceWrapper(typeface, 3);
                    // The body style from q14.a is copied with only the font size, the font family
                    // built from the loaded typeface and the line height replaced. Its other
                    // properties are kept.
                    TextStyle fieldStyle = TextStyle.copy(bodyStyle, 0L, fontSize, null, new v32(wrapper), 0L, null, lineHeight, null, 0, 16646109);
                    boolean textValueChanged2 = composer.changed(textValue);
                    Object onValueChange = composer.rememberedValue();
                    if (textValueChanged2 || onValueChange == emptyValue) {
                        // The value-change lambda captures the text state and both lists, and it
                        // is rebuilt when textValue changes.
                        onValueChange = new ScrollLambda(textValue, undo, redo, 1);
                        composer.updateRememberedValue(onValueChange);
                    }

                    // The text field shows the current value and receives readOnly from the
                    // request, so read-only clips are displayed but not edited.
                    dl2.a(currentValue, (Function1) onValueChange, fieldModifier, false, readOnly, fieldStyle, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 8388552);
                    // The first end closes the column node, and the second closes the editor's
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                }

                default -> {
                    // The preview branch opens its own replace group and a box sized by y55.c over
                    // the full modifier.
                    composer.startReplaceGroup(-1024152467);
                    Modifier contentModifier = y55.c(fullModifier);
                    MeasurePolicy contentPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int contentKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                    Modifier contentMaterialized = g45.h(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, setMeasurePolicy, contentPolicy);
                    Updater.set(composer, setLocals, contentLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        DialogHelper.reconcileCompositeKey(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }

                    Updater.set(composer, setModifier, contentMaterialized);
                    // The inner switch reads request.contentType, not the contentType state. If
                    // the request maps to 1, 2 or 3 while the state value does not, the empty
                    // default group is taken.
                    int contentBranch = switchMap[request.contentType.ordinal()];
                    ClipboardViewModel viewModel = callbacks;
                    switch (contentBranch) {
                        case 4 -> {
                            composer.startReplaceGroup(-1428970629);
                            String filePath = request.filePath;
                            // Each of the four ScopeLauncher callbacks is keyed on the view model
                            // instance and the request, and is told apart by its index, 0 to 3.
                            // The | again keeps both changed() calls running.
                            boolean changed1 = composer.changedInstance(viewModel) | composer.changed(request);
                            Object firstAction = composer.rememberedValue();
                            if (changed1 || firstAction == emptyValue) {
                                firstAction = new ScopeLauncher(viewModel, request, 0);
                                composer.updateRememberedValue(firstAction);
                            }

                            Function1 first = (Function1) firstAction;
                            boolean changed2 = composer.changedInstance(viewModel) | composer.changed(request);
                            Object secondAction = composer.rememberedValue();
                            if (changed2 || secondAction == emptyValue) {
                                secondAction = new ScopeLauncher(viewModel, request, 1);
                                composer.updateRememberedValue(secondAction);
                            }

                            Function1 second = (Function1) secondAction;
                            boolean changed3 = composer.changedInstance(viewModel) | composer.changed(request);
                            Object thirdAction = composer.rememberedValue();
                            if (changed3 || thirdAction == emptyValue) {
                                thirdAction = new ScopeLauncher(viewModel, request, 2);
                                composer.updateRememberedValue(thirdAction);
                            }

                            Function1 third = (Function1) thirdAction;
                            boolean changed4 = composer.changedInstance(viewModel) | composer.changed(request);
                            Object fourthAction = composer.rememberedValue();
                            if (changed4 || fourthAction == emptyValue) {
                                fourthAction = new ScopeLauncher(viewModel, request, 3);
                                composer.updateRememberedValue(fourthAction);
                            }

                            // The PDF viewer gets the request's file path, the context and the
                            // four callbacks in index order.
                            ClipContentKt.PdfViewer(filePath, context, (NavRegistrar) first, (NavRegistrar) second, (NavRegistrar) third, (NavRegistrar) fourthAction, composer, 0, 0);
                            composer.end(false);
                        }

                        default -> {
                            cc2 picker = pickerState;
                            switch (contentBranch) {
                                case 5 -> {
                                    composer.startReplaceGroup(-1428987842);
                                    boolean changed1 = composer.changedInstance(viewModel) | composer.changed(request);
                                    Object launchAction = composer.rememberedValue();
                                    if (changed1 || launchAction == emptyValue) {
                                        // The launch lambda is keyed on the view model and the
                                        // request only. The launcher it captures is the one
                                        // current when the lambda is rebuilt.
                                        launchAction = new TextChangeLambda(viewModel, request, launcher, 4);
                                        composer.updateRememberedValue(launchAction);
                                    }

                                    Function0 onLaunch = (Function0) launchAction;
                                    boolean pickerChanged = composer.changed(picker);
                                    Object pickAction = composer.rememberedValue();
                                    if (pickerChanged || pickAction == emptyValue) {
                                        // The picker callbacks for the image and text file
                                        // previews differ only by their index, 23 here and 24
                                        // below, over the same picker state.
                                        pickAction = new IndexedLambda(23, picker);
                                        composer.updateRememberedValue(pickAction);
                                    }

                                    ClipContentKt.ImagePreview(request, viewModel, (Callback) onLaunch, (Callback) pickAction, composer, 0);
                                    composer.end(false);
                                }

                                case 6 -> {
                                    composer.startReplaceGroup(-1428932860);
                                    boolean pickerChanged = composer.changed(picker);
                                    Object pickAction = composer.rememberedValue();
                                    if (pickerChanged || pickAction == emptyValue) {
                                        pickAction = new IndexedLambda(24, picker);
                                        composer.updateRememberedValue(pickAction);
                                    }

                                    ClipContentKt.TextFilePreview(request, viewModel, (Callback) pickAction, composer, 0);
                                    composer.end(false);
                                }

                                case 7 -> {
                                    composer.startReplaceGroup(-1346966109);
                                    String text = request.text;
                                    TextStyle bodyStyle = ((p14) composer.consume(q14.a)).j;
                                    // Plain text content is shown as styled text with 16.0F passed
                                    // to a.i and the theme body style. There is no toolbar and no
                                    // editing on this path.
                                    ComposeStyleKt.StyledText(text, androidx.compose.foundation.layout.a.i(companion, 16.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                                    composer.end(false);
                                }

                                default -> {
                                    // An empty replace group keeps the group structure of
                                    // unmatched types the same as the other cases, so switching
                                    // between them still replaces cleanly.
                                    composer.startReplaceGroup(-1428912826);
                                    composer.end(false);
                                }
                            }
                        }
                    }

                    // The first end closes the preview box node, and the second closes the preview
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                }
            }

            // Closes the outer box node opened with startReusableNode at the top of the body.
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
