/*
 * Shows one clipboard clip in detail and previews its file content, calling the Compose runtime's
 * Composer directly. ClipContent looks the clip up by id in the view model's clip list and prefers
 * a separately loaded copy. It keeps editor, dialog, OCR and page state in remembered slots,
 * launches effects that load, sync, analyse and save, and passes the screen to a scaffold whose
 * top bar and toolbar lambdas share those state holders. TextFilePreview, ImagePreview and
 * PdfViewer load their content through effects keyed on the file path; the first two fall back to
 * PreviewFallback, whose rows come from buildClipActions, when loading fails. selectParagraph,
 * selectSentence and selectWord replace the selection held in an editor state. The composables
 * fold per-parameter change bits into a dirty mask, skip when nothing changed, read remembered
 * slots in a fixed order, and register a restart block that calls them again with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;
import com.qualavo.klipsilo.data.db.ContentTypeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Only static members live here, and the abstract modifier keeps the class from being
 * instantiated, so callers use the composables and helpers through the class name.
 */
public abstract class ClipContentKt {
    /**
     * Composes the detail screen for clipId. The clip shown is the copy LoadClipEffect writes into
     * loadedClipState or, until that arrives, the entry with the same id in viewModel.clips; with
     * neither, a not-found message and a back button replace the screen. onBack is wired to that
     * button, the back handler, the discard and delete dialogs and the top bar; onOpenImage only
     * reaches the image-viewer action of the options sheet. changed carries the caller's
     * per-parameter change bits, which are merged into dirty below.
     */
    public static final void ClipContent(long clipId, ClipboardViewModel viewModel, Callback onBack, NavRegistrar onOpenImage,
            Composer composer, int changed) {
        StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
        // The restart group opened here has to be closed by endRestartGroup on each exit,
        // including the early return of the not-found branch, or the composer's group stack is
        // left unbalanced for everything composed after this function.
        composer.startRestartGroup(640809760);
        // Each parameter owns three bits starting at bit 1: clipId uses mask 0xe, viewModel 0x70,
        // onBack 0x380 and onOpenImage 0x1c00. Inside a slot the value 4 (4, 32, 256, 2048)
        // records that the argument differs from the previous composition and 2 (2, 16, 128, 1024)
        // that it is the same; the caller's own bits in changed are OR-ed in as well.
        int dirty = changed | (composer.changedLong(clipId) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpenImage) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low "same" bit of each slot; 1170 is 2 + 16 + 128 + 1024, so
        // the body is skipped only when all four arguments are unchanged, bit 0 is clear and the
        // composer allows skipping. Example: a new viewModel sets 32 instead of 16, the masked
        // value drops to 1154, and the whole body runs again.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // Collecting the clip list as state makes this function recompose whenever the list
            // emits, which refreshes listedClip in the search below.
            ReadableState clipsState = ComposeStateFactory.collect(viewModel.clips, composer);
            // idChanged is 4 exactly when clipId differs from the previous composition; several
            // slots below are rebuilt on that same test, so state that belongs to the former clip
            // does not carry over.
            int idChanged = dirty & 0xe;
            int idChangedFlag = idChanged == 4 ? 1 : 0;
            Object rememberedLoaded = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // A new clipId replaces the remembered holder with a fresh one holding null, so a clip
            // loaded for the previous id is never shown under the new one; the slot has to stay
            // the first remembered value read here, since slots are matched by reading order.
            if (idChangedFlag != 0 || rememberedLoaded == empty) {
                rememberedLoaded = ComposeStateFactory.create(null, policy);
                composer.updateRememberedValue(rememberedLoaded);
            }
            ReadableState loadedClipState = (MutableStateHolder) rememberedLoaded;
            // Linear search for the first list entry whose id equals clipId, leaving candidate
            // null when the list is empty or has no match. Example: ids 3, 7, 9 with clipId 7 stop
            // on the second entry; clipId 5 runs off the end and yields null.
            Iterator iterator = ((List) clipsState.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((ClipRequest) candidate).id != clipId);
            ClipRequest listedClip = (ClipRequest) candidate;
            // The loaded copy wins over the listed one; the listed entry only fills in while
            // loadedClipState still holds null, such as right after opening or after a clip id
            // change.
            ClipRequest clip = (ClipRequest) loadedClipState.getValue();
            if (clip == null) {
                clip = listedClip;
            }
            // The Context comes from the composition; a different Context recomposes this function
            // and invalidates the Activity lookup further down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The PDF settings are created from the Context once for this slot and are not rebuilt
            // when the Context changes later; the same instance goes to the analysis effect, the
            // top bar and the toolbar.
            Object rememberedSettings = composer.rememberedValue();
            if (rememberedSettings == empty) {
                rememberedSettings = DisplayUtils.createPdfSettings(context);
                composer.updateRememberedValue(rememberedSettings);
            }
            PdfSettings pdfSettings = (PdfSettings) rememberedSettings;
            // shouldClose is collected as state, and its current value is the key of the close
            // effect, so each new value of that flow launches the effect again.
            MutableStateHolder closeRequestState = ComposeStateFactory.collect(viewModel.shouldClose, composer);
            Boolean closeRequested = (Boolean) closeRequestState.getValue();
            boolean closeStateChanged = composer.changed(closeRequestState);
            int backChanged = dirty & 0x380;
            // backChanged == 256 means onBack's slot reports a changed argument; the effect object
            // is rebuilt when the state holder, onBack or the view model changes, so it does not
            // keep an outdated callback.
            boolean invalidClose = closeStateChanged | backChanged == 256 | composer.changedInstance(viewModel);
            Object rememberedClose = composer.rememberedValue();
            if (invalidClose || rememberedClose == empty) {
                rememberedClose = new CloseOnRequestEffect(onBack, viewModel, closeRequestState, null);
                composer.updateRememberedValue(rememberedClose);
            }
            SideEffects.launched(composer, (Function2) rememberedClose, closeRequested);
            Long clipKey = clipId;
            // The load effect object is rebuilt when the view model, the clip id or the target
            // holder changes, and the effect is keyed on clipKey, so moving to another clip
            // launches a load for the new id.
            boolean invalidLoad = composer.changedInstance(viewModel) | idChanged == 4 | composer.changed(loadedClipState);
            Object rememberedLoad = composer.rememberedValue();
            if (invalidLoad || rememberedLoad == empty) {
                LoadClipEffect loadEffect = new LoadClipEffect(viewModel, clipId, loadedClipState, null, 1);
                composer.updateRememberedValue(loadEffect);
                rememberedLoad = loadEffect;
            }
            SideEffects.launched(composer, (Function2) rememberedLoad, clipKey);
            // The effects above are launched before this check, so an unknown id still triggers
            // the load; if the load later fills loadedClipState, the next composition leaves this
            // branch and shows the clip.
            if (clip == null) {
                // The clip is neither loaded nor listed: show a centered message with a back button.
                composer.startReplaceGroup(-764824606);
                // The not-found layout is a padded box holding a centered column; each node is
                // emitted by opening a reusable node, creating it when inserting or reusing it
                // otherwise, then setting measure policy, composition locals, key hash and
                // modifier, in that order.
                Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, 24.0F);
                MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeMarker.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocals = UiNodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, boxLocals);
                Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered value, so an unchanged node is not touched on every recomposition.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                HorizontalAlignment centerHorizontally = ComposeMarker.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ModifierCompanion emptyModifier = EmptyModifier.INSTANCE;
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                // The message comes from the clip_not_found resource and is drawn in the theme's
                // body style with the secondary text color from the clip settings local.
                String notFound = context.getString(R.string.clip_not_found);
                TextStyle bodyStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.LOCAL)).body;
                ComposeStyleKt.StyledText(notFound, null, ((ClipSettings) composer.consume(ClipSettingsKey.LOCAL)).secondaryText, 0L, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // A 16 unit spacer separates the message from the back button inside the column.
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.k(emptyModifier, 16.0F));
                // dirty >> 6 & 0xe moves onBack's slot (bits 7 to 9) down to the button's first
                // slot, so the button learns whether its onClick changed. Example: a changed
                // onBack contributes 256, and 256 >> 6 is 4.
                ButtonComposables.button(onBack, null, false, null, null, null,
                        ComposableLambdaFactory.remember(-563976396, new StringLabelContent(context, 21), composer), composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                // The three ends close, in reverse order of opening, the column node, the box node
                // and the not-found replace group; all three must run before endRestartGroup or
                // the groups stay open.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // Because this branch returns early, it registers its own restart block (kind 0),
                // so an invalidated scope can still rerun ClipContent with the original arguments
                // and caller bits.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlacementAction(clipId, viewModel, onBack, onOpenImage, changed, 0);
                    return;
                }
                return;
            }
            String text = clip.text;
            ContentType type = clip.type;
            // An empty replace group with its own key stands where the not-found content would be,
            // so the two outcomes occupy distinct groups and switching between them does not reuse
            // slots of the other branch.
            composer.startReplaceGroup(-773969854);
            composer.end(false);
            long id = clip.id;
            // The selected id is read straight from the view model's state, so a change of
            // selection recomposes this function and recomputes startEditing.
            Long selectedId = (Long) viewModel.selectedClipId.getValue();
            // Editing starts right away for the selected clip when it is writable and still empty.
            boolean startEditing;
            if (selectedId != null && id == selectedId.longValue() && !clip.readOnly && StringUtil.isBlank(text)) {
                String label = clip.label;
                // A non-blank label counts as content too. Example: a selected writable clip whose
                // text is three spaces and whose label is null gives true; the same clip with any
                // non-blank label gives false.
                if (label == null || StringUtil.isBlank(label)) {
                    startEditing = true;
                } else {
                    startEditing = false;
                }
            } else {
                startEditing = false;
            }
            // The content type is saved under the key clipId, so another clip starts from its own
            // initial type; the init object (kind 0 over the current clip) is refreshed whenever
            // the clip object changes, while the saved value stays tied to clipId.
            Object[] typeKeys = {clipId};
            boolean clipChanged = composer.changed(clip);
            Object rememberedTypeInit = composer.rememberedValue();
            if (clipChanged || rememberedTypeInit == empty) {
                rememberedTypeInit = new EntryValueInit(clip, 0);
                composer.updateRememberedValue(rememberedTypeInit);
            }
            MutableStateHolder contentTypeState = (MutableStateHolder) SaveableState.remember(typeKeys, null,
                    (Callback) rememberedTypeInit, composer, 0, 6);
            Long typeEffectKey = clipId;
            // The sync effect is keyed on clipId and on the type the list reports for this clip,
            // so it runs again when the list changes that type; listedType is null while the clip
            // is not listed.
            ContentType listedType = listedClip != null ? listedClip.type : null;
            boolean invalidTypeSync = composer.changed(listedClip) | composer.changed(contentTypeState);
            Object rememberedTypeSync = composer.rememberedValue();
            if (invalidTypeSync || rememberedTypeSync == empty) {
                rememberedTypeSync = new ContentTypeSyncEffect(listedClip, contentTypeState, null, 4);
                composer.updateRememberedValue(rememberedTypeSync);
            }
            SideEffects.launched2(typeEffectKey, listedType, (Function2) rememberedTypeSync, composer);
            boolean textEditable;
            // Text editing is allowed only for types isPlainOrMarkdown accepts and for URL; for
            // any other type hasUnsavedChanges below stays false whatever the editor holds.
            if (!ContentTypeKt.isPlainOrMarkdown((ContentType) contentTypeState.getValue())
                    && (ContentType) contentTypeState.getValue() != ContentType.URL) {
                textEditable = false;
            } else {
                textEditable = true;
            }
            // The editor value is saved with EditorTextValue.SAVER under clipId, so text and
            // selection belong to one clip; its init object is kind 1 over the clip and is
            // refreshed whenever the clip object changes.
            Object[] editorKeys = {clipId};
            StateSaver editorSaver = EditorTextValue.SAVER;
            boolean clipChangedForEditor = composer.changed(clip);
            Object rememberedEditorInit = composer.rememberedValue();
            if (clipChangedForEditor || rememberedEditorInit == empty) {
                rememberedEditorInit = new EntryValueInit(clip, 1);
                composer.updateRememberedValue(rememberedEditorInit);
            }
            MutableStateHolder editorState = SaveableState.rememberWithSaver(editorKeys, editorSaver,
                    (Callback) rememberedEditorInit, composer);
            // originalTextState holds the baseline text (init kind 2) that the editor text is
            // compared with to detect unsaved changes; like the editor, it is saved under clipId.
            Object[] originalKeys = {clipId};
            boolean clipChangedForOriginal = composer.changed(clip);
            Object rememberedOriginalInit = composer.rememberedValue();
            if (clipChangedForOriginal || rememberedOriginalInit == empty) {
                rememberedOriginalInit = new EntryValueInit(clip, 2);
                composer.updateRememberedValue(rememberedOriginalInit);
            }
            MutableStateHolder originalTextState = (MutableStateHolder) SaveableState.remember(originalKeys, null,
                    (Callback) rememberedOriginalInit, composer, 0, 6);
            // textLoadedState starts as false and is recreated as false on each new clipId; the
            // text load effect receives it together with the loaded clip, editor and baseline
            // holders.
            int textLoadedKeyFlag = idChanged == 4 ? 1 : 0;
            Object rememberedTextLoaded = composer.rememberedValue();
            if (textLoadedKeyFlag != 0 || rememberedTextLoaded == empty) {
                rememberedTextLoaded = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTextLoaded);
            }
            MutableStateHolder textLoadedState = (MutableStateHolder) rememberedTextLoaded;
            // The text load effect is keyed on the loaded clip's label, which is null while
            // nothing is loaded, so it runs on entry and again whenever the loaded label appears
            // or changes.
            ClipRequest loadedClip = (ClipRequest) loadedClipState.getValue();
            String loadedLabel = loadedClip != null ? loadedClip.label : null;
            // The effect object is rebuilt when any of the four holders it writes or reads is
            // replaced, so it never refers to a holder from an earlier clip id.
            boolean invalidTextLoad = composer.changed(textLoadedState) | composer.changed(loadedClipState)
                    | composer.changed(editorState) | composer.changed(originalTextState);
            Object rememberedTextLoad = composer.rememberedValue();
            if (invalidTextLoad || rememberedTextLoad == empty) {
                rememberedTextLoad = new EditorTextLoadEffect(textLoadedState, loadedClipState, editorState, originalTextState, null, 1);
                composer.updateRememberedValue(rememberedTextLoad);
            }
            SideEffects.launched(composer, (Function2) rememberedTextLoad, loadedLabel);
            // The transient flag is remembered once without keys, so it survives clip changes;
            // FlagResetEffect below receives the same holder.
            Object rememberedTransientFlag = composer.rememberedValue();
            if (rememberedTransientFlag == empty) {
                rememberedTransientFlag = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTransientFlag);
            }
            MutableStateHolder transientFlagState = (MutableStateHolder) rememberedTransientFlag;
            // Metadata names and ranges both begin as NoItems.INSTANCE and are remembered once;
            // RenameMetadataAction and the editor toolbar both receive these two holders.
            Object rememberedMetadataNames = composer.rememberedValue();
            NoItems noItems = NoItems.INSTANCE;
            if (rememberedMetadataNames == empty) {
                rememberedMetadataNames = ComposeStateFactory.create(noItems, policy);
                composer.updateRememberedValue(rememberedMetadataNames);
            }
            MutableStateHolder metadataNamesState = (MutableStateHolder) rememberedMetadataNames;
            Object rememberedMetadataRanges = composer.rememberedValue();
            if (rememberedMetadataRanges == empty) {
                rememberedMetadataRanges = ComposeStateFactory.create(noItems, policy);
                composer.updateRememberedValue(rememberedMetadataRanges);
            }
            MutableStateHolder metadataRangesState = (MutableStateHolder) rememberedMetadataRanges;
            // The revision counter is saveable with an empty key array, so it is created once by
            // its init object and not reset when clipId changes; it is one of the analysis keys,
            // so a new revision value relaunches analysis.
            Object[] noKeys = new Object[0];
            Object rememberedRevisionInit = composer.rememberedValue();
            if (rememberedRevisionInit == empty) {
                rememberedRevisionInit = new ConstantInit(3);
                composer.updateRememberedValue(rememberedRevisionInit);
            }
            MutableStateHolder revisionState = (MutableStateHolder) SaveableState.remember(noKeys, null,
                    (Callback) rememberedRevisionInit, composer, 0, 6);
            // The OCR display flag, OCR results, bitmap cache, generation counter, OCR running
            // flag, page index and overflow flag are each remembered once with no keys, so they
            // persist across clip changes while ClipContent stays composed.
            Object rememberedShowOcr = composer.rememberedValue();
            if (rememberedShowOcr == empty) {
                rememberedShowOcr = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowOcr);
            }
            MutableStateHolder showOcrResultsState = (MutableStateHolder) rememberedShowOcr;
            Object rememberedOcrResults = composer.rememberedValue();
            if (rememberedOcrResults == empty) {
                // OCR results start as null; the analysis effect receives this holder and the OCR
                // sheet reads it as a list.
                rememberedOcrResults = ComposeStateFactory.create(null, policy);
                composer.updateRememberedValue(rememberedOcrResults);
            }
            MutableStateHolder ocrResultsState = (MutableStateHolder) rememberedOcrResults;
            Object rememberedCache = composer.rememberedValue();
            if (rememberedCache == empty) {
                rememberedCache = new BitmapCache();
                composer.updateRememberedValue(rememberedCache);
            }
            BitmapCache bitmapCache = (BitmapCache) rememberedCache;
            StateHelpers.attach(bitmapCache, null, composer, 0, 2);
            Object rememberedGeneration = composer.rememberedValue();
            if (rememberedGeneration == empty) {
                rememberedGeneration = new AtomicInteger(0);
                composer.updateRememberedValue(rememberedGeneration);
            }
            // A plain AtomicInteger can change without recomposing anything; the analysis effect
            // receives this single instance on every rebuild, so a counter value written by one
            // run is visible to the next.
            AtomicInteger renderGeneration = (AtomicInteger) rememberedGeneration;
            Object rememberedOcrRunning = composer.rememberedValue();
            if (rememberedOcrRunning == empty) {
                rememberedOcrRunning = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedOcrRunning);
            }
            MutableStateHolder ocrRunningState = (MutableStateHolder) rememberedOcrRunning;
            Object rememberedPageIndex = composer.rememberedValue();
            if (rememberedPageIndex == empty) {
                rememberedPageIndex = StateHelpers.intState(0);
                composer.updateRememberedValue(rememberedPageIndex);
            }
            IntStateHolder pageIndexState = (IntStateHolder) rememberedPageIndex;
            Object rememberedOverflow = composer.rememberedValue();
            if (rememberedOverflow == empty) {
                rememberedOverflow = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedOverflow);
            }
            MutableStateHolder overflowExpandedState = (MutableStateHolder) rememberedOverflow;
            // The keyboard's visibility is read as state from the current window insets, so
            // showing or hiding the keyboard recomposes this function and refreshes the effect key
            // below.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
            Boolean keyboardVisibleValue = (Boolean) InsetsAccess.current(composer).ime.visible.getValue();
            boolean keyboardVisible = keyboardVisibleValue;
            Boolean transientFlag = (Boolean) transientFlagState.getValue();
            // FlagResetEffect is keyed on the flag's value, so it is launched again for each new
            // value of the flag.
            Object rememberedFlagReset = composer.rememberedValue();
            if (rememberedFlagReset == empty) {
                rememberedFlagReset = new FlagResetEffect(transientFlagState, null, 1);
                composer.updateRememberedValue(rememberedFlagReset);
            }
            SideEffects.launched(composer, (Function2) rememberedFlagReset, transientFlag);
            // The keyboard effect object is rebuilt when visibility or the editor holder changes,
            // and the effect is keyed on the visibility value, so each show or hide launches it
            // anew with the current editor state.
            boolean invalidKeyboard = composer.changedBoolean(keyboardVisible) | composer.changed(editorState);
            Object rememberedKeyboard = composer.rememberedValue();
            if (invalidKeyboard || rememberedKeyboard == empty) {
                rememberedKeyboard = new KeyboardVisibilityEffect(keyboardVisible, editorState, null);
                composer.updateRememberedValue(rememberedKeyboard);
            }
            SideEffects.launched(composer, (Function2) rememberedKeyboard, keyboardVisibleValue);
            // The analysis effect is launched again whenever any of the four keys changes: OCR
            // display toggled, editor text, revision or content type. Example: typing one
            // character changes the text key, so a new run starts with the new text.
            Object[] analysisKeys = {((Boolean) showOcrResultsState.getValue()).booleanValue(),
                    ((EditorTextValue) editorState.getValue()).annotatedString.text,
                    ((Number) revisionState.getValue()).intValue(), (ContentType) contentTypeState.getValue()};
            // The effect object is rebuilt when any captured holder, the counter, the view model
            // or the cache is replaced, so a new run does not close over a replaced instance.
            boolean invalidAnalysis = composer.changed(editorState) | composer.changedInstance(renderGeneration)
                    | composer.changedInstance(viewModel) | composer.changed(revisionState) | composer.changed(contentTypeState)
                    | composer.changedInstance(bitmapCache);
            Object rememberedAnalysis = composer.rememberedValue();
            if (invalidAnalysis || rememberedAnalysis == empty) {
                ContentAnalysisEffect analysisEffect = new ContentAnalysisEffect(renderGeneration, bitmapCache, showOcrResultsState,
                        editorState, ocrRunningState, viewModel, pdfSettings, revisionState, contentTypeState, ocrResultsState, null);
                composer.updateRememberedValue(analysisEffect);
                rememberedAnalysis = analysisEffect;
            }
            SideEffects.launchedMany(analysisKeys, (Function2) rememberedAnalysis, composer);
            // The release effect is keyed on a constant Unit value, so its key never changes and
            // it is set up once while ClipContent stays composed; it receives the bitmap cache and
            // the OCR results holder.
            boolean cacheChanged = composer.changedInstance(bitmapCache);
            Object rememberedRelease = composer.rememberedValue();
            if (cacheChanged || rememberedRelease == empty) {
                rememberedRelease = new CacheReleaseEffect(bitmapCache, ocrResultsState);
                composer.updateRememberedValue(rememberedRelease);
            }
            NavRegistrar releaseEffect = (NavRegistrar) rememberedRelease;
            SideEffects.disposable(UnitHolder.INSTANCE, releaseEffect, composer);
            boolean hasUnsavedChanges;
            // Unsaved changes exist only for editable types whose editor text differs from the
            // baseline. Example: a plain-text clip with baseline "abc" and editor text "abcd"
            // gives true; an image clip gives false whatever the editor holds.
            if (textEditable && !Equality.areEqual(((EditorTextValue) editorState.getValue()).annotatedString.text,
                    (String) originalTextState.getValue())) {
                hasUnsavedChanges = true;
            } else {
                hasUnsavedChanges = false;
            }
            // The discard, export and rename flags start false and are not keyed, so an open one
            // stays open across a clip change; the options, info and delete flags below are
            // recreated as false whenever clipId changes.
            Object rememberedShowDiscard = composer.rememberedValue();
            if (rememberedShowDiscard == empty) {
                rememberedShowDiscard = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowDiscard);
            }
            MutableStateHolder showDiscardDialogState = (MutableStateHolder) rememberedShowDiscard;
            Object rememberedShowExport = composer.rememberedValue();
            if (rememberedShowExport == empty) {
                rememberedShowExport = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowExport);
            }
            MutableStateHolder showExportDialogState = (MutableStateHolder) rememberedShowExport;
            Object rememberedShowRename = composer.rememberedValue();
            if (rememberedShowRename == empty) {
                rememberedShowRename = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowRename);
            }
            MutableStateHolder showRenameMetadataState = (MutableStateHolder) rememberedShowRename;
            int optionsKeyFlag = idChanged == 4 ? 1 : 0;
            Object rememberedShowOptions = composer.rememberedValue();
            if (optionsKeyFlag != 0 || rememberedShowOptions == empty) {
                rememberedShowOptions = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowOptions);
            }
            MutableStateHolder showOptionsState = (MutableStateHolder) rememberedShowOptions;
            int infoKeyFlag = idChanged == 4 ? 1 : 0;
            Object rememberedShowInfo = composer.rememberedValue();
            if (infoKeyFlag != 0 || rememberedShowInfo == empty) {
                rememberedShowInfo = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowInfo);
            }
            MutableStateHolder showInfoDialogState = (MutableStateHolder) rememberedShowInfo;
            int deleteKeyFlag = idChanged == 4 ? 1 : 0;
            Object rememberedShowDelete = composer.rememberedValue();
            if (deleteKeyFlag != 0 || rememberedShowDelete == empty) {
                rememberedShowDelete = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowDelete);
            }
            MutableStateHolder showDeleteDialogState = (MutableStateHolder) rememberedShowDelete;
            // Each dialog sits in its own replace group with a distinct key; the else branch opens
            // and closes an empty group, so the composer can tell which branch was composed last
            // time.
            if ((Boolean) showDiscardDialogState.getValue()) {
                composer.startReplaceGroup(-752214860);
                Object rememberedDiscardDismiss = composer.rememberedValue();
                if (rememberedDiscardDismiss == empty) {
                    rememberedDiscardDismiss = new StateFlagSetter(20, showDiscardDialogState);
                    composer.updateRememberedValue(rememberedDiscardDismiss);
                }
                Callback dismissDiscard = (Callback) rememberedDiscardDismiss;
                // The dialog content receives startEditing, the view model, the clip, onBack, the
                // editor, type and baseline holders, the View, the dialog flag and the Context, so
                // whatever it does with the edit uses the same holders as the rest of the screen.
                ComposableLambda discardText = ComposableLambdaFactory.remember(-135163606,
                        new UnsavedChangesContent(startEditing, viewModel, clip, onBack, startEditing, editorState, contentTypeState,
                        originalTextState, view, showDiscardDialogState, context), composer);
                ComposableLambda discardConfirm = ComposableLambdaFactory.remember(-230654042, new DialogContent(context, 9), composer);
                ComposableLambda discardDismiss = ComposableLambdaFactory.remember(819215173, new DialogContent(context, 10), composer);
                AlertDialogHost.show(dismissDiscard, discardText, null, SharedContents.UNSAVED_ICON, discardConfirm, discardDismiss, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-773969854);
                composer.end(false);
            }
            // The back action is rebuilt when startEditing, the editor holder, the view model, the
            // clip, onBack or hasUnsavedChanges changes; it and the top bar are the holders'
            // users, besides the dialog itself, that receive showDiscardDialogState.
            boolean invalidBack = composer.changedBoolean(startEditing) | composer.changed(editorState)
                    | composer.changedInstance(viewModel) | composer.changed(clip) | backChanged == 256
                    | composer.changedBoolean(hasUnsavedChanges);
            Object rememberedBack = composer.rememberedValue();
            if (invalidBack || rememberedBack == empty) {
                BackPressAction backAction = new BackPressAction(startEditing, viewModel, clip, onBack, hasUnsavedChanges, editorState,
                        showDiscardDialogState, 0);
                composer.updateRememberedValue(backAction);
                rememberedBack = backAction;
            }
            BackHandlers.handle(false, (Callback) rememberedBack, composer, 0);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The Activity lookup is redone only for a different Context, since walking the
            // wrapper chain on every recomposition would give the same answer.
            boolean contextChanged = composer.changed(context);
            Object rememberedActivity = composer.rememberedValue();
            if (contextChanged || rememberedActivity == empty) {
                Context unwrapped = context;
                // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached.
                // Example: an Activity wrapped in one ContextWrapper gives that Activity after one
                // step; a chain that ends in a plain Context gives null.
                while (unwrapped instanceof ContextWrapper && !(unwrapped instanceof Activity)) {
                    unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
                }
                Activity foundActivity;
                if (unwrapped instanceof Activity) {
                    foundActivity = (Activity) unwrapped;
                } else {
                    foundActivity = null;
                }
                composer.updateRememberedValue(foundActivity);
                rememberedActivity = foundActivity;
            }
            Activity activity = (Activity) rememberedActivity;
            // The lifecycle effect object is rebuilt whenever the activity, view model, clip, any
            // of the three editor-related holders or the lifecycle owner changes, while the
            // disposable itself is keyed on lifecycleOwner.
            boolean invalidLifecycle = composer.changedInstance(activity) | composer.changedInstance(viewModel) | composer.changed(clip)
                    | composer.changed(contentTypeState) | composer.changed(editorState) | composer.changed(originalTextState)
                    | composer.changedInstance(lifecycleOwner);
            Object rememberedLifecycle = composer.rememberedValue();
            if (invalidLifecycle || rememberedLifecycle == empty) {
                LifecycleSaveEffect lifecycleEffect = new LifecycleSaveEffect(lifecycleOwner, activity, viewModel, clip,
                        contentTypeState, editorState, originalTextState);
                composer.updateRememberedValue(lifecycleEffect);
                rememberedLifecycle = lifecycleEffect;
            }
            SideEffects.disposable(lifecycleOwner, (NavRegistrar) rememberedLifecycle, composer);
            // Both branches open exactly one group and the single end after the if/else closes it;
            // an early exit added to either branch would need its own end.
            if ((Boolean) showExportDialogState.getValue()) {
                composer.startReplaceGroup(-747760284);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedExportDismiss = composer.rememberedValue();
                if (viewModelChanged || rememberedExportDismiss == empty) {
                    rememberedExportDismiss = new ExportDialogDismiss(viewModel, showExportDialogState, 0);
                    composer.updateRememberedValue(rememberedExportDismiss);
                }
                // dirty >> 3 & 0xe moves viewModel's slot (bits 4 to 6) into the dialog's first
                // slot, since viewModel is its first argument.
                ExportPdfDialog(viewModel, (Callback) rememberedExportDismiss, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(-773969854);
            }
            composer.end(false);
            // The rename dialog's dismiss setter is remembered once, while the rename action is
            // rebuilt when the editor holder changes and gets the editor, both metadata holders
            // and the rename flag.
            if ((Boolean) showRenameMetadataState.getValue()) {
                composer.startReplaceGroup(-747545857);
                Object rememberedRenameDismiss = composer.rememberedValue();
                if (rememberedRenameDismiss == empty) {
                    rememberedRenameDismiss = new StateFlagSetter(14, showRenameMetadataState);
                    composer.updateRememberedValue(rememberedRenameDismiss);
                }
                Callback dismissRename = (Callback) rememberedRenameDismiss;
                boolean editorChanged = composer.changed(editorState);
                Object rememberedRename = composer.rememberedValue();
                if (editorChanged || rememberedRename == empty) {
                    rememberedRename = new RenameMetadataAction(editorState, metadataNamesState, metadataRangesState,
                            showRenameMetadataState);
                    composer.updateRememberedValue(rememberedRename);
                }
                // 6 sets both bits of the dialog's first slot, so the dismiss callback is treated
                // as static and is not compared by RenameMetadataDialog.
                RenameMetadataDialog(dismissRename, (ModifierClickCallback) rememberedRename, composer, 6);
            } else {
                composer.startReplaceGroup(-773969854);
            }
            composer.end(false);
            // Options sheet: each optional action below is built only when the clip qualifies and
            // is null otherwise, and each sits in its own replace group so the slot layout follows
            // which actions exist.
            if ((Boolean) showOptionsState.getValue()) {
                composer.startReplaceGroup(-747029614);
                // The extension is taken from clip.path and drives both HTML tests and the
                // convertible test below.
                String extension = ConvertFileUtils.getExtension(clip.path);
                Object rememberedNoOp = composer.rememberedValue();
                if (rememberedNoOp == empty) {
                    rememberedNoOp = new ConstantInit(1);
                    composer.updateRememberedValue(rememberedNoOp);
                }
                Callback noOpAction = (Callback) rememberedNoOp;
                boolean infoChanged = composer.changed(showInfoDialogState);
                Object rememberedShowInfoAction = composer.rememberedValue();
                if (infoChanged || rememberedShowInfoAction == empty) {
                    rememberedShowInfoAction = new StateFlagSetter(15, showInfoDialogState);
                    composer.updateRememberedValue(rememberedShowInfoAction);
                }
                Callback showInfoAction = (Callback) rememberedShowInfoAction;
                Callback htmlAction;
                // htmlAction (kind 12) depends on the extension alone, not on the type: any clip
                // whose extension is html or htm gets it.
                if (!extension.equals("html") && !extension.equals("htm")) {
                    composer.startReplaceGroup(-746657738);
                    composer.end(false);
                    htmlAction = null;
                } else {
                    composer.startReplaceGroup(-746740012);
                    boolean invalidHtml = composer.changedInstance(viewModel) | composer.changed(clip);
                    Object rememberedHtml = composer.rememberedValue();
                    if (invalidHtml || rememberedHtml == empty) {
                        rememberedHtml = new EntryAction(viewModel, clip, 12);
                        composer.updateRememberedValue(rememberedHtml);
                    }
                    htmlAction = (Callback) rememberedHtml;
                    composer.end(false);
                }
                // A conversion action is requested only for FILE clips; getConvertAction can still
                // return null, in which case the sheet gets none.
                ContentType fileType = ContentType.FILE;
                Action convertAction;
                if (type == fileType) {
                    convertAction = ConvertFileUtils.getConvertAction(clip, viewModel);
                } else {
                    convertAction = null;
                }
                Callback htmlFileAction;
                // The HTML file action (kind 13) needs both the FILE type and an html or htm
                // extension, unlike htmlAction above.
                if (type == fileType && StringListFactory.listOf(new String[]{"html", "htm"}).contains(extension)) {
                    composer.startReplaceGroup(-746209323);
                    boolean invalidHtmlFile = composer.changedInstance(viewModel) | composer.changed(clip);
                    Object rememberedHtmlFile = composer.rememberedValue();
                    if (invalidHtmlFile || rememberedHtmlFile == empty) {
                        rememberedHtmlFile = new EntryAction(viewModel, clip, 13);
                        composer.updateRememberedValue(rememberedHtmlFile);
                    }
                    htmlFileAction = (Callback) rememberedHtmlFile;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-746128010);
                    composer.end(false);
                    htmlFileAction = null;
                }
                Callback openAsTextAction;
                // Open-as-text (kind 14) is offered for FILE clips whose extension is not
                // convertible, the same split buildClipActions uses. Example: a FILE with a
                // convertible extension gets a conversion action and no open-as-text; any other
                // FILE extension gets open-as-text.
                if (type == fileType && !ConvertFileUtils.CONVERTIBLE_EXTENSIONS.contains(extension)) {
                    composer.startReplaceGroup(-745959308);
                    boolean invalidOpenAsText = composer.changedInstance(viewModel) | composer.changed(clip);
                    Object rememberedOpenAsText = composer.rememberedValue();
                    if (invalidOpenAsText || rememberedOpenAsText == empty) {
                        rememberedOpenAsText = new EntryAction(viewModel, clip, 14);
                        composer.updateRememberedValue(rememberedOpenAsText);
                    }
                    openAsTextAction = (Callback) rememberedOpenAsText;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-745877034);
                    composer.end(false);
                    openAsTextAction = null;
                }
                Callback openImageAction;
                if (type == ContentType.IMAGE) {
                    composer.startReplaceGroup(-745746462);
                    // (dirty & 0x1c00) == 2048 is true when onOpenImage changed, so the image
                    // action is rebuilt with the new callback; it exists only for IMAGE clips.
                    boolean invalidOpenImage = (dirty & 0x1c00) == 2048 | composer.changed(clip);
                    Object rememberedOpenImage = composer.rememberedValue();
                    if (invalidOpenImage || rememberedOpenImage == empty) {
                        rememberedOpenImage = new ImageViewerAction(onOpenImage, clip, 0);
                        composer.updateRememberedValue(rememberedOpenImage);
                    }
                    openImageAction = (Callback) rememberedOpenImage;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-745677642);
                    composer.end(false);
                    openImageAction = null;
                }
                // The delete action receives both the options flag and the delete flag and is
                // rebuilt when either holder changes.
                boolean invalidDelete = composer.changed(showOptionsState) | composer.changed(showDeleteDialogState);
                Object rememberedDelete = composer.rememberedValue();
                if (invalidDelete || rememberedDelete == empty) {
                    rememberedDelete = new DeleteRequest(showOptionsState, showDeleteDialogState, 4);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Callback deleteAction = (Callback) rememberedDelete;
                boolean optionsChanged = composer.changed(showOptionsState);
                Object rememberedOptionsDismiss = composer.rememberedValue();
                if (optionsChanged || rememberedOptionsDismiss == empty) {
                    rememberedOptionsDismiss = new StateFlagSetter(16, showOptionsState);
                    composer.updateRememberedValue(rememberedOptionsDismiss);
                }
                // dirty & 0x70 passes viewModel's slot (bits 4-6) straight through, since
                // viewModel is also the second argument of optionsSheet. 0x180 sets both bits of
                // the third slot for the no-op callback, so it is never compared.
                // The menu takes the clip as the list hands it: a clip without text of its own (a
                // file clip) has its preview text in its place.
                ClipRequest menuClip = text != null ? clip : new ClipRequest(clip.id, type, clip.label, clip.path, clip.label,
                        clip.timestamp, clip.isPinned, clip.readOnly, clip.latitude, clip.longitude);
                // The sheet gets menuClip rather than clip, with the no-op callback in the third
                // position and the optional actions built above in their places; the nulls fill
                // the remaining optional slots.
                ConvertFileUtils.convertScreen(menuClip, viewModel, noOpAction, null, showInfoAction, null, null, htmlAction, convertAction,
                        htmlFileAction, openAsTextAction, openImageAction, null, null, null, deleteAction,
                        (Callback) rememberedOptionsDismiss, composer, dirty & 0x70 | 0x180, 0, 28776);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-773969854);
                composer.end(false);
            }
            if ((Boolean) showInfoDialogState.getValue()) {
                composer.startReplaceGroup(-745381344);
                // The info summary is computed from the type and text captured at the top of the
                // body, on every composition while the dialog is open.
                String info = MarkdownText.summarize(type, text);
                boolean clipChangedForInfo = composer.changed(clip);
                Object rememberedInfoText = composer.rememberedValue();
                if (clipChangedForInfo || rememberedInfoText == empty) {
                    // The summary is stored in a holder recreated when the clip changes;
                    // InfoDialogContent and InfoTextContent both read this one holder.
                    rememberedInfoText = ComposeStateFactory.create(info, policy);
                    composer.updateRememberedValue(rememberedInfoText);
                }
                MutableStateHolder infoTextState = (MutableStateHolder) rememberedInfoText;
                boolean showInfoChanged = composer.changed(showInfoDialogState);
                Object rememberedInfoDismiss = composer.rememberedValue();
                if (showInfoChanged || rememberedInfoDismiss == empty) {
                    rememberedInfoDismiss = new StateFlagSetter(17, showInfoDialogState);
                    composer.updateRememberedValue(rememberedInfoDismiss);
                }
                Callback dismissInfo = (Callback) rememberedInfoDismiss;
                ComposableLambda infoContent = ComposableLambdaFactory.remember(-2031267538,
                        new InfoDialogContent(showInfoDialogState, viewModel, clip, infoTextState, context), composer);
                ComposableLambda infoConfirm = ComposableLambdaFactory.remember(68470892,
                        new DialogConfirmButton(showInfoDialogState, context, 3), composer);
                ComposableLambda infoTitle = ComposableLambdaFactory.remember(-2126757974, new DialogContent(context, 12), composer);
                ComposableLambda infoText = ComposableLambdaFactory.remember(-1076888759, new InfoTextContent(1, infoTextState), composer);
                AlertDialogHost.show(dismissInfo, infoContent, null, infoConfirm, infoTitle, infoText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-773969854);
                composer.end(false);
            }
            if ((Boolean) showDeleteDialogState.getValue()) {
                composer.startReplaceGroup(-744297119);
                boolean showDeleteChanged = composer.changed(showDeleteDialogState);
                Object rememberedDeleteDismiss = composer.rememberedValue();
                if (showDeleteChanged || rememberedDeleteDismiss == empty) {
                    rememberedDeleteDismiss = new StateFlagSetter(18, showDeleteDialogState);
                    composer.updateRememberedValue(rememberedDeleteDismiss);
                }
                Callback dismissDelete = (Callback) rememberedDeleteDismiss;
                // The delete confirmation content gets the view model, the clip and onBack, and
                // the confirm button closes over the delete flag.
                ComposableLambda deleteContent = ComposableLambdaFactory.remember(1789673775,
                        new DeleteDialogContent(showDeleteDialogState, viewModel, clip, onBack, context), composer);
                ComposableLambda deleteConfirm = ComposableLambdaFactory.remember(-405555091,
                        new DialogConfirmButton(showDeleteDialogState, context, 4), composer);
                ComposableLambda deleteTitle = ComposableLambdaFactory.remember(1694183339, new DialogContent(context, 13), composer);
                ComposableLambda deleteText = ComposableLambdaFactory.remember(-1550914742, new DialogContent(context, 14), composer);
                AlertDialogHost.show(dismissDelete, deleteContent, null, deleteConfirm, deleteTitle, deleteText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772592, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-773969854);
                composer.end(false);
            }
            // The OCR sheet reads the results holder, which can hold null, and the running flag on
            // each composition while it is shown.
            if ((Boolean) showOcrResultsState.getValue()) {
                composer.startReplaceGroup(-743034086);
                List ocrResults = (List) ocrResultsState.getValue();
                boolean ocrRunning = (Boolean) ocrRunningState.getValue();
                Object rememberedOcrDismiss = composer.rememberedValue();
                if (rememberedOcrDismiss == empty) {
                    rememberedOcrDismiss = new StateFlagSetter(19, showOcrResultsState);
                    composer.updateRememberedValue(rememberedOcrDismiss);
                }
                // 384 fills both bits of the sheet's third slot, so OcrResultsSheet treats the
                // dismiss callback as unchanged.
                OcrResultsSheet(ocrResults, ocrRunning, (Callback) rememberedOcrDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-773969854);
            }
            composer.end(false);
            ExportTheme exportTheme = new ExportTheme();
            // The top bar and toolbar lambdas close over the holders created above, so state they
            // write reaches the effects and dialogs of this function through those shared holders.
            ScaffoldHost.scaffold(null,
                    ComposableLambdaFactory.remember(1119006948,
                    new ClipTopBar(context, clip, textEditable, startEditing, editorState, viewModel, onBack, contentTypeState,
                    originalTextState, view, startEditing, hasUnsavedChanges, revisionState, showOcrResultsState, pdfSettings,
                    transientFlagState, showDiscardDialogState), composer), null, null, null, 0, 0L, 0L, exportTheme,
                    ComposableLambdaFactory.remember(225232495,
                    new EditorToolbar(keyboardVisible, contentTypeState, clip, pdfSettings, context, editorState, view, revisionState,
                    metadataNamesState, metadataRangesState, showRenameMetadataState, showOcrResultsState, overflowExpandedState,
                    (IntState) pageIndexState, viewModel, showOptionsState, showExportDialogState), composer), composer, 805306416, 253);
        } else {
            // Nothing changed: the composer skips the body and keeps the content composed before.
            composer.skipToGroupEnd();
        }
        // The restart block (kind 1) reruns ClipContent with the original arguments and caller
        // bits when this scope alone is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlacementAction(clipId, viewModel, onBack, onOpenImage, changed, 1));
        }
    }

    /** Selects the paragraph (text between blank lines) around the cursor. */
    public static final void selectParagraph(MutableStateHolder editorState) {
        // Paragraphs are separated by two consecutive newlines; empty text leaves the state
        // untouched.
        String text = ((EditorTextValue) editorState.getValue()).annotatedString.text;
        if (text.length() != 0) {
            long selection = ((EditorTextValue) editorState.getValue()).selection;
            int zero = SelectionRange.ZERO;
            // The cursor is the selection start, packed in the high 32 bits of the long (the
            // layout Ranges.of builds below), clamped to 0 through the text length.
            int cursor = RangeUtil.coerceIn((int) (selection >> 32), 0, text.length());
            int start;
            // Each separator found moves start just past it while that position is still at or
            // before the cursor. Example: text "ab\n\ncd\n\nef" with cursor 5: the separator at 2
            // gives 4, which is at most 5, so start is 4; the next at 6 gives 8, past the cursor,
            // so the loop stops.
            if (cursor > 0) {
                int next = 0;
                do {
                    start = next;
                    next = StringUtil.indexOf(text, "\n\n", next, false, 4);
                    if (next == -1) {
                        break;
                    }
                    next += 2;
                } while (next <= cursor);
            } else {
                start = 0;
            }
            int end;
            // The paragraph ends at the first separator at or after the cursor, or at the text
            // end; in the example the separator at 6 gives end 6, so "cd" is selected.
            if (cursor >= text.length()) {
                end = text.length();
            } else {
                end = StringUtil.indexOf(text, "\n\n", cursor, false, 4);
                if (end == -1) {
                    end = text.length();
                }
            }
            // The range is clamped to the text and applied only if non-empty and not blank, so a
            // cursor between blank lines leaves the selection as it was.
            long range = RangeClamp.clamp(text, Ranges.of(start, end));
            if (!SelectionRange.isCollapsed(range) && !StringUtil.isBlank(text.substring((int) (range >> 32), (int) (0xffffffffL & range)))) {
                editorState.setValue(EditorTextValue.copy((EditorTextValue) editorState.getValue(), null, range, 5));
            }
        }
    }

    /** Selects the sentence around the cursor, bounded by its paragraph. */
    public static final void selectSentence(MutableStateHolder editorState) {
        // Reuses selectParagraph's bounds, then narrows them to the nearest '.', '!' or '?' on
        // each side of the cursor; empty text leaves the state untouched.
        String text = ((EditorTextValue) editorState.getValue()).annotatedString.text;
        if (text.length() != 0) {
            long selection = ((EditorTextValue) editorState.getValue()).selection;
            int zero = SelectionRange.ZERO;
            int cursor = RangeUtil.coerceIn((int) (selection >> 32), 0, text.length());
            int start;
            if (cursor > 0) {
                int next = 0;
                do {
                    start = next;
                    next = StringUtil.indexOf(text, "\n\n", next, false, 4);
                    if (next == -1) {
                        break;
                    }
                    next += 2;
                } while (next <= cursor);
            } else {
                start = 0;
            }
            int end;
            if (cursor >= text.length()) {
                end = text.length();
            } else {
                end = StringUtil.indexOf(text, "\n\n", cursor, false, 4);
                if (end == -1) {
                    end = text.length();
                }
            }
            // Scanning back from the character before the cursor, the first terminator moves start
            // just after it; scanning forward from the cursor, the first terminator becomes the
            // last selected character. Example: "Hi. You ok? Yes" with cursor 6: '.' at 2 gives
            // start 3, '?' at 10 gives end 11, selecting " You ok?" with its leading space.
            char[] terminators = {'.', '!', '?'};
            for (int index = cursor - 1; index >= start; index--) {
                if (StringListFactory.contains(terminators, text.charAt(index))) {
                    start = index + 1;
                    break;
                }
            }
            // cursor is reused as the forward index, so its original value is gone after this
            // loop; without a terminator the paragraph end stays.
            for (; cursor < end; cursor++) {
                if (StringListFactory.contains(terminators, text.charAt(cursor))) {
                    end = cursor + 1;
                    break;
                }
            }
            // Only a non-empty range is applied; unlike selectParagraph, a blank range is not
            // rejected.
            if (end > start) {
                editorState.setValue(EditorTextValue.copy((EditorTextValue) editorState.getValue(), null,
                        RangeClamp.clamp(text, Ranges.of(start, end)), 5));
            }
            return;
        }
    }

    /** Selects the word at the cursor, or the next word when the cursor is on whitespace. */
    public static final void selectWord(MutableStateHolder editorState) {
        // Words are runs of non-whitespace characters; empty text leaves the state untouched.
        String text = ((EditorTextValue) editorState.getValue()).annotatedString.text;
        if (text.length() != 0) {
            long selection = ((EditorTextValue) editorState.getValue()).selection;
            int zero = SelectionRange.ZERO;
            int cursor = RangeUtil.coerceIn((int) (selection >> 32), 0, text.length());
            // When the character before the cursor belongs to a word, that word is extended both
            // ways. Example: "foo bar" with cursor 5 gives start 4 and end 7, selecting "bar";
            // cursor 3, right after "foo", selects "foo" because the space at 3 stops the forward
            // scan at once.
            if (cursor > 0 && !CharUtil.isWhitespace(text.charAt(cursor - 1))) {
                int start;
                for (start = cursor; start > 0 && !CharUtil.isWhitespace(text.charAt(start - 1)); start--) {}
                if (cursor < text.length() && !CharUtil.isWhitespace(text.charAt(cursor))) {
                    do {
                        cursor++;
                    } while (cursor < text.length() && !CharUtil.isWhitespace(text.charAt(cursor)));
                }
                editorState.setValue(EditorTextValue.copy((EditorTextValue) editorState.getValue(), null,
                        RangeClamp.clamp(text, Ranges.of(start, cursor)), 5));
                return;
            }
            // Otherwise whitespace after the cursor is skipped and the next word is selected.
            // Example: "  hi" with cursor 0 skips to 2 and selects "hi"; if only whitespace
            // remains to the end, nothing changes.
            for (; cursor < text.length() && CharUtil.isWhitespace(text.charAt(cursor)); cursor++) {}
            if (cursor < text.length()) {
                int end;
                for (end = cursor + 1; end < text.length() && !CharUtil.isWhitespace(text.charAt(end)); end++) {}
                editorState.setValue(EditorTextValue.copy((EditorTextValue) editorState.getValue(), null,
                        RangeClamp.clamp(text, Ranges.of(cursor, end)), 5));
                return;
            }
        }
    }

    /**
     * Shows OCR results in a bottom sheet whose content lambda gets the Context, onDismiss, the
     * running flag and the results; only results and running are compared, and onDismiss relies on
     * the caller's bits.
     */
    public static final void OcrResultsSheet(List results, boolean running, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1470715281);
        // Example: unchanged results (2), unchanged running (16) and the 384 ClipContent passes
        // give 402, which masked with 0x93 is 146, so the body is skipped when the composer allows
        // it. A changed list sets 4 instead, giving 144, and the sheet is composed again.
        if ((((composer.changedInstance(results) ? 4 : 2) | changed | (composer.changedBoolean(running) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            BottomSheets.sheet(onDismiss, new SheetStateInit(3),
                    ComposableLambdaFactory.remember(1700744248, new PreviewContentLambda(context, onDismiss, running, results, 1), composer),
                    composer, 438, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and caller bits, so a scope-only
            // invalidation recomposes the same sheet.
            scope.block = new OcrResultsRestart(results, running, onDismiss, changed);
        }
    }

    /**
     * An icon button whose click runs through HapticClick with the current View; enabled passes
     * through unchanged.
     */
    public static final void ToolbarIconButton(ImageVectorHolder icon, String description, boolean enabled, Callback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-2031090096);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // The wrapped click is rebuilt when onClick changes ((dirty & 0x1c00) == 2048) or a
            // different View instance is consumed.
            boolean invalidClick = (dirty & 0x1c00) == 2048 | composer.changedInstance(view);
            Object rememberedClick = composer.rememberedValue();
            if (invalidClick || rememberedClick == ComposerSlots.EMPTY) {
                rememberedClick = new HapticClick(view, onClick, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            // dirty & 0x380 forwards the enabled slot without shifting, since enabled is the third
            // argument both here and in iconButton.
            IconButtons.iconButton((Callback) rememberedClick, null, enabled, null,
                    ComposableLambdaFactory.remember(1089804243, new DialogContentLambda(1, icon, description), composer), composer,
                    dirty & 0x380 | 0x30000, 26);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, description, enabled, onClick, changed);
        }
    }

    /**
     * Shows a rounded card describing the clip, then one action row per entry of actions, in a
     * vertically scrolling, horizontally centered column.
     */
    public static final void PreviewFallback(ClipRequest clip, String description, List actions, Composer composer, int changed) {
        composer.startRestartGroup(-307167631);
        int dirty;
        // Caller bits that are already non-zero for a slot are used as they are and the composer
        // is not asked; only a zero slot calls changed(). Example: caller bits 4 for the clip mark
        // it changed without a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(clip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // The three-slot check passes when clip, description and actions are all unchanged and bit
        // 0 is clear: 146 is 2 + 16 + 128.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(actions) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(
                    Scrolling.verticalScroll(androidx.compose.foundation.layout.c.c, Scrolling.rememberScrollState(composer)),
                    16.0F, 24.0F);
            HorizontalAlignment centerHorizontally = ComposeMarker.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The card has 16 unit rounded corners and the card background color from the clip
            // settings local; its content lambda gets the clip, the Context and the description.
            Shape shape = ShapeFactory.rounded(16.0F);
            long cardColor = ((ClipSettings) composer.consume(ClipSettingsKey.LOCAL)).cardBackground;
            Surfaces.surface(androidx.compose.foundation.layout.c.a, shape, cardColor, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.remember(1135851520, new PreviewCardContent(1, clip, context, description), composer),
                    composer, 12582918, 120);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 8.0F));
            composer.startReplaceGroup(-2113136399);
            // Each row takes icon, label and onClick from a ClipAction; an empty list gives only
            // the card and spacer. The loop sits in its own replace group so a changing row count
            // stays apart from the surrounding slots.
            for (ClipAction action : (List<ClipAction>) actions) {
                ConvertFileUtils.actionRow(action.icon, action.label, false, null, action.onClick, composer, 0, 12);
            }
            composer.end(false);
            // Closes the column node opened above; the restart group is closed after the if/else.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FallbackRestart(clip, description, actions, changed, 0);
        }
    }

    /**
     * Loads the text file at clip.path and shows a spinner, a message, a fallback card, an HTML
     * view or plain scrolling text, depending on the load result.
     */
    public static final void TextFilePreview(ClipRequest clip, ClipboardViewModel viewModel, Callback onMoreActions,
            Composer composer, int changed) {
        String path = clip.path;
        composer.startRestartGroup(-155149796);
        int dirty = changed | (composer.changed(clip) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onMoreActions) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no path nothing can be loaded: the default message is shown and the function
            // returns after closing both groups and registering restart kind 0.
            if (path == null) {
                composer.startReplaceGroup(-682571178);
                MessageView(0, composer, 0, 1);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TextPreviewRestart(clip, viewModel, onMoreActions, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-761678714);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // loadState is recreated holding the loading value whenever path changes, so a new
            // file never shows the previous file's result.
            boolean pathChanged = composer.changed(path);
            Object rememberedState = composer.rememberedValue();
            FileLoadLoading loading = FileLoadLoading.INSTANCE;
            Object empty = ComposerSlots.EMPTY;
            if (pathChanged || rememberedState == empty) {
                rememberedState = ComposeStateFactory.create(loading, StateEqualityPolicy.DEFAULT);
                composer.updateRememberedValue(rememberedState);
            }
            ReadableState loadState = (MutableStateHolder) rememberedState;
            // The load effect is keyed on path and writes its result into loadState, which drives
            // the branch below on the next composition.
            boolean invalidLoad = composer.changed(loadState) | composer.changed(path);
            Object rememberedLoad = composer.rememberedValue();
            if (invalidLoad || rememberedLoad == empty) {
                TextFileLoadEffect loadEffect = new TextFileLoadEffect(path, false, loadState, null, 19);
                composer.updateRememberedValue(loadEffect);
                rememberedLoad = loadEffect;
            }
            SideEffects.launched(composer, (Function2) rememberedLoad, path);
            FileLoadState value = (FileLoadState) loadState.getValue();
            // loadState is compared by equality with the three singleton results; any other value
            // has to be a FileLoadLoaded carrying the text.
            if (Equality.areEqual(value, loading)) {
                composer.startReplaceGroup(-682163342);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeMarker.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else if (Equality.areEqual(value, FileLoadMissing.INSTANCE)) {
                composer.startReplaceGroup(1224926477);
                MessageView(0, composer, 0, 1);
                composer.end(false);
            } else if (Equality.areEqual(value, FileLoadFailed.INSTANCE)) {
                composer.startReplaceGroup(-681927680);
                long id = clip.id;
                ContentType type = clip.type;
                boolean idChanged = composer.changedLong(id);
                // The description is remembered per id, path and type ordinal, so it is recomputed
                // when any of these changes and reused otherwise.
                boolean pathOrIdChanged = composer.changed(path) | idChanged;
                boolean invalidDescription = composer.changedInt(type.ordinal()) | pathOrIdChanged;
                Object rememberedDescription = composer.rememberedValue();
                if (invalidDescription || rememberedDescription == empty) {
                    rememberedDescription = EntryDescriber.describe(clip, context);
                    composer.updateRememberedValue(rememberedDescription);
                }
                // dirty & 0x3fe passes the clip, viewModel and onMoreActions slots (bits 1 to 9)
                // unchanged, since buildClipActions takes them in the same order; dirty & 0xe
                // passes only the clip slot to PreviewFallback.
                PreviewFallback(clip, (String) rememberedDescription,
                        buildClipActions(clip, viewModel, onMoreActions, composer, dirty & 0x3fe), composer, dirty & 0xe);
                composer.end(false);
            } else {
                // A value outside the four known results ends in Unreachable.fail after closing
                // the group it opened.
                if (!(value instanceof FileLoadLoaded)) {
                    composer.startReplaceGroup(1224919743);
                    composer.end(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(-681619137);
                // HTML is recognised by the html or htm extension of path and shown by HtmlViewer;
                // other text is drawn at 14 sp inside a vertical scroll with 16 unit padding.
                if (StringListFactory.listOf(new String[]{"html", "htm"}).contains(ConvertFileUtils.getExtension(path))) {
                    composer.startReplaceGroup(-681491262);
                    HtmlViewer.show(((FileLoadLoaded) value).text, androidx.compose.foundation.layout.c.c, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-681378236);
                    String loadedText = ((FileLoadLoaded) value).text;
                    long fontSize = TextUnits.sp(14);
                    ComposeStyleKt.StyledText(loadedText,
                            androidx.compose.foundation.layout.a.i(Scrolling.verticalScroll(androidx.compose.foundation.layout.c.a,
                            Scrolling.rememberScrollState(composer)), 16.0F), 0L, fontSize, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131060);
                    composer.end(false);
                }
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewRestart(clip, viewModel, onMoreActions, changed, 1);
        }
    }

    /**
     * Decodes the image at clip.path into a remembered bitmap holder and shows it with a zoom
     * gesture handler and a close button, a spinner while loading, or the fallback card when
     * loading fails or gives no bitmap.
     */
    public static final void ImagePreview(ClipRequest clip, ClipboardViewModel viewModel, Callback onClose, Callback onMoreActions,
            Composer composer, int changed) {
        StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
        String path = clip.path;
        composer.startRestartGroup(225258733);
        int dirty = changed | (composer.changed(clip) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onMoreActions) ? 2048 : 1024);
        RecomposeScope scope;
        ImagePreviewRestart restart;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no path the default message is shown, both groups are closed and restart kind 1
            // is registered before returning.
            if (path == null) {
                composer.startReplaceGroup(1944221157);
                MessageView(0, composer, 0, 1);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ImagePreviewRestart(clip, viewModel, onClose, onMoreActions, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1884499285);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            BitmapHolder bitmapHolder = StateHelpers.rememberBitmapHolder(composer);
            boolean pathChanged = composer.changed(path);
            Object rememberedFailed = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // The failed and finished flags are both recreated as false when path changes, so a
            // new image starts in the loading state.
            if (pathChanged || rememberedFailed == empty) {
                rememberedFailed = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFailed);
            }
            ReadableState loadFailedState = (MutableStateHolder) rememberedFailed;
            boolean pathChangedForFinished = composer.changed(path);
            Object rememberedFinished = composer.rememberedValue();
            if (pathChangedForFinished || rememberedFinished == empty) {
                rememberedFinished = ComposeStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFinished);
            }
            ReadableState loadFinishedState = (MutableStateHolder) rememberedFinished;
            // The generation counter lives as long as this slot, and the same instance goes to
            // each new load effect.
            Object rememberedGeneration = composer.rememberedValue();
            if (rememberedGeneration == empty) {
                rememberedGeneration = new AtomicInteger(0);
                composer.updateRememberedValue(rememberedGeneration);
            }
            AtomicInteger loadGeneration = (AtomicInteger) rememberedGeneration;
            // The load effect object is rebuilt when any input changes, and the effect is keyed on
            // path, so a new path launches a new load.
            boolean invalidLoad = composer.changedInstance(context) | composer.changedInstance(loadGeneration) | composer.changed(path)
                    | composer.changed(loadFinishedState) | composer.changedInstance(bitmapHolder) | composer.changed(loadFailedState);
            Object rememberedLoad = composer.rememberedValue();
            if (invalidLoad || rememberedLoad == empty) {
                ImageLoadEffect loadEffect = new ImageLoadEffect(context, loadGeneration, bitmapHolder, path, loadFinishedState,
                        loadFailedState, null, 2);
                composer.updateRememberedValue(loadEffect);
                rememberedLoad = loadEffect;
            }
            SideEffects.launched(composer, (Function2) rememberedLoad, path);
            Bitmap bitmap = bitmapHolder.getBitmap();
            // Until the load reports finished, only a centered progress indicator is shown.
            if (!(Boolean) loadFinishedState.getValue()) {
                composer.startReplaceGroup(1945486081);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeMarker.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else if (!(Boolean) loadFailedState.getValue() && bitmap != null) {
                composer.startReplaceGroup(1946167151);
                // Scale and offsets are remembered inside this branch's group, so they start at 1
                // and 0 each time the branch is entered anew.
                Object rememberedScale = composer.rememberedValue();
                if (rememberedScale == empty) {
                    rememberedScale = FloatStates.of(1.0F);
                    composer.updateRememberedValue(rememberedScale);
                }
                FloatStateHolder scale = (FloatStateHolder) rememberedScale;
                Object rememberedOffsetX = composer.rememberedValue();
                if (rememberedOffsetX == empty) {
                    rememberedOffsetX = FloatStates.of(0.0F);
                    composer.updateRememberedValue(rememberedOffsetX);
                }
                FloatStateHolder offsetX = (FloatStateHolder) rememberedOffsetX;
                Object rememberedOffsetY = composer.rememberedValue();
                if (rememberedOffsetY == empty) {
                    rememberedOffsetY = FloatStates.of(0.0F);
                    composer.updateRememberedValue(rememberedOffsetY);
                }
                FloatStateHolder offsetY = (FloatStateHolder) rememberedOffsetY;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                Modifier clipped = ModifierExtras.clip(fillMaxSize);
                MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeMarker.TOP_START, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, clipped);
                Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                BitmapImage image = new BitmapImage(bitmap);
                // Reading scale and offsets here subscribes this composition to them, so each
                // update from the gesture handler recomposes with the new values.
                Modifier transformed = androidx.compose.ui.graphics.a.b(fillMaxSize, scale.getFloat(), scale.getFloat(), 0.0F,
                        offsetX.getFloat(), offsetY.getFloat(), 0.0F, 0.0F, null, false, 131044);
                boolean bitmapChanged = composer.changedInstance(bitmap);
                Object rememberedGesture = composer.rememberedValue();
                if (bitmapChanged || rememberedGesture == empty) {
                    // The gesture handler is rebuilt for each new bitmap and receives the scale
                    // and offset holders; the pointer input is keyed on a constant Unit value.
                    rememberedGesture = new ZoomGestureHandler(bitmap, scale, offsetX, offsetY, null, 0);
                    composer.updateRememberedValue(rememberedGesture);
                }
                Function2 gesture = (Function2) rememberedGesture;
                Images.image(image, null, PointerInputs.pointerInput(transformed, UnitHolder.INSTANCE, gesture), ContentScales.FIT,
                        composer, 24624, 232);
                BoxAlignment topEnd = ComposeMarker.TOP_END;
                // dirty >> 6 & 0xe moves onClose's slot (bits 7 to 9) into iconButton's first
                // slot; the button sits at the top end with 8 unit padding, 40 unit size and a
                // half-transparent black circle behind it.
                IconButtons.iconButton(onClose,
                        MaterialNodes.background(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.b.a.a(EmptyModifier.INSTANCE, topEnd), 8.0F), 40.0F),
                        ColorValues.withAlpha(0.5F, ColorValues.BLACK), ShapeFactory.CIRCLE), false, null, SharedContents.CLOSE_ICON,
                        composer, dirty >> 6 & 0xe | 0x30000, 28);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1945681102);
                long id = clip.id;
                ContentType type = clip.type;
                boolean invalidDescription = composer.changedLong(id) | composer.changed(path) | composer.changedInt(type.ordinal());
                Object rememberedDescription = composer.rememberedValue();
                if (invalidDescription || rememberedDescription == empty) {
                    rememberedDescription = EntryDescriber.describe(clip, context);
                    composer.updateRememberedValue(rememberedDescription);
                }
                // dirty & 0x7e keeps the clip and viewModel slots; dirty >> 3 & 0x380 moves
                // onMoreActions from bits 10 to 12 down to bits 7 to 9, its position in
                // buildClipActions. Example: a changed onMoreActions sets 2048, which becomes 256.
                PreviewFallback(clip, (String) rememberedDescription,
                        buildClipActions(clip, viewModel, onMoreActions, composer, dirty & 0x7e | dirty >> 3 & 0x380), composer,
                        dirty & 0xe);
                composer.end(false);
            }
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block (kind 0) keeps all four arguments and the caller bits for a scope-only
        // recomposition.
        restart = new ImagePreviewRestart(clip, viewModel, onClose, onMoreActions, changed, 0);
        scope.block = restart;
    }

    /**
     * Shows the rename dialog; the confirm lambda gets onDismiss and the Context, and the body
     * lambda gets the Context and onRename.
     */
    public static final void RenameMetadataDialog(Callback onDismiss, ModifierClickCallback onRename, Composer composer, int changed) {
        composer.startRestartGroup(-23477763);
        // Only onRename is compared; onDismiss relies on the caller's bits. Example: ClipContent
        // passes 6, whose low two bits are 2, so with an unchanged onRename (16) the masked value
        // is 18 and the body can be skipped.
        if (((changed | (composer.changedInstance(onRename) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ComposableLambda confirm = ComposableLambdaFactory.remember(-334693133, new DialogTextWithAction(onDismiss, context, 1), composer);
            ComposableLambda title = ComposableLambdaFactory.remember(340466993, new DialogContent(context, 15), composer);
            ComposableLambda body = ComposableLambdaFactory.remember(-1469436592, new DialogContentLambda(3, context, onRename), composer);
            AlertDialogHost.show(onDismiss, SharedContents.RENAME_ICON, null, confirm, title, body, null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentLambda(onDismiss, onRename, changed, 4);
        }
    }

    /**
     * A button showing label; dirty >> 3 & 0xe moves onClick's slot (bits 4 to 6) into the
     * button's first slot, since onClick is its first argument.
     */
    public static final void LabeledButton(String label, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1547543047);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComposables.button(onClick, androidx.compose.foundation.layout.c.a, false, null, null, null,
                    ComposableLambdaFactory.remember(619992682, new LabelContent(label, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentLambda(label, onClick, changed);
        }
    }

    /**
     * Centered message in a padded box. Bit 0 of defaults means messageRes was omitted and
     * clip_not_found is used. Example: MessageView(0, composer, 0, 1) shows clip_not_found;
     * PdfViewer's call with file_cannot_open and defaults 0 shows that resource.
     */
    public static final void MessageView(int messageRes, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-152557897);
        int dirty;
        // With the default in use messageRes is not compared and its slot is marked unchanged.
        if ((defaults & 1) == 0 && composer.changedInt(messageRes)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        if (((changed | dirty) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When bit 0 of changed is set and the composer reports valid defaults, the defaults
            // group is skipped; otherwise an omitted messageRes is replaced by clip_not_found
            // before the text is read.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int defaultsMask = defaults & 1;
            } else if ((defaults & 1) != 0) {
                messageRes = R.string.clip_not_found;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, 24.0F);
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeMarker.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            String message = context.getString(messageRes);
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.LOCAL)).body;
            ComposeStyleKt.StyledText(message, null, ((ClipSettings) composer.consume(ClipSettingsKey.LOCAL)).secondaryText, 0L, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestart(messageRes, changed, defaults);
        }
    }

    /**
     * Renders one page of the PDF at path at a time, with zoom, page navigation and two menus of
     * optional page actions. Bits 4, 8, 0x10 and 0x20 of defaults mark onOcrPage, onSavePage,
     * onScanContent and onPageToImage as omitted; omitted actions become null and their menu
     * entries are left out.
     */
    public static final void PdfViewer(String path, Context context, NavRegistrar onOcrPage, NavRegistrar onSavePage,
            NavRegistrar onScanContent, NavRegistrar onPageToImage, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1006326688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(context) ? 32 : 16;
        }
        // An omitted action fills both bits of its slot, so it is never compared. Example:
        // defaults = 4 sets 0x180 for the OCR slot, and ocrAction becomes null below.
        int ocrDefault = defaults & 4;
        NavRegistrar ocrAction = onOcrPage;
        if (ocrDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOcrPage) ? 256 : 128;
        }
        int saveDefault = defaults & 8;
        NavRegistrar saveAction = onSavePage;
        if (saveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSavePage) ? 2048 : 1024;
        }
        int scanDefault = defaults & 0x10;
        NavRegistrar scanAction = onScanContent;
        if (scanDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onScanContent) ? 16384 : 8192;
        }
        int imageDefault = defaults & 0x20;
        NavRegistrar imageAction = onPageToImage;
        if (imageDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPageToImage) ? 131072 : 65536;
        }
        RecomposeScope scope;
        PdfPreviewContent restart;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, so the body is skipped only when all six
        // slots report unchanged and bit 0 is clear.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ocrDefault != 0) {
                ocrAction = null;
            }
            if (saveDefault != 0) {
                saveAction = null;
            }
            if (scanDefault != 0) {
                scanAction = null;
            }
            if (imageDefault != 0) {
                imageAction = null;
            }
            // With no path the default message is shown and the function returns after registering
            // restart kind 0.
            if (path == null) {
                composer.startReplaceGroup(606932242);
                MessageView(0, composer, 0, 1);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PdfPreviewContent(path, context, (Transformer) ocrAction, (Transformer) saveAction, (Transformer) scanAction, (Transformer) imageAction, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(542061890);
            composer.end(false);
            // The page bitmap, generation counter, current page, page count, loaded flag and zoom
            // values are remembered once without keys.
            BitmapHolder pageBitmap = StateHelpers.rememberBitmapHolder(composer);
            Object rememberedGeneration = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (rememberedGeneration == empty) {
                rememberedGeneration = new AtomicInteger(0);
                composer.updateRememberedValue(rememberedGeneration);
            }
            AtomicInteger renderGeneration = (AtomicInteger) rememberedGeneration;
            Object rememberedCurrentPage = composer.rememberedValue();
            if (rememberedCurrentPage == empty) {
                rememberedCurrentPage = StateHelpers.intState(0);
                composer.updateRememberedValue(rememberedCurrentPage);
            }
            IntStateHolder currentPageState = (IntStateHolder) rememberedCurrentPage;
            Object rememberedPageCount = composer.rememberedValue();
            if (rememberedPageCount == empty) {
                rememberedPageCount = StateHelpers.intState(0);
                composer.updateRememberedValue(rememberedPageCount);
            }
            IntStateHolder pageCountState = (IntStateHolder) rememberedPageCount;
            Object rememberedLoaded = composer.rememberedValue();
            if (rememberedLoaded == empty) {
                rememberedLoaded = ComposeStateFactory.create(Boolean.FALSE, StateEqualityPolicy.DEFAULT);
                composer.updateRememberedValue(rememberedLoaded);
            }
            ReadableState loadedState = (MutableStateHolder) rememberedLoaded;
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = FloatStates.of(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            FloatStateHolder scale = (FloatStateHolder) rememberedScale;
            Object rememberedOffsetX = composer.rememberedValue();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = FloatStates.of(0.0F);
                composer.updateRememberedValue(rememberedOffsetX);
            }
            FloatStateHolder offsetX = (FloatStateHolder) rememberedOffsetX;
            Object rememberedOffsetY = composer.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = FloatStates.of(0.0F);
                composer.updateRememberedValue(rememberedOffsetY);
            }
            FloatStateHolder offsetY = (FloatStateHolder) rememberedOffsetY;
            // The open effect (kind 7) is rebuilt only when path changed and is keyed on path; it
            // receives the page count and loaded holders.
            int pathChanged = dirty & 0xe;
            int pathChangedFlag = pathChanged == 4 ? 1 : 0;
            Object rememberedOpen = composer.rememberedValue();
            if (pathChangedFlag != 0 || rememberedOpen == empty) {
                PdfLoadEffect openEffect = new PdfLoadEffect(path, pageCountState, loadedState, null, 7);
                composer.updateRememberedValue(openEffect);
                rememberedOpen = openEffect;
            }
            SideEffects.launched(composer, (Function2) rememberedOpen, path);
            Integer currentPage = currentPageState.getInt();
            // The render effect (kind 8) is keyed on path and the current page, so another page or
            // file launches a new render into pageBitmap; the shared counter goes with it.
            boolean invalidRender = composer.changedInstance(renderGeneration) | pathChanged == 4 | composer.changedInstance(pageBitmap);
            Object rememberedRender = composer.rememberedValue();
            if (invalidRender || rememberedRender == empty) {
                PdfLoadEffect renderEffect = new PdfLoadEffect(renderGeneration, pageBitmap, path, currentPageState, null, 8);
                composer.updateRememberedValue(renderEffect);
                rememberedRender = renderEffect;
            }
            SideEffects.launched2(path, currentPage, (Function2) rememberedRender, composer);
            // Until the loaded flag is set, a spinner is shown and the function returns early with
            // restart kind 2.
            if (!(Boolean) loadedState.getValue()) {
                composer.startReplaceGroup(607931279);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeMarker.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PdfPreviewContent(path, context, (Transformer) ocrAction, (Transformer) saveAction, (Transformer) scanAction, (Transformer) imageAction, changed, defaults, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(542061890);
            composer.end(false);
            // A loaded document with zero pages shows file_cannot_open and returns with restart
            // kind 3.
            if (pageCountState.getInt() <= 0) {
                composer.startReplaceGroup(608100012);
                MessageView(R.string.file_cannot_open, composer, 0, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PdfPreviewContent(path, context, (Transformer) ocrAction, (Transformer) saveAction, (Transformer) scanAction, (Transformer) imageAction, changed, defaults, 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(542061890);
            composer.end(false);
            // Primary menu: save, then OCR, each added only when its action is present; each click
            // is rebuilt when its action's slot reports a change and gets the current page holder.
            composer.startReplaceGroup(712357066);
            ItemListBuilder primaryItems = ListBuilders.builder();
            if (saveAction != null) {
                composer.startReplaceGroup(-1248315065);
                ImageVectorHolder saveIcon = PdfIcons.pictureAsPdf();
                String saveLabel = context.getString(R.string.save_page_pdf);
                // (dirty & 0x1c00) == 2048 means onSavePage changed since the previous
                // composition; the OCR test below does the same with 0x380 and 256.
                int saveChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged != 0 || rememberedSave == empty) {
                    rememberedSave = new PageAction(saveAction, currentPageState, 0);
                    composer.updateRememberedValue(rememberedSave);
                }
                Callback saveClick = (Callback) rememberedSave;
                primaryItems.add(new MenuEntry(saveClick, saveIcon, saveLabel));
            } else {
                composer.startReplaceGroup(-109272203);
            }
            composer.end(false);
            if (ocrAction != null) {
                composer.startReplaceGroup(-1248303878);
                ImageVectorHolder ocrIcon = TextIcons.text();
                String ocrLabel = context.getString(R.string.ocr_page);
                int ocrChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedOcr = composer.rememberedValue();
                if (ocrChanged != 0 || rememberedOcr == empty) {
                    rememberedOcr = new PageAction(ocrAction, currentPageState, 1);
                    composer.updateRememberedValue(rememberedOcr);
                }
                Callback ocrClick = (Callback) rememberedOcr;
                primaryItems.add(new MenuEntry(ocrClick, ocrIcon, ocrLabel));
            } else {
                composer.startReplaceGroup(-109272203);
            }
            composer.end(false);
            ItemListBuilder primaryMenu = ListBuilders.build(primaryItems);
            composer.end(false);
            // Secondary menu: page to image, then scan, built the same way as the primary one.
            composer.startReplaceGroup(712380679);
            ItemListBuilder secondaryItems = ListBuilders.builder();
            if (imageAction != null) {
                composer.startReplaceGroup(879291459);
                ImageVectorHolder photoIcon = PhotoIcons.photo;
                // The photo icon is built from path commands on first use and stored in
                // PhotoIcons.photo, so later compositions reuse that instance.
                if (photoIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Photo", false);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValues.BLACK);
                    PathDataBuilder pathBuilder = new PathDataBuilder(1);
                    pathBuilder.moveTo(21.0F, 19.0F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.5F, 13.5F);
                    pathBuilder.lineToRelative(2.5F, 3.01F);
                    pathBuilder.lineTo(14.5F, 12.0F);
                    pathBuilder.lineToRelative(4.5F, 6.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.lineToRelative(3.5F, -4.5F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                    photoIcon = builder.build();
                    PhotoIcons.photo = photoIcon;
                }
                String imageLabel = context.getString(R.string.pdf_to_image);
                // (0x70000 & dirty) == 131072 means onPageToImage changed.
                int imageChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object rememberedImage = composer.rememberedValue();
                if (imageChanged != 0 || rememberedImage == empty) {
                    rememberedImage = new PageAction(imageAction, currentPageState, 2);
                    composer.updateRememberedValue(rememberedImage);
                }
                Callback imageClick = (Callback) rememberedImage;
                secondaryItems.add(new MenuEntry(imageClick, photoIcon, imageLabel));
            } else {
                composer.startReplaceGroup(1421288753);
            }
            composer.end(false);
            if (scanAction != null) {
                composer.startReplaceGroup(879302372);
                ImageVectorHolder scanIcon = ScanIcons.scan();
                String scanLabel = context.getString(R.string.scan_content);
                // (0xe000 & dirty) == 16384 means onScanContent changed.
                int scanChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object rememberedScan = composer.rememberedValue();
                if (scanChanged != 0 || rememberedScan == empty) {
                    rememberedScan = new PageAction(scanAction, currentPageState, 3);
                    composer.updateRememberedValue(rememberedScan);
                }
                Callback scanClick = (Callback) rememberedScan;
                secondaryItems.add(new MenuEntry(scanClick, scanIcon, scanLabel));
            } else {
                composer.startReplaceGroup(1421288753);
            }
            composer.end(false);
            ItemListBuilder secondaryMenu = ListBuilders.build(secondaryItems);
            composer.end(false);
            // The viewer is a column holding a weighted, clipped box for the page and, below it,
            // the page toolbar.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, ComposeMarker.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ModifierCompanion emptyModifier = EmptyModifier.INSTANCE;
            Modifier weighted = ColumnModifiers.weighted(emptyModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            Modifier pageModifier = ModifierExtras.clip(weighted.then(fillMaxWidth));
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeMarker.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, pageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // Before the first render arrives the box stays empty; the gesture handler is rebuilt
            // per bitmap and receives the page and count holders as well as the zoom values.
            Bitmap bitmap = pageBitmap.getBitmap();
            if (bitmap == null) {
                composer.startReplaceGroup(561111709);
                composer.end(false);
            } else {
                composer.startReplaceGroup(561111710);
                BitmapImage image = new BitmapImage(bitmap);
                String description = ComposeHelpers.string(context, R.string.pdf);
                boolean bitmapChanged = composer.changedInstance(bitmap);
                Object rememberedGesture = composer.rememberedValue();
                if (bitmapChanged || rememberedGesture == empty) {
                    rememberedGesture = new PdfZoomGestureHandler(bitmap, scale, offsetX, offsetY, currentPageState, pageCountState, null);
                    composer.updateRememberedValue(rememberedGesture);
                }
                Function2 gesture = (Function2) rememberedGesture;
                Images.image(image, description,
                        androidx.compose.ui.graphics.a.b(PointerInputs.pointerInput(fillMaxSize, UnitHolder.INSTANCE, gesture),
                        scale.getFloat(), scale.getFloat(), 0.0F, offsetX.getFloat(), offsetY.getFloat(), 0.0F, 0.0F, null, false, 131044),
                        ContentScales.FIT, composer, 24576, 104);
                composer.end(false);
            }
            composer.end(true);
            // The toolbar gets the page index and count as ints read from state, so a page change
            // recomposes it; previous, next and select are remembered once and get the page holder
            // and zoom values.
            int pageIndex = currentPageState.getInt();
            int pageCount = pageCountState.getInt();
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                rememberedPrevious = new PreviousPageAction(currentPageState, offsetX, offsetY, scale, 1);
                composer.updateRememberedValue(rememberedPrevious);
            }
            Callback onPrevious = (Callback) rememberedPrevious;
            Object rememberedNext = composer.rememberedValue();
            if (rememberedNext == empty) {
                rememberedNext = new NextPageAction(currentPageState, pageCountState, offsetX, offsetY, scale, 1);
                composer.updateRememberedValue(rememberedNext);
            }
            Callback onNext = (Callback) rememberedNext;
            Object rememberedSelect = composer.rememberedValue();
            if (rememberedSelect == empty) {
                rememberedSelect = new PageSelectAction(currentPageState, offsetX, offsetY, scale);
                composer.updateRememberedValue(rememberedSelect);
            }
            NavRegistrar onSelectPage = (NavRegistrar) rememberedSelect;
            String moreOptions = context.getString(R.string.more_options);
            PageToolbars.toolbar(pageIndex, pageCount, onPrevious, onNext, onSelectPage, primaryMenu, secondaryMenu, moreOptions,
                    androidx.compose.foundation.layout.a.i(emptyModifier, 8.0F).then(fillMaxWidth), composer, 100691328, 0);
            composer.end(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block (kind 1) keeps the original arguments, caller bits and defaults mask.
        restart = new PdfPreviewContent(path, context, (Transformer) ocrAction, (Transformer) saveAction, (Transformer) scanAction, (Transformer) imageAction, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * Shows the export dialog; its body reads the pending export name and type collected from the
     * view model, so a new value of either recomposes it.
     */
    public static final void ExportPdfDialog(ClipboardViewModel viewModel, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-194602516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            MutableStateHolder exportNameState = ComposeStateFactory.collect(viewModel.pendingExportName, composer);
            MutableStateHolder exportTypeState = ComposeStateFactory.collect(viewModel.pendingExportType, composer);
            ComposableLambda confirm = ComposableLambdaFactory.remember(1222701878, new DialogTextWithAction(onDismiss, context, 2), composer);
            ComposableLambda title = ComposableLambdaFactory.remember(1586168376, new DialogContent(context, 16), composer);
            ComposableLambda body = ComposableLambdaFactory.remember(1767901625,
                    new ExportDialogContent(context, exportNameState, exportTypeState, viewModel), composer);
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4 to 6) into the dialog's first slot,
            // since onDismiss is its first argument.
            AlertDialogHost.show(onDismiss, SharedContents.EXPORT_ICON, null, confirm, title, body, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExportDialogRestart(viewModel, onDismiss, changed, 2);
        }
    }

    /**
     * Builds the fallback action rows for clip: share and save to downloads, then conversion or
     * try-as-text depending on the type, then more actions, which calls onMoreActions. A
     * conversion entry without a conversion action is dropped, so the list has three or four rows.
     */
    public static final ArrayList buildClipActions(ClipRequest clip, ClipboardViewModel viewModel, Callback onMoreActions,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-206470261);
        ItemListBuilder actionTypes = ListBuilders.builder();
        actionTypes.add(ClipActionType.SHARE);
        actionTypes.add(ClipActionType.SAVE_TO_DOWNLOADS);
        ContentType type = clip.type;
        // The switch map turns the type into a case number; case 5 adds conversion, case 6 adds
        // conversion for a convertible extension and try-as-text otherwise, and other types add
        // neither.
        int mappedType = ClipContentWhenMappings.$SwitchMap$com$qualavo$klipsilo$data$db$ContentType[type.ordinal()];
        ClipActionType convertType = ClipActionType.CONVERT_TO_PDF;
        switch (mappedType) {
            case 5:
                {
                    actionTypes.add(convertType);
                    break;
                }
            case 6:
                {
                    String extension = ConvertFileUtils.getExtension(clip.path);
                    if (ConvertFileUtils.CONVERTIBLE_EXTENSIONS.contains(extension)) {
                        actionTypes.add(convertType);
                        break;
                    }
                    actionTypes.add(ClipActionType.TRY_AS_TEXT);
                    break;
                }
            default:
                break;
        }
        actionTypes.add(ClipActionType.MORE);
        ItemListBuilder builtTypes = ListBuilders.build(actionTypes);
        ArrayList actions = new ArrayList<>();
        // Each type becomes a ClipAction in its own replace group; the remembered clicks are read
        // in list order, so that order has to stay the same between compositions.
        ListIterator iterator = builtTypes.listIterator(0);
        while (true) {
            ListBuilderIterator items = (ListBuilderIterator) iterator;
            if (!items.hasNext()) {
                break;
            }
            int ordinal = ((ClipActionType) items.next()).ordinal();
            Object empty = ComposerSlots.EMPTY;
            boolean clipChanged = true;
            ClipAction action;
            // Ordinals 0 to 4 build share, save to downloads, conversion, try as text and more
            // actions; any other ordinal ends in Unreachable.fail.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    action = null;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(-52891403);
                                composer.end(false);
                                Unreachable.fail();
                                return null;
                            }
                            composer.startReplaceGroup(-52845595);
                            composer.end(false);
                            action = new ClipAction(onMoreActions, MoreIcons.more(),
                                    Objects.requireNonNull(context.getString(R.string.clip_more_actions)));
                        } else {
                            composer.startReplaceGroup(-52853076);
                            ImageVectorHolder icon = TextIcons.text();
                            String label = context.getString(R.string.try_as_text);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            // clipChanged stays true if the caller's clip bits are 4, or if they
                            // are not 2, 4 or 6 and the composer sees a different clip. Example:
                            // bits 4 keep it true without asking the composer; bits 2 make it
                            // false.
                            if ((((changed & 0xe) ^ 6) <= 4 || !composer.changed(clip)) && (changed & 6) != 4) {
                                clipChanged = false;
                            }
                            boolean invalid = viewModelChanged | clipChanged;
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new EntryAction(viewModel, clip, 11);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            action = new ClipAction(onClick, icon, label);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-52874893);
                        // Image clips convert through their own action (kind 10); other clips ask
                        // getConvertAction, and a null result leaves action null so the row is
                        // dropped.
                        if (type == ContentType.IMAGE) {
                            composer.startReplaceGroup(-1639090433);
                            ImageVectorHolder icon = PdfIcons.pictureAsPdf();
                            String label = context.getString(R.string.image_to_pdf);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            if ((((changed & 0xe) ^ 6) <= 4 || !composer.changed(clip)) && (changed & 6) != 4) {
                                clipChanged = false;
                            }
                            boolean invalid = clipChanged | viewModelChanged;
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new EntryAction(viewModel, clip, 10);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            action = new ClipAction(onClick, icon, label);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1638849718);
                            composer.end(false);
                            Action onClick = ConvertFileUtils.getConvertAction(clip, viewModel);
                            if (onClick != null) {
                                action = new ClipAction(onClick, PdfIcons.pictureAsPdf(),
                                        Objects.requireNonNull(context.getString(R.string.convert_to_pdf)));
                            }
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-52883342);
                    ImageVectorHolder icon = DownloadIcons.download();
                    String label = context.getString(R.string.save_to_downloads);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    if ((((changed & 0xe) ^ 6) <= 4 || !composer.changed(clip)) && (changed & 6) != 4) {
                        clipChanged = false;
                    }
                    boolean invalid = clipChanged | viewModelChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new EntryAction(viewModel, clip, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    action = new ClipAction(onClick, icon, label);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-52890663);
                ImageVectorHolder icon = ShareIcons.share();
                String label = context.getString(R.string.share);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                if ((((changed & 0xe) ^ 6) <= 4 || !composer.changed(clip)) && (changed & 6) != 4) {
                    clipChanged = false;
                }
                boolean invalid = clipChanged | viewModelChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new EntryAction(viewModel, clip, 15);
                    composer.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                action = new ClipAction(onClick, icon, label);
                composer.end(false);
            }
            // A null action, from a missing conversion, is skipped, so the returned list holds
            // only usable rows.
            if (action != null) {
                actions.add(action);
            }
        }
        composer.end(false);
        return actions;
    }

    /** Returns whether the code point belongs to one of the punctuation categories. */
    public static boolean isPunctuation(int codePoint) {
        // Character.getType takes any code point, including ones outside the Basic Multilingual
        // Plane; exactly seven category values are accepted, so letters, digits, spaces and
        // symbols return false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * An icon action of the detail screen: ContentLambda's icon button (kind 0: the icon described
     * by title, enabled or not, calling action); ContentLambda kind 1 is its restart.
     */
    public static final void ActionButton(ImageVectorHolder icon, String title, boolean enabled, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-1003435221);
        // The button body runs directly, without a skip check, each time ActionButton is composed;
        // the restart block rebuilds it from the same four arguments and changed.
        new ContentLambda(action, enabled, icon, title).invoke(composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(icon, title, enabled, action, changed);
        }
    }
}
