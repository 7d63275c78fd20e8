/*
 * Builds the Compose screen for filling in a PDF form attached to a clip. ClipScreen loads a clip
 * by id through the view model and shows a spinner until loading ends or a matching clip appears.
 * If loading ends with no match it shows a not-found message. Otherwise it keeps saved values,
 * masked display values, page, focus, scroll and save-delay state in remembered state, and hands
 * that state to keyed effects and to the scaffold's content lambdas. FormFieldContent renders one
 * field as a text input, a checkbox, or a list of choice or radio rows, and reports edits as
 * strings through onValueChange. PdfPageView draws one page bitmap fitted to its box, handles taps
 * and transform gestures on it, and overlays PasswordSavedBadge markers on the rects of the secret
 * field ids it is given; selectFormField moves page and focus to a field by id.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Has only static members, so every caller uses these functions without an instance.
 */
public abstract class PdfFormKt {
    /**
     * Renders one form field inside a column node that carries bringIntoViewRequester. The field
     * type's ordinal picks the body: ordinal 1 gives a checkbox row, 2 and 3 give a list of option
     * rows, and any other ordinal gives a text field. value is the current string for every kind.
     * The checkbox reads it as "true", option rows compare it with their option strings, and the
     * text field shows it. Each kind reports edits back as a new string through onValueChange.
     */
    public static final void FormFieldContent(FormField field, String value, FieldAction focusRequester,
            BringIntoViewRequester bringIntoViewRequester, int imeAction, boolean passwordVisible,
            Action onTogglePasswordVisibility, Action onImeAction, Transformer onValueChange, Action onFocused,
            Composer composer, int changed) {
        // Read once up front because it drives masking, keyboard settings, the visibility toggle
        // and the lock icon in the text branch.
        boolean secret = field.secret;
        FieldType fieldType = field.type;
        VerticalAlignment centerVertically = ImageStatus.CENTER_VERTICALLY;
        // Opens this function's restartable group. Every node and replace group opened after this
        // must be closed by a matching end call, in reverse order, before endRestartGroup at the
        // bottom. Otherwise later recompositions would read stored values from the wrong
        // positions.
        composer.startRestartGroup(309311900);
        // Each parameter owns a three-bit slot in the dirty mask, starting at bit 1. The first
        // value set here (2, 16, 128, ...) means unchanged and the second (4, 32, 256, ...) means
        // changed. field uses bits 1–3, so a new field instance contributes 4 and the same
        // instance contributes 2.
        int flags = (composer.changedInstance(field) ? 4 : 2) | changed;
        // A slot is tested only when the caller left it zero in changed; a non-zero slot already
        // carries the caller's knowledge and is kept. The focusRequester slot (bits 7–9, 128 or
        // 256) and the bringIntoViewRequester slot (bits 10–12, 1024 or 2048) are compared on
        // every call.
        int dirtyFlags = ((changed & 0x30) == 0 ? flags | (composer.changed(value) ? 32 : 16) : flags)
                | (composer.changed(focusRequester) ? 256 : 128)
                | (composer.changedInstance(bringIntoViewRequester) ? 2048 : 1024);
        // The same pattern fills imeAction (bits 13–15), then passwordVisible (16–18),
        // onTogglePasswordVisibility (19–21), onImeAction (22–24) and onValueChange (25–27).
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.changed(imeAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyFlags |= composer.changed(passwordVisible) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer.changedInstance(onTogglePasswordVisibility) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composer.changedInstance(onImeAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        // onFocused takes the last slot, bits 28–30, with 268435456 for unchanged and 536870912
        // for changed.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyFlags | (composer.changedInstance(onFocused) ? 536870912 : 268435456)
                : dirtyFlags;
        // The mask 0x12492493 selects bit 0 plus the lower bit of each of the ten slots. Equality
        // with 0x12492492 therefore means bit 0 is clear and every slot reports unchanged. Only
        // then, and only if the composer allows skipping, is the previous output reused; one
        // changed parameter reruns the whole body.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // bringIntoViewRequester goes onto the outer column's modifier, so the whole field
            // block, including any option list or label, is the area brought into view, not just
            // the inner control.
            Modifier padded = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.relocation.a.a(fillWidth, bringIntoViewRequester), 16.0F, 6.0F);
            HorizontalAlignment start = ImageStatus.START;
            VerticalArrangement top = Arrangements.TOP;
            // The column's measure policy, composition locals, compound key hash and materialized
            // modifier are all gathered before startNode, because they are written into the node
            // straight after it starts.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created from the factory. On
            // later passes the node already at this position is reused and only its properties are
            // updated below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            // Measure policy, locals and modifier are written into the current node through the
            // shared setters. The same setters are reused for every nested node in this function.
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The compound key hash is written only when the node is first inserted or when the
            // remembered hash differs, so recompositions at an unchanged position skip this write.
            if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, modifier);
            // Branch choice: ordinal 1 goes to the checkbox at the bottom, ordinals 2 and 3 to the
            // option list, and anything else to the text input.
            int ordinal = fieldType.ordinal();
            ModifierCompanion emptyModifier = EmptyModifier.INSTANCE;
            HorizontalArrangement startArrangement = Arrangements.START;
            // rememberedValue returns this sentinel when nothing was stored at the current
            // position yet. Each remember block below compares against it, so its object is
            // created on first composition and afterwards only when its inputs report a change.
            Object empty = ComposerEmpty.VALUE;
            if (ordinal != 1) {
                // Stays null for the option-list path and for non-secret text fields, so only
                // secret text inputs get the lock icon.
                ComposableLambda lockIcon = null;
                if (ordinal != 2 && ordinal != 3) {
                    // Text input
                    composer.startReplaceGroup(-1227988960);
                    KeyboardController keyboardController =
                            (KeyboardController) composer.consume(CompositionLocals.KEYBOARD_CONTROLLER);
                    FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.FOCUS_MANAGER);
                    // The text callback is rebuilt when onValueChange's slot equals 0x4000000
                    // under mask 0xe000000, meaning the caller passed a different lambda, or when
                    // field is a different instance. Otherwise the stored FieldCallback is reused,
                    // so the text field sees the same callback object across recompositions.
                    boolean valueChangeChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(field);
                    Object rememberedChange = composer.rememberedValue();
                    if (valueChangeChanged || rememberedChange == empty) {
                        rememberedChange = new FieldCallback(5, field, onValueChange);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Transformer onTextChange = (Transformer) rememberedChange;
                    // multiline is tested before secret, so a multiline secret field gets the
                    // multiline keyboard settings. It is still masked by the transformation chosen
                    // below, because that choice looks only at secret and passwordVisible.
                    boolean multiline = field.multiline;
                    boolean singleLine = !multiline;
                    KeyboardSettings keyboardSettings;
                    if (multiline) {
                        // Multiline settings ignore imeAction, while the secret and plain
                        // single-line settings pass it through.
                        keyboardSettings = new KeyboardSettings(0, 0, 127);
                    } else if (secret) {
                        keyboardSettings = new KeyboardSettings(7, imeAction, 113);
                    } else {
                        Object defaults = KeyboardSettings.DEFAULT;
                        // For plain single-line fields the keyboard type follows the input type's
                        // ordinal: 0 becomes 1, 1 becomes 6, 2 becomes 4 and 3 becomes 3.
                        int inputOrdinal = field.inputType.ordinal();
                        int keyboardType;
                        if (inputOrdinal != 0) {
                            if (inputOrdinal != 1) {
                                if (inputOrdinal != 2) {
                                    if (inputOrdinal != 3) {
                                        WhenErrors.noBranchMatched();
                                        return;
                                    }
                                    keyboardType = 3;
                                } else {
                                    keyboardType = 4;
                                }
                            } else {
                                keyboardType = 6;
                            }
                        } else {
                            keyboardType = 1;
                        }
                        keyboardSettings = new KeyboardSettings(keyboardType, imeAction, 115);
                    }
                    // Masking applies only while the field is secret and visibility is off. For
                    // example, secret with passwordVisible false gets a MaskTransformation, and
                    // the same field with passwordVisible true shows its plain text.
                    TextTransformation transformation =
                            secret && !passwordVisible ? new MaskTransformation() : TextTransformations.NONE;
                    ComposableLambda trailingIcon;
                    // Both arms open a replace group, the non-secret one left empty, so the group
                    // layout at this spot has the same shape whether or not the field is secret.
                    if (secret) {
                        composer.startReplaceGroup(-1225632836);
                        // The toggle content captures onTogglePasswordVisibility and the current
                        // passwordVisible, so it can flip visibility and show the matching state.
                        trailingIcon = ComposableLambdas.remember(-1185528272,
                                new PasswordToggle(onTogglePasswordVisibility, passwordVisible), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1224364192);
                        composer.end(false);
                        trailingIcon = null;
                    }
                    if (secret) {
                        lockIcon = FormComposables.LOCK_ICON;
                    }
                    // The done action captures the keyboard controller and focus manager taken
                    // from composition locals. It is rebuilt only when either of those differs
                    // from the previous pass.
                    boolean doneChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager);
                    Object rememberedDone = composer.rememberedValue();
                    if (doneChanged || rememberedDone == empty) {
                        rememberedDone = new FieldCallback(6, keyboardController, focusManager);
                        composer.updateRememberedValue(rememberedDone);
                    }
                    Transformer onDone = (Transformer) rememberedDone;
                    // onImeAction's slot is bits 22–24. A value of 0x800000 there means the caller
                    // passed a different lambda, which rebuilds the next-action callback.
                    boolean imeActionChanged = (dirty & 0x1c00000) == 8388608;
                    Object rememberedNext = composer.rememberedValue();
                    if (imeActionChanged || rememberedNext == empty) {
                        rememberedNext = new ActionCallback(3, onImeAction);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    Transformer onNext = (Transformer) rememberedNext;
                    // The done and next callbacks travel together in one KeyboardCallbacks object
                    // handed to the text field.
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, onNext, 58);
                    // The focus requester and then the focus-change callback are layered on the
                    // input's own modifier. This lets focus requests land on the editable control
                    // and lets onFocused fire from it.
                    Modifier requesterModifier = androidx.compose.ui.focus.a.a(fillWidth, focusRequester);
                    // Bits 28–30 equal to 0x20000000 mean onFocused changed, which rebuilds the
                    // focus callback. Otherwise the stored one is reused.
                    boolean focusedChanged = (dirty & 0x70000000) == 536870912;
                    Object rememberedFocus = composer.rememberedValue();
                    if (focusedChanged || rememberedFocus == empty) {
                        rememberedFocus = new ActionCallback(0, onFocused);
                        composer.updateRememberedValue(rememberedFocus);
                    }
                    // The text field receives the value, the wrapped change callback, the field's
                    // label lambda, the optional toggle and lock icons, the masking, the keyboard
                    // settings and callbacks, and singleLine as the inverse of multiline. The
                    // flags shift value's slot (bits 4–6) down by three into bits 1–3. This tells
                    // the callee whether its first parameter, value, changed.
                    FormTextField.textField(value, onTextChange,
                            androidx.compose.ui.focus.a.b(requesterModifier, (Transformer) rememberedFocus), false, null,
                            ComposableLambdas.remember(-552454869, new FieldLabel(field, 2), composer), trailingIcon,
                            lockIcon, transformation, keyboardSettings, keyboardCallbacks, singleLine, 0, 0, null, null,
                            composer, dirty >> 3 & 0xe | 0x180000, 0, 8138168);
                    composer.end(false);
                } else {
                    // Choice and radio options
                    composer.startReplaceGroup(-1232335036);
                    // A label header is drawn only for a non-blank label. The else arm opens an
                    // empty replace group so both arms leave one group for the shared end call
                    // that follows.
                    if (!StringUtils2.isBlank(field.label)) {
                        composer.startReplaceGroup(-1232319908);
                        String label = field.label;
                        TextStyle labelStyle = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall;
                        TextComposable.text(label, null,
                                ((ClipSettings) composer.consume(ClipSettingsKey.CURRENT)).mutedText, 0L, 0L, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-1268692580);
                    }
                    composer.end(false);
                    // Options go into their own column node, nested under the outer column, whose
                    // modifier marks it as a selectable group for semantics.
                    Modifier groupModifier = SemanticsModifiers.semantics(emptyModifier, false,
                            SemanticsLambdas.SELECTABLE_GROUP);
                    ColumnMeasurePolicy groupPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int groupKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap groupLocals = composer.currentCompositionLocalMap();
                    Modifier groupMaterialized = ModifierMaterializer.materialize(composer, groupModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, groupPolicy);
                    NodeUpdater.set(composer, setLocals, groupLocals);
                    if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), groupKeyHash)) {
                        ComposeHelpers.updateKeyHash(groupKeyHash, composer, groupKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, groupMaterialized);
                    // Only CHOICE fields get a leading clear row. RADIO fields, and any other type
                    // reaching this branch, start directly with their options.
                    if (fieldType == FieldType.CHOICE) {
                        composer.startReplaceGroup(-807076764);
                        // The clear row counts as selected when value is the empty string, so an
                        // empty value shows the clear row as the active choice.
                        boolean isEmpty = value.isEmpty();
                        Modifier clearRowSize = androidx.compose.foundation.layout.c.g(fillWidth, 48.0F, 0.0F, 2);
                        // The same SemanticRole(3) is used for radio rows below, so the clear row
                        // and the radio options expose one role.
                        SemanticRole clearRole = new SemanticRole(3);
                        // ClearChoice is rebuilt only when onValueChange's slot reports a new
                        // lambda, using the same slot test as the text branch.
                        boolean clearChanged = (dirty & 0xe000000) == 67108864;
                        Object rememberedClear = composer.rememberedValue();
                        if (clearChanged || rememberedClear == empty) {
                            rememberedClear = new ClearChoice(onValueChange, 0);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        Modifier clearRow = androidx.compose.foundation.selection.b.b(clearRowSize, isEmpty, clearRole,
                                (Action) rememberedClear);
                        // Each row is a horizontal node with start arrangement and vertically
                        // centred children: the radio indicator, then its text.
                        RowMeasurePolicy clearPolicy =
                                RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int clearKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap clearLocals = composer.currentCompositionLocalMap();
                        Modifier clearMaterialized = ModifierMaterializer.materialize(composer, clearRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, clearPolicy);
                        NodeUpdater.set(composer, setLocals, clearLocals);
                        if (composer.inserting
                                || !FileExtensions2.areEqual(composer.rememberedValue(), clearKeyHash)) {
                            ComposeHelpers.updateKeyHash(clearKeyHash, composer, clearKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, clearMaterialized);
                        // The indicator mirrors the clear row's selected state (isEmpty). Clicks
                        // reach ClearChoice through the row modifier built above, so the whole row
                        // responds to a tap.
                        RadioButtons.radioButton(isEmpty, null, false, null, composer, 48, 60);
                        TextComposable.text(ResourceStrings.stringResource(R.string.clear, composer), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium, composer, 0, 0,
                                65534);
                        // end(true) closes the clear row's node; the end(false) that follows
                        // closes the CHOICE replace group or its empty counterpart.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-844168109);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(389644908);
                    // Options are walked in order with a running index. The index looks up display
                    // labels and decides which row receives the focus requester.
                    Iterator iterator = field.options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object option = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after wrapping past Integer.MAX_VALUE
                        // options, and that case is reported through throwIndexOverflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String optionValue = (String) option;
                        // Selection is exact string equality with value. If the same option string
                        // appears twice, both rows show as selected.
                        boolean selected = value.equals(optionValue);
                        // The label comes from optionLabels at the same index. A missing, null or
                        // blank entry falls back to the option value. For options ["a","b","c"]
                        // with labels ["Alpha"," "], the rows read Alpha, b and c.
                        String optionLabel = (String) ListUtil.getOrNull(index, field.optionLabels);
                        if (optionLabel != null) {
                            if (StringUtils2.isBlank(optionLabel)) {
                                optionLabel = null;
                            }
                            if (optionLabel == null) {
                                optionLabel = optionValue;
                            }
                        } else {
                            optionLabel = optionValue;
                        }
                        Modifier rowSize = androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.a, 48.0F, 0.0F, 2);
                        Modifier clickModifier;
                        // RADIO rows use a selectable modifier carrying the selected flag and the
                        // radio role. Other rows use a separate click helper with OptionSelect
                        // variant 1. In both cases the select callback captures optionValue and
                        // onValueChange, and it is rebuilt when onValueChange changed or this
                        // option string differs from the one stored at this position.
                        if (fieldType == FieldType.RADIO) {
                            composer.startReplaceGroup(353654260);
                            SemanticRole radioRole = new SemanticRole(3);
                            boolean selectChanged = (dirty & 0xe000000) == 67108864 | composer.changed(optionValue);
                            Object rememberedSelect = composer.rememberedValue();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new OptionSelect(0, optionValue, onValueChange);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            clickModifier = androidx.compose.foundation.selection.b.b(emptyModifier, selected,
                                    radioRole, (Action) rememberedSelect);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(354007133);
                            boolean selectChanged = (dirty & 0xe000000) == 67108864 | composer.changed(optionValue);
                            Object rememberedSelect = composer.rememberedValue();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new OptionSelect(1, optionValue, onValueChange);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            clickModifier = androidx.compose.foundation.a.f(emptyModifier, false, null, null,
                                    (Action) rememberedSelect, 7);
                            composer.end(false);
                        }
                        // The row modifier chains the base size modifier, then the click modifier,
                        // then the focus part, in that order.
                        Modifier sizedClick = rowSize.then(clickModifier);
                        Modifier focusPart;
                        if (index == 0) {
                            // Only the first option takes the field's focus requester.
                            composer.startReplaceGroup(354260651);
                            Modifier optionRequester = androidx.compose.ui.focus.a.a(emptyModifier, focusRequester);
                            // The focus callback for the first option is rebuilt under the same
                            // onFocused slot test used by the text and checkbox branches.
                            boolean focusedChanged = (dirty & 0x70000000) == 536870912;
                            Object rememberedFocus = composer.rememberedValue();
                            if (focusedChanged || rememberedFocus == empty) {
                                rememberedFocus = new ActionCallback(2, onFocused);
                                composer.updateRememberedValue(rememberedFocus);
                            }
                            focusPart = androidx.compose.ui.focus.a.b(optionRequester, (Transformer) rememberedFocus);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(354528801);
                            composer.end(false);
                            focusPart = emptyModifier;
                        }
                        // Rows after the first use the empty modifier here, so only one row
                        // carries the field's requester and focus callback.
                        Modifier rowModifier = sizedClick.then(focusPart);
                        // Each option row is its own node, built in the same order as the clear
                        // row: policy, locals, key hash, modifier.
                        RowMeasurePolicy optionPolicy =
                                RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int optionKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap optionLocals = composer.currentCompositionLocalMap();
                        Modifier optionMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory optionFactory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(optionFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, optionPolicy);
                        NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, optionLocals);
                        NodeSetter optionSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting
                                || !FileExtensions2.areEqual(composer.rememberedValue(), optionKeyHash)) {
                            ComposeHelpers.updateKeyHash(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, optionMaterialized);
                        // The indicator shows this option's selected flag, and the text shows the
                        // resolved label in the theme's bodyMedium style.
                        RadioButtons.radioButton(selected, null, false, null, composer, 48, 60);
                        TextComposable.text(optionLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium, composer, 0, 0,
                                65534);
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes, in order, the loop's replace group, the option column node and the
                    // option-list replace group opened at the start of this branch.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                // Checkbox
                composer.startReplaceGroup(-1233375799);
                // The checkbox row is a horizontal node with an empty modifier, holding the toggle
                // followed by the field label.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // Checked only for the exact string "true"; values such as "True", "1" or "" all
                // show unchecked.
                boolean checked = value.equals("true");
                // CheckedChange is rebuilt only when onValueChange's slot reports a new lambda.
                boolean checkedChanged = (dirty & 0xe000000) == 67108864;
                Object rememberedChecked = composer.rememberedValue();
                if (checkedChanged || rememberedChecked == empty) {
                    rememberedChecked = new CheckedChange(onValueChange, 0);
                    composer.updateRememberedValue(rememberedChecked);
                }
                Transformer onCheckedChange = (Transformer) rememberedChecked;
                // As in the text branch, the focus requester and then the focus callback sit on
                // the toggle's modifier, not on the label.
                Modifier requesterModifier = androidx.compose.ui.focus.a.a(emptyModifier, focusRequester);
                boolean focusedChanged = (dirty & 0x70000000) == 536870912;
                Object rememberedFocus = composer.rememberedValue();
                if (focusedChanged || rememberedFocus == empty) {
                    rememberedFocus = new ActionCallback(1, onFocused);
                    composer.updateRememberedValue(rememberedFocus);
                }
                ToggleControl.toggle(checked, onCheckedChange,
                        androidx.compose.ui.focus.a.b(requesterModifier, (Transformer) rememberedFocus), false, null,
                        composer, 0, 56);
                // The label is drawn beside the toggle in bodyLarge. Unlike the option-list
                // header, it is emitted even when the label is blank.
                LabelText.label(field.label, null, ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyLarge,
                        0L, 0, null, null, 0.0F, false, composer, 0, 1018);
                // Closes the checkbox row node and then the checkbox replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node started before the branch choice.
            composer.end(true);
        }
        // When a scope is returned, its block re-invokes FormFieldContent with the same arguments
        // and the caller's original changed flags. This lets the field recompose without its
        // parent.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FormFieldContentRestart(field, value, focusRequester, bringIntoViewRequester,
                    imeAction, passwordVisible, onTogglePasswordVisibility, onImeAction, onValueChange, onFocused,
                    changed);
        }
    }

    /**
     * Shows the form screen for one clip id. It loads the clip, then builds the scaffolded form
     * and, when requested, a confirm dialog. All screen state is created here with remember and
     * passed to the keyed effects and to the scaffold's two content lambdas. The function returns
     * early in the loading and not-found states, closing its own groups before leaving.
     */
    public static final void ClipScreen(long clipId, ClipboardViewModel viewModel, Action onBack,
            Composer composer, int changed) {
        StateEqualityPolicy policy = StateEqualityPolicy.STRUCTURAL;
        BoxAlignment center = ImageStatus.CENTER;
        // Slots: clipId uses bits 1–3, viewModel bits 4–6 and onBack bits 7–9. All three are
        // compared on every call and OR'd with the caller's changed flags.
        composer.startRestartGroup(1124750753);
        int dirty = changed | (composer.changed(clipId) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // Mask 0x93 selects bit 0 and the lower bit of each slot. Equality with 0x92 means all
        // three parameters are unchanged and bit 0 is clear, so the previous output can be reused.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is used for string lookups and is passed into the not-found button, the
            // scaffold lambdas and the dialog lambdas.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The clip list is collected as a fallback source for the entry while the load effect
            // has not produced one.
            ReadOnlyState clipsState = SnapshotStates.collectAsState(viewModel.clips, composer);
            Object rememberedEntry = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (rememberedEntry == empty) {
                // entryState starts null and is handed to the load effect, together with
                // loadedState.
                rememberedEntry = SnapshotStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedEntry);
            }
            ListState entryState = (ListState) rememberedEntry;
            Object rememberedLoaded = composer.rememberedValue();
            if (rememberedLoaded == empty) {
                rememberedLoaded = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoaded);
            }
            ListState loadedState = (ListState) rememberedLoaded;
            Long clipKey = clipId;
            // The load effect is rebuilt when the view model instance changes or clipId's slot
            // reports changed ((dirty & 0xe) == 4). It is keyed on clipId, so a new id restarts
            // it.
            boolean loadChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ClipLoadEffect(viewModel, clipId, entryState, loadedState, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(composer, (Function2) loadEffect, clipKey);
            // An entry from the load effect takes precedence. Only while it is null is the clip
            // list scanned for the first item with the same id, so a clip already in the list can
            // show before loading finishes.
            ClipRequest entry = (ClipRequest) entryState.getValue();
            if (entry == null) {
                Iterator iterator = ((List) clipsState.getValue()).iterator();
                while (true) {
                    Object found;
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (((ClipRequest) found).id != clipId) {
                            continue;
                        }
                    } else {
                        // An exhausted list leaves entry null, which leads to the loading or
                        // not-found branch below.
                        found = null;
                    }
                    entry = (ClipRequest) found;
                    break;
                }
            }
            // Field definitions, page data and option data are collected from the view model.
            // Their states are passed on to the sync effects and the page content.
            ListState fieldsState = SnapshotStates.collectAsState(viewModel.formFields, composer);
            ListState pagesState = SnapshotStates.collectAsState(viewModel.formPages, composer);
            ListState optionsState = SnapshotStates.collectAsState(viewModel.formOptions, composer);
            Object rememberedPage = composer.rememberedValue();
            if (rememberedPage == empty) {
                // The current page starts at 0; selectFormField and the page content can change
                // it.
                rememberedPage = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedPage);
            }
            IntState pageState = (IntState) rememberedPage;
            Object rememberedScrollTarget = composer.rememberedValue();
            if (rememberedScrollTarget == empty) {
                // The scroll target starts at 0 and is handed to the content effect keyed on the
                // clip's document.
                rememberedScrollTarget = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedScrollTarget);
            }
            IntState scrollTargetState = (IntState) rememberedScrollTarget;
            ScrollHandle scroll = IntStates.rememberScroll(composer);
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                // The counter is created once and survives recompositions, so every run of the
                // sync effect shares and continues the same count.
                rememberedCounter = new AtomicInteger(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            AtomicInteger requestCounter = (AtomicInteger) rememberedCounter;
            Object rememberedDelay = composer.rememberedValue();
            if (rememberedDelay == empty) {
                // The save delay starts at 1800. It is handed to the delay effect keyed on content
                // and page, and its current value is one of the sync effect's keys.
                rememberedDelay = IntStates.mutableIntStateOf(1800);
                composer.updateRememberedValue(rememberedDelay);
            }
            IntState saveDelayState = (IntState) rememberedDelay;
            Object rememberedClosing = composer.rememberedValue();
            if (rememberedClosing == empty) {
                rememberedClosing = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                // closingState is shared by the close effect, the back callback and both scaffold
                // lambdas.
                composer.updateRememberedValue(rememberedClosing);
            }
            ListState closingState = (ListState) rememberedClosing;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                // dialogState decides whether the confirm dialog is composed at the bottom of this
                // function.
                composer.updateRememberedValue(rememberedDialog);
            }
            ListState dialogState = (ListState) rememberedDialog;
            // With an empty input array, the saveable values are not reset by any input change.
            // They are created by InitLambda on first composition and otherwise restored through
            // the saver built from the save and restore lambdas.
            Object[] noInputs = new Object[0];
            Object rememberedSave = composer.rememberedValue();
            if (rememberedSave == empty) {
                rememberedSave = new SaveLambda(19, (byte) 0);
                composer.updateRememberedValue(rememberedSave);
            }
            Function2 saveBlock = (Function2) rememberedSave;
            Object rememberedRestore = composer.rememberedValue();
            if (rememberedRestore == empty) {
                rememberedRestore = new NoCaptureLambda(14);
                composer.updateRememberedValue(rememberedRestore);
            }
            Transformer restoreBlock = (Transformer) rememberedRestore;
            StateSaver saver = Savers.of(new SaverAdapter(saveBlock, 3), new RestoreAdapter(restoreBlock, 6));
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new InitLambda(4);
                composer.updateRememberedValue(rememberedInit);
            }
            ListState valuesState = Saveables.rememberSaveable(noInputs, saver, (Action) rememberedInit, composer);
            // The coroutine scope is tied to this composition and handed to the page content.
            UiScope coroutineScope = CoroutineScopes.remember(composer);
            Object rememberedFocusRequesters = composer.rememberedValue();
            if (rememberedFocusRequesters == empty) {
                // Focus and bring-into-view requesters are kept by field id in plain
                // insertion-ordered maps. Being ordinary maps, changes to them do not by
                // themselves cause recomposition. selectFormField reads the focus map, and the IME
                // effect reads the bring-into-view map.
                rememberedFocusRequesters = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedFocusRequesters);
            }
            Map focusRequesters = (Map) rememberedFocusRequesters;
            Object rememberedBringRequesters = composer.rememberedValue();
            if (rememberedBringRequesters == empty) {
                rememberedBringRequesters = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedBringRequesters);
            }
            Map bringIntoViewRequesters = (Map) rememberedBringRequesters;
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                // The focused field id starts null. It is a key of the IME effect, so moving focus
                // restarts that effect.
                rememberedFocused = SnapshotStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedFocused);
            }
            ListState focusedFieldState = (ListState) rememberedFocused;
            Object rememberedRevealed = composer.rememberedValue();
            if (rememberedRevealed == empty) {
                // The revealed set starts empty. Any change to it recomputes both the display map
                // and the hidden-secret set below.
                rememberedRevealed = SnapshotStates.mutableStateOf(EmptySet.INSTANCE, policy);
                composer.updateRememberedValue(rememberedRevealed);
            }
            ListState revealedState = (ListState) rememberedRevealed;
            Density2 density = (Density2) composer.consume(CompositionLocals.DENSITY);
            WeakHashMap insetViews = WindowInsetsHolder.VIEWS;
            // Any keyboard inset bottom above 0 counts as the keyboard being shown.
            int imeBottom = InsetsHolders.current(composer).ime.insets().bottom;
            boolean imeVisible = imeBottom > 0;
            ListState closeState = SnapshotStates.collectAsState(viewModel.closeRequested, composer);
            Boolean closeRequested = (Boolean) closeState.getValue();
            boolean closeChanged = composer.changed(closeState) | composer.changedInstance(viewModel);
            // backFlags keeps onBack's slot (bits 7–9). A value of 256 means a new onBack lambda,
            // which rebuilds both the close effect and the back callback.
            int backFlags = dirty & 0x380;
            boolean closeEffectChanged = closeChanged | backFlags == 256;
            Object rememberedClose = composer.rememberedValue();
            if (closeEffectChanged || rememberedClose == empty) {
                rememberedClose = new CloseEffect(viewModel, onBack, closeState, closingState, null, 2);
                composer.updateRememberedValue(rememberedClose);
            }
            // The close effect is keyed on the current close-request value, so it restarts each
            // time that value changes.
            Effects.launchedEffect(composer, (Function2) rememberedClose, closeRequested);
            Integer imeKey = imeBottom;
            String focusedField = (String) focusedFieldState.getValue();
            // The IME effect is rebuilt when the inset value or the requester map instance
            // changes. It is keyed on the inset and the focused field id, so opening the keyboard
            // or moving focus restarts it.
            boolean imeChanged = composer.changed(imeBottom) | composer.changedInstance(bringIntoViewRequesters);
            Object rememberedIme = composer.rememberedValue();
            if (imeChanged || rememberedIme == empty) {
                rememberedIme = new ImeScrollEffect(imeBottom, bringIntoViewRequesters, focusedFieldState, null);
                composer.updateRememberedValue(rememberedIme);
            }
            Effects.launchedEffect(imeKey, focusedField, (Function2) rememberedIme, composer);
            // The spinner shows only while loading has not finished and neither source produced an
            // entry. Because this branch returns early, it closes its box node and replace group
            // itself and registers restart variant 3 before leaving.
            if (!(Boolean) loadedState.getValue() && entry == null) {
                // Still loading
                composer.startReplaceGroup(-1882584946);
                FillElement fillSize = androidx.compose.foundation.layout.c.c;
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, fillSize);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, boxLocals);
                NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, boxModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
                RecomposeScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.block = new ClipScreenRestart(clipId, viewModel, onBack, changed, 3);
                }
                return;
            }
            // An empty replace group takes the place of the loading branch's group, so the group
            // layout after this point matches on every pass.
            composer.startReplaceGroup(-1892209919);
            composer.end(false);
            // Loading finished but no entry was found. The branch shows a centred column with a
            // message, a spacer and a button that calls onBack. It closes both nodes and its
            // group, then registers restart variant 4 before returning.
            if (entry == null) {
                // Clip not found
                composer.startReplaceGroup(-1882400031);
                Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, 24.0F);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, boxLocals);
                NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, boxModifier);
                HorizontalAlignment centerHorizontally = ImageStatus.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy =
                        ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                ModifierCompanion emptyModifier = EmptyModifier.INSTANCE;
                Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnModifier);
                String string = context.getString(R.string.clip_not_found);
                TextStyle style = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyLarge;
                TextComposable.text(string, null, ((ClipSettings) composer.consume(ClipSettingsKey.CURRENT)).mutedText,
                        0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.k(emptyModifier, 16.0F));
                // onBack's slot is shifted from bits 7–9 down to bits 1–3 because onBack is the
                // button's first parameter. This tells the button whether its click handler
                // changed.
                Buttons.textButton(onBack, null, false, null, null, null,
                        ComposableLambdas.remember(1909973100, new ContextLabel(context, 28), composer), composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                composer.end(true);
                composer.end(true);
                composer.end(false);
                RecomposeScope notFoundScope = composer.endRestartGroup();
                if (notFoundScope != null) {
                    notFoundScope.block = new ClipScreenRestart(clipId, viewModel, onBack, changed, 4);
                }
                return;
            }
            composer.startReplaceGroup(-1892209919);
            composer.end(false);
            // The entry id is the key of the entry sync effect, which is rebuilt when the view
            // model or the entry object changes.
            Long entryId = entry.id;
            boolean entrySyncChanged = composer.changedInstance(viewModel) | composer.changed(entry);
            Object rememberedEntrySync = composer.rememberedValue();
            if (entrySyncChanged || rememberedEntrySync == empty) {
                rememberedEntrySync = new ClipSyncEffect(viewModel, entry, null, 7);
                composer.updateRememberedValue(rememberedEntrySync);
            }
            Effects.launchedEffect(composer, (Function2) rememberedEntrySync, entryId);
            // The disposable effect is keyed on the unit value, so its setup runs once while this
            // part stays composed and its disposal runs when it leaves. ViewModelDisposer is
            // rebuilt only when the view model instance changes.
            boolean disposeChanged = composer.changedInstance(viewModel);
            Object rememberedDisposer = composer.rememberedValue();
            if (disposeChanged || rememberedDisposer == empty) {
                rememberedDisposer = new ViewModelDisposer(viewModel, 1);
                composer.updateRememberedValue(rememberedDisposer);
            }
            Transformer disposer = (Transformer) rememberedDisposer;
            Effects.disposableEffect(UnitValue.INSTANCE, disposer, composer);
            List fields = (List) fieldsState.getValue();
            // The fields sync effect is rebuilt when either state object changes and is keyed on
            // the current field list. A new list restarts it.
            boolean fieldsSyncChanged = composer.changed(fieldsState) | composer.changed(valuesState);
            Object rememberedFieldsSync = composer.rememberedValue();
            if (fieldsSyncChanged || rememberedFieldsSync == empty) {
                rememberedFieldsSync = new ClipSyncEffect(fieldsState, valuesState, null, 6);
                composer.updateRememberedValue(rememberedFieldsSync);
            }
            Effects.launchedEffect(composer, (Function2) rememberedFieldsSync, fields);
            String content = entry.document;
            boolean contentChanged = composer.changed(content);
            Object rememberedContentEffect = composer.rememberedValue();
            if (contentChanged || rememberedContentEffect == empty) {
                // The content effect is rebuilt when the document string changes, and it writes
                // through the scroll target state it captures.
                rememberedContentEffect = new ContentEffect(content, scrollTargetState, null, 1);
                composer.updateRememberedValue(rememberedContentEffect);
            }
            Effects.launchedEffect(composer, (Function2) rememberedContentEffect, content);
            Integer page = pageState.getIntValue();
            Object rememberedDelayEffect = composer.rememberedValue();
            if (rememberedDelayEffect == empty) {
                // The delay effect is created once around the save-delay state and keyed on
                // content and page. Switching page or document restarts it.
                rememberedDelayEffect = new StateEffect(saveDelayState, null, 2);
                composer.updateRememberedValue(rememberedDelayEffect);
            }
            Effects.launchedEffect(content, page, (Function2) rememberedDelayEffect, composer);
            List fieldsKey = (List) fieldsState.getValue();
            Map valuesKey = (Map) valuesState.getValue();
            Set revealedKey = (Set) revealedState.getValue();
            // The display map is recomputed only when the field list, saved values or revealed set
            // differ from the previous pass. Otherwise the stored map instance is reused, which
            // keeps the display effect and sync effect from restarting.
            boolean displayChanged = composer.changed(fieldsKey) | composer.changed(valuesKey)
                    | composer.changed(revealedKey);
            Object rememberedDisplay = composer.rememberedValue();
            Iterable emptyList = EmptyList.INSTANCE;
            if (displayChanged || rememberedDisplay == empty) {
                // Values shown in the form; secret values that are not revealed are masked.
                Iterable fieldList = (List) fieldsState.getValue();
                if (fieldList == null) {
                    fieldList = emptyList;
                }
                // The lookup's capacity is derived from the field count (10 when the size is not
                // known) and raised to at least 16.
                int capacity = MapSizes.capacity(CollectionUtils.collectionSizeOrDefault(fieldList, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap fieldsById = new LinkedHashMap<>(initialCapacity);
                for (Object item : fieldList) {
                    // A repeated field id overwrites the earlier entry, so the last field with
                    // that id decides masking.
                    fieldsById.put(((FormField) item).id, item);
                }
                Map values = (Map) valuesState.getValue();
                LinkedHashMap maskedValues = new LinkedHashMap<>(MapSizes.capacity(values.size()));
                rememberedDisplay = maskedValues;
                // Saved values are copied in entry order. Ids with no matching field keep their
                // raw value. A secret, unrevealed value becomes one bullet per character, so a
                // 6-character value becomes 6 bullets and only its length shows.
                for (Map.Entry valueEntry : (Set<Map.Entry>) values.entrySet()) {
                    Object key = valueEntry.getKey();
                    String fieldId = (String) valueEntry.getKey();
                    String fieldValue = (String) valueEntry.getValue();
                    FormField field = (FormField) fieldsById.get(fieldId);
                    if (field != null) {
                        boolean secret = field.secret;
                        boolean revealed = ((Set) revealedState.getValue()).contains(fieldId);
                        if (secret && !revealed) {
                            fieldValue = Strings2.repeat(fieldValue.length(), "\u2022");
                        }
                    }
                    maskedValues.put(key, fieldValue);
                }
                composer.updateRememberedValue(rememberedDisplay);
            }
            Map displayValues = (Map) rememberedDisplay;
            Object rememberedVersion = composer.rememberedValue();
            if (rememberedVersion == empty) {
                rememberedVersion = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedVersion);
            }
            // The display version starts at 0. It is handed to the effect keyed on the display map
            // and is itself one of the sync effect's keys.
            IntState displayVersionState = (IntState) rememberedVersion;
            List secretFieldsKey = (List) fieldsState.getValue();
            Map secretValuesKey = (Map) valuesState.getValue();
            Set secretRevealedKey = (Set) revealedState.getValue();
            boolean secretsChanged = composer.changed(secretFieldsKey) | composer.changed(secretValuesKey)
                    | composer.changed(secretRevealedKey);
            Object rememberedSecrets = composer.rememberedValue();
            if (secretsChanged || rememberedSecrets == empty) {
                // Ids of secret fields that have a saved value and are not revealed.
                Iterable fieldListValue = (List) fieldsState.getValue();
                Iterable fieldItems = fieldListValue != null ? fieldListValue : emptyList;
                ArrayList hiddenSecrets = new ArrayList<>();
                for (Object item : fieldItems) {
                    FormField field = (FormField) item;
                    boolean secret = field.secret;
                    String id = field.id;
                    boolean revealed = ((Set) revealedState.getValue()).contains(id);
                    String savedValue = (String) ((Map) valuesState.getValue()).get(id);
                    // A missing saved value counts as empty, so an untouched secret field is not
                    // listed. A secret, unrevealed field holding "x" is listed; one holding "" or
                    // nothing is not.
                    if (savedValue == null) {
                        savedValue = "";
                    }
                    if (secret && !revealed && savedValue.length() > 0) {
                        hiddenSecrets.add(item);
                    }
                }
                // Matching fields are mapped to their ids in list order and then turned into a
                // set, which drops repeated ids.
                ArrayList hiddenIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(hiddenSecrets, 10));
                int size = hiddenSecrets.size();
                int i = 0;
                while (i < size) {
                    Object item = hiddenSecrets.get(i);
                    i++;
                    hiddenIds.add(((FormField) item).id);
                }
                rememberedSecrets = ListUtil.toSet(hiddenIds);
                composer.updateRememberedValue(rememberedSecrets);
            }
            Set hiddenSecretIds = (Set) rememberedSecrets;
            // The display effect is rebuilt whenever a new display map instance appears, which
            // happens only when the block above recomputes.
            boolean displayMapChanged = composer.changedInstance(displayValues);
            Object rememberedDisplayEffect = composer.rememberedValue();
            if (displayMapChanged || rememberedDisplayEffect == empty) {
                rememberedDisplayEffect = new KeyedEffect(displayValues, displayVersionState, null, 27);
                composer.updateRememberedValue(rememberedDisplayEffect);
            }
            Effects.launchedEffect(composer, (Function2) rememberedDisplayEffect, displayValues);
            // The sync effect restarts when content, current page, save delay or display version
            // changes. Its lambda is rebuilt when content, the display map, the counter, the view
            // model or the scroll handle differ.
            Object[] syncKeys = {content, pageState.getIntValue(), saveDelayState.getIntValue(),
                    displayVersionState.getIntValue()};
            boolean syncChanged = composer.changed(content) | composer.changedInstance(displayValues)
                    | composer.changedInstance(requestCounter) | composer.changedInstance(viewModel)
                    | composer.changedInstance(scroll);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                FormSyncEffect syncEffect = new FormSyncEffect(content, displayValues, requestCounter, scroll,
                        saveDelayState, viewModel, pageState, null);
                composer.updateRememberedValue(syncEffect);
                rememberedSync = syncEffect;
            }
            Effects.launchedEffect(syncKeys, (Function2) rememberedSync, composer);
            // The back callback captures the view model, onBack, closingState and dialogState. It
            // is rebuilt when the view model or onBack changes.
            boolean backChanged = composer.changedInstance(viewModel) | backFlags == 256;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                BackCallback backCallback = new BackCallback(viewModel, onBack, closingState, dialogState, 0);
                composer.updateRememberedValue(backCallback);
                rememberedBack = backCallback;
            }
            BackHandlers.backHandler(false, (Action) rememberedBack, composer, 0);
            ZeroInsets insets = new ZeroInsets();
            // The scaffold gets two composable lambdas. ScreenContent carries the entry, the view
            // model, onBack, the values, the options and the closing and dialog state.
            // FormFieldsPage carries every page, focus, scroll, requester, value and reveal state
            // declared above, plus the hidden-secret ids and keyboard visibility.
            Scaffolds.scaffold(null,
                    ComposableLambdas.remember(614968933, new ScreenContent(context, entry, viewModel, onBack,
                            valuesState, optionsState, closingState, dialogState), composer),
                    null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdas.remember(869763120,
                            new FormFieldsPage(scroll, context, coroutineScope, hiddenSecretIds, imeVisible, fieldsState,
                                    focusRequesters, (IntCell) pageState, focusedFieldState, (IntCell) saveDelayState, (IntCell) scrollTargetState,
                                    pagesState, bringIntoViewRequesters, valuesState, revealedState, closingState),
                            composer),
                    composer, 805306416, 253);
            // The dialog is composed only while dialogState is true. The else arm opens an empty
            // replace group so both arms leave one group for the end call.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-1871356250);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback captures only dialogState, which is the same object on
                    // every pass, so it is created once.
                    rememberedDismiss = new DismissCallback(28, dialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                // The confirm button captures the entry and saved values alongside the view model,
                // onBack, dialogState and context.
                ComposableLambda confirmButton = ComposableLambdas.remember(54329324,
                        new ConfirmButtonContent(viewModel, onBack, entry, valuesState, dialogState, context), composer);
                ComposableLambda title = ComposableLambdas.remember(-451970200, new DialogText(context, 17), composer);
                ComposableLambda text = ComposableLambdas.remember(495196743, new DialogText(context, 18), composer);
                Dialogs.alertDialog(onDismiss, confirmButton, null, FormComposables.DIALOG_ICON, title, text, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1892209919);
            }
            composer.end(false);
        }
        // The normal path registers restart variant 5; the early returns above use variants 3 and
        // 4.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new ClipScreenRestart(clipId, viewModel, onBack, changed, 5);
    }

    /**
     * Moves the form to a field by id. It takes the first field whose id equals fieldId, treating
     * a null list as empty, and switches pageState to the page of that field's first rect when one
     * exists. It then records fieldId as the focused field and asks that field's registered
     * requester for focus. The focused id is set even when no field matches, and a missing
     * requester ends the call without error.
     */
    public static final void selectFormField(Map focusRequesters, ListState fieldsState, IntState pageState,
            ListState focusedFieldState, String fieldId) {
        Iterable fields = (List) fieldsState.getValue();
        Iterator iterator = (fields == null ? EmptyList.INSTANCE : fields).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!FileExtensions2.areEqual(((FormField) candidate).id, fieldId));
        FormField field = (FormField) candidate;
        if (field != null) {
            // Null or empty rects leave the page unchanged. If the first rect lies on page 2, the
            // page becomes 2 even when later rects are on other pages.
            List rects = field.rects;
            if (rects != null) {
                FieldRect firstRect = (FieldRect) ListUtil.firstOrNull(rects);
                if (firstRect != null) {
                    pageState.setIntValue(firstRect.page);
                }
            }
        }
        focusedFieldState.setValue(fieldId);
        FieldAction focusRequester = (FieldAction) focusRequesters.get(fieldId);
        if (focusRequester == null) {
            return;
        }
        // Focus is requested last, after the page and focused id are set, so those updates remain
        // even when the request throws.
        try {
            focusRequester.requestFocus();
        } catch (Throwable e) {
            // Failing to move focus is ignored.
        }
    }

    /**
     * Draws a label badge over one field rectangle. The rect's left and top, times scaleX and
     * scaleY, give the offset. Its width and height, clamped at zero and times the same scales,
     * give the size. The area is clipped to its bounds, its semantics are cleared, and the label
     * is drawn by a BadgePreviewRenderer using the theme's badge background and content colours.
     */
    public static final void PasswordSavedBadge(FieldRect rect, float scaleX, float scaleY, String label,
            Composer composer, int changed) {
        composer.startRestartGroup(1703241394);
        // Slots: rect bits 1–3, scaleX bits 4–6, scaleY bits 7–9, label bits 10–12. The label slot
        // is compared on every call.
        int flags = (composer.changed(rect) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(scaleX) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changed(scaleY) ? 256 : 128) : flags)
                | (composer.changed(label) ? 2048 : 1024);
        // Mask 0x493 selects bit 0 and the lower bit of each of the four slots. 0x492 means
        // everything is unchanged, so drawing can be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextLayoutMeasurer measurer = TextMeasurers.remember(composer);
            Density2 density = (Density2) composer.consume(CompositionLocals.DENSITY);
            CompositionLocal colorsKey = ClipSettingsKey.CURRENT;
            long background = ((ClipSettings) composer.consume(colorsKey)).badgeBackground;
            long contentColor = ((ClipSettings) composer.consume(colorsKey)).badgeContent;
            // The text size is converted to pixels through a converter built from the density's
            // font scale, so it follows the user's font scale setting.
            float fontSize = FontScaling.converter(density.getFontScale()).toPx(TextUnits.pack(6.0F, 4294967296L));
            float right = rect.right;
            float left = rect.left;
            // Negative extents clamp to zero. With left 0.3 and right 0.2 the badge has no width.
            // With left 0.1, right 0.3 and scaleX 400, the offset is 40 and the width 80.
            float width = right - left;
            float scaledWidth = (width < 0.0F ? 0.0F : width) * scaleX;
            float bottom = rect.bottom;
            float top = rect.top;
            float height = bottom - top;
            float scaledHeight = (height < 0.0F ? 0.0F : height) * scaleY;
            Modifier placed = ClipModifiers.clipToBounds(androidx.compose.foundation.layout.c.l(
                    androidx.compose.foundation.layout.a.g(left * scaleX, top * scaleY), scaledWidth, scaledHeight));
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new NoCaptureLambda(13);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The semantics lambda captures nothing, so it is created once and reused.
            Modifier withSemantics = SemanticsModifiers.clearSemantics(placed, (Transformer) rememberedSemantics);
            // Bits 10–12 equal to 0x800 mean label changed. The renderer is rebuilt then, or when
            // the measurer, font size or either colour differs from the previous pass.
            boolean drawChanged = (dirty & 0x1c00) == 2048 | composer.changed(measurer) | composer.changed(fontSize)
                    | composer.changed(background) | composer.changed(contentColor);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                BadgePreviewRenderer drawer = new BadgePreviewRenderer(label, measurer, fontSize, background, contentColor);
                composer.updateRememberedValue(drawer);
                rememberedDraw = drawer;
            }
            BoxLayout.box(androidx.compose.ui.draw.a.b(withSemantics, (Transformer) rememberedDraw), composer, 0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the badge with the same rect, scales and label.
            restartScope.block = new BadgeRestart(rect, scaleX, scaleY, label, changed);
        }
    }

    /**
     * Draws one page bitmap in a box whose height animates between a collapsed 88 and 40% of the
     * screen height. A size callback records the box size. When both dimensions are positive, the
     * bitmap is fitted inside it while keeping its aspect ratio, the fitted size is written into
     * the shared PageBounds, and a layer block applies the current PageTransform. Taps and
     * transform gestures read the same bounds and transform. Badges are drawn for this page's
     * rects of fields listed in savedSecretIds.
     */
    public static final void PdfPageView(Bitmap bitmap, int pageIndex, List fields, Set savedSecretIds,
            boolean collapsed, Transformer onFieldTap, Transformer onScaleChanged, Composer composer,
            int changed) {
        StateEqualityPolicy policy = StateEqualityPolicy.STRUCTURAL;
        composer.startRestartGroup(1346522912);
        // Slots: bitmap bits 1–3 (always compared), pageIndex 4–6, fields 7–9, savedSecretIds
        // 10–12, collapsed 13–15 and onFieldTap 16–18.
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pageIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(fields) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(savedSecretIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(collapsed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFieldTap) ? 131072 : 65536;
        }
        // Mask 0x92493 selects bit 0 and the lower bit of those six slots. 0x92492 means all six
        // are unchanged, so the page can be skipped.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Density2 density = (Density2) composer.consume(CompositionLocals.DENSITY);
            // On a screen 800 high the expanded height is 320. Toggling collapsed animates between
            // that and 88.
            float expandedHeight =
                    ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.4F;
            ReadOnlyState heightState = DpAnimations.animate(collapsed ? 88.0F : expandedHeight, null, composer, 384, 10);
            Object rememberedTransform = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (rememberedTransform == empty) {
                // One PageTransform state is shared by the page effect, the scale effect, the tap
                // handler, the gesture handler, the fit effect and the layer block.
                rememberedTransform = SnapshotStates.mutableStateOf(new PageTransform(), policy);
                composer.updateRememberedValue(rememberedTransform);
            }
            ListState transformState = (ListState) rememberedTransform;
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                // A packed value of 0 means width and height are both 0, so the fitted page is not
                // drawn until the size callback stores a real size.
                rememberedSize = SnapshotStates.mutableStateOf(new PackedSize(0L), policy);
                composer.updateRememberedValue(rememberedSize);
            }
            ListState sizeState = (ListState) rememberedSize;
            Object rememberedBounds = composer.rememberedValue();
            if (rememberedBounds == empty) {
                // PageBounds is a plain mutable holder created once. The size callback, tap
                // handler and gesture handler all receive it, and its width and height are
                // rewritten during composition once the page is fitted.
                rememberedBounds = new PageBounds();
                composer.updateRememberedValue(rememberedBounds);
            }
            PageBounds bounds = (PageBounds) rememberedBounds;
            Integer pageKey = pageIndex;
            Object rememberedPageEffect = composer.rememberedValue();
            if (rememberedPageEffect == empty) {
                rememberedPageEffect = new StateEffect(transformState, null, 3);
                composer.updateRememberedValue(rememberedPageEffect);
            }
            // The page effect is created once around the transform state and keyed on pageIndex,
            // so moving to another page restarts it.
            Effects.launchedEffect(composer, (Function2) rememberedPageEffect, pageKey);
            Float scale = ((PageTransform) transformState.getValue()).scale;
            Object rememberedScaleEffect = composer.rememberedValue();
            if (rememberedScaleEffect == empty) {
                rememberedScaleEffect = new KeyedEffect(onScaleChanged, transformState, null, 28);
                composer.updateRememberedValue(rememberedScaleEffect);
            }
            // The scale effect is keyed on the transform's current scale, so it restarts on every
            // scale change.
            Effects.launchedEffect(composer, (Function2) rememberedScaleEffect, scale);
            Modifier pageHeight = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a,
                    ((Dp2) heightState.getValue()).value);
            BoxAlignment center = ImageStatus.CENTER;
            LayoutPolicy outerPolicy = BoxLayout.measurePolicy(center, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, pageHeight);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerModifier);
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            boolean boundsChanged = composer.changedInstance(bounds);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (boundsChanged || rememberedSizeCallback == empty) {
                // The size callback writes into the bounds and the packed size state. It is
                // rebuilt only if the bounds instance changes.
                rememberedSizeCallback = new SizeCallback(bounds, sizeState, 0);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            Modifier sized = ClipModifiers.clipToBounds(
                    androidx.compose.ui.layout.a.e(fillSize, (Transformer) rememberedSizeCallback));
            Integer pointerKey = pageIndex;
            // The tap handler is rebuilt when onFieldTap's slot equals 0x20000, when pageIndex's
            // slot equals 0x20, or when the bounds or fields instance differs.
            boolean tapChanged = (dirty & 0x70000) == 131072 | (composer.changedInstance(bounds)
                    | composer.changedInstance(fields) | (dirty & 0x70) == 32);
            Object rememberedTap = composer.rememberedValue();
            if (tapChanged || rememberedTap == empty) {
                PageTapHandler tapHandler = new PageTapHandler(bounds, transformState, fields, pageIndex, onFieldTap,
                        null);
                composer.updateRememberedValue(tapHandler);
                rememberedTap = tapHandler;
            }
            Function2 onTap = (Function2) rememberedTap;
            PointerInputKey defaultKey = PointerInputs.DEFAULT_KEY;
            // The pointer input is keyed on fields and pageIndex, so a new field list or page
            // restarts tap handling with the current handler.
            Modifier withTap = sized.then(new SuspendPointerInputElement(fields, pointerKey, null, onTap, 4));
            boolean gestureChanged = composer.changedInstance(bounds);
            Object rememberedGesture = composer.rememberedValue();
            if (gestureChanged || rememberedGesture == empty) {
                rememberedGesture = new TransformGesture(bounds, transformState, null, 23);
                composer.updateRememberedValue(rememberedGesture);
            }
            Function2 onTransform = (Function2) rememberedGesture;
            // Transform gestures are keyed on the unit value, so that pointer input is not
            // restarted by parameter changes.
            Modifier withGestures = PointerInputs.pointerInput(withTap, UnitValue.INSTANCE, onTransform);
            BoxAlignment topStart = ImageStatus.TOP_START;
            LayoutPolicy gesturePolicy = BoxLayout.measurePolicy(topStart, false);
            int gestureKeyHash = composer.compoundKeyHash;
            CompositionLocalMap gestureLocals = composer.currentCompositionLocalMap();
            Modifier gestureModifier = ModifierMaterializer.materialize(composer, withGestures);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, gesturePolicy);
            NodeUpdater.set(composer, setLocals, gestureLocals);
            if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), gestureKeyHash)) {
                ComposeHelpers.updateKeyHash(gestureKeyHash, composer, gestureKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, gestureModifier);
            // Width sits in the high 32 bits and height in the low 32. For example, packed (1080L
            // << 32) | 600 gives 1080 by 600.
            float viewWidth = (int) (((PackedSize) sizeState.getValue()).packed >> 32);
            float viewHeight = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL);
            // Both dimensions must be positive before fitting. Until then only the empty inner box
            // is composed, in an empty replace group.
            if (viewWidth > 0.0F && viewHeight > 0.0F) {
                composer.startReplaceGroup(-1250456825);
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                // The bitmap height is floored at 1 to keep the division defined. A 1000 by 1414
                // bitmap gives an aspect of about 0.707.
                float aspect = bitmapWidth / (bitmapHeight < 1.0F ? 1.0F : bitmapHeight);
                // Fit the page into the available space while keeping its aspect ratio.
                float fitWidth;
                // Width-bound when the page is wider than the box. With aspect 0.707 and a 1080 by
                // 600 box (1.8), fitWidth = 600 × 0.707 ≈ 424. In a 300 by 1000 box (0.3), the
                // page is wider, so fitWidth = 300.
                if (aspect > (viewHeight > 0.0F ? viewWidth / viewHeight : aspect)) {
                    fitWidth = viewWidth;
                } else {
                    fitWidth = viewHeight * aspect;
                }
                float fitHeight;
                // A zero aspect comes from a zero-width bitmap. Then fitWidth is 0 and the height
                // takes the full box height instead of dividing by zero.
                if (aspect == 0.0F) {
                    fitHeight = viewHeight;
                } else {
                    fitHeight = fitWidth / aspect;
                }
                // The fitted size is written into the shared bounds during composition, so the tap
                // and gesture handlers read the latest fit.
                bounds.width = fitWidth;
                bounds.height = fitHeight;
                Float widthKey = viewWidth;
                Float heightKey = viewHeight;
                // The fit effect is rebuilt when any of the four sizes differs, but it is keyed
                // only on the box size, so it restarts only when the box is resized.
                boolean fitChanged = composer.changed(viewWidth) | composer.changed(viewHeight)
                        | composer.changed(fitWidth) | composer.changed(fitHeight);
                Object rememberedFit = composer.rememberedValue();
                if (fitChanged || rememberedFit == empty) {
                    rememberedFit = new FitEffect(viewWidth, viewHeight, fitWidth, fitHeight, transformState, null);
                    composer.updateRememberedValue(rememberedFit);
                }
                Effects.launchedEffect(widthKey, heightKey, (Function2) rememberedFit, composer);
                // Fitted pixel sizes are converted to dp through the density and used as the page
                // box's size, centred in the outer box.
                float widthDp = density.toDp(fitWidth);
                float heightDp = density.toDp(fitHeight);
                Modifier pageSize = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, widthDp, heightDp);
                Modifier aligned = androidx.compose.foundation.layout.b.a.a(pageSize, center);
                Object rememberedLayer = composer.rememberedValue();
                if (rememberedLayer == empty) {
                    // The layer block captures only the transform state, so it is created once and
                    // reads the current transform when applied.
                    rememberedLayer = new LayerBlock(7, transformState);
                    composer.updateRememberedValue(rememberedLayer);
                }
                Modifier layered = androidx.compose.ui.graphics.a.a(aligned, (Transformer) rememberedLayer);
                LayoutPolicy pagePolicy = BoxLayout.measurePolicy(topStart, false);
                int pageKeyHash = composer.compoundKeyHash;
                CompositionLocalMap pageLocals = composer.currentCompositionLocalMap();
                Modifier pageModifier = ModifierMaterializer.materialize(composer, layered);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, pagePolicy);
                NodeUpdater.set(composer, setLocals, pageLocals);
                if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), pageKeyHash)) {
                    ComposeHelpers.updateKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, pageModifier);
                // The bitmap fills the fitted box with fit scaling, and a string resource serves
                // as its content description.
                Images.image(new BitmapImage(bitmap), ComposeHelpers.string(context, R.string.pdf), fillSize,
                        ContentScales.FIT, composer, 24960, 232);
                composer.startReplaceGroup(1902951715);
                // Fields are walked in list order. Only those whose id is in savedSecretIds open a
                // replace group and get badges.
                for (FormField field : (List<FormField>) fields) {
                    if (savedSecretIds.contains(field.id)) {
                        composer.startReplaceGroup(1902956839);
                        Iterable rects = field.rects;
                        ArrayList pageRects = new ArrayList<>();
                        for (Object item : rects) {
                            // Only rects whose page equals pageIndex are badged here, so a field
                            // spanning pages gets badges on each of its pages.
                            if (((FieldRect) item).page == pageIndex) {
                                pageRects.add(item);
                            }
                        }
                        int size = pageRects.size();
                        for (int i = 0; i < size; i++) {
                            FieldRect rect = (FieldRect) pageRects.get(i);
                            // The scales passed to each badge are the fitted page width and height
                            // in dp. At density 2, a fitted width of 848 gives 424, so a rect with
                            // left 0.25 gets an x offset of 106.
                            float scaleX = density.toDp(fitWidth);
                            float scaleY = density.toDp(fitHeight);
                            String badge = context.getString(R.string.form_password_saved_badge);
                            PasswordSavedBadge(rect, scaleX, scaleY, badge, composer, 0);
                        }
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1277493258);
            }
            // Closes, in order, the fitted-page replace group or its empty counterpart, the
            // gesture box node and the outer box node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes PdfPageView with the same arguments, including
            // onScaleChanged, and the caller's original changed flags.
            restartScope.block = new PdfPageRestart(bitmap, pageIndex, fields, savedSecretIds, collapsed, onFieldTap,
                    onScaleChanged, changed);
        }
    }
}
