/*
 * Implements one three-argument function with two behaviours, chosen by kind, which each
 * constructor fixes. Kind 0 is a composable body that emits one selectable box per palette entry,
 * each holding a clipped color swatch, and marks the entry whose value equals index. Kind 1 splits
 * a string into hyphenated lines that fit a given height and returns null when the split is
 * rejected. first, second, third and the invoke arguments are reinterpreted for each kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SwitchableLambda implements TriFunction {
    /**
     * 0 selects the palette body, and any other value selects the line splitter.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The selected color value for kind 0, or the maximum line count for kind 1.
     */
    public final int index;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                Context context = (Context) first;
                Transformer transformer = (Transformer) second;
                SelectionState listState = (SelectionState) third;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                // Skips emitting only when flags & 17 equals 16 and the composer allows skipping.
                // For example, flags 16 can skip, while flags 17 or 0 always emit.
                if ((flags & 17) == 16 && ui.isSkipping()) {
                    ui.skipToGroupEnd();
                } else {
                    // entry.first is the color value, which is compared with index and also fed to
                    // fromArgb. entry.second is the string resource id of its label.
                    for (BitmapEntry entry : (List<BitmapEntry>) MarkupScreenKt.colorPalette) {
                        int value = ((Number) entry.first).intValue();
                        int labelRes = ((Number) entry.second).intValue();
                        boolean selected;
                        if (this.index == value) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        String label = context.getString(labelRes);
                        label.getClass();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier sized = androidx.compose.foundation.layout.c.k(companion, 48.0f);
                        SemanticsRole semantics = new SemanticsRole(3);
                        // The click action is rebuilt only when transformer or the color value
                        // changed, or when nothing has been remembered yet. listState is captured
                        // but does not trigger a rebuild.
                        boolean changedAction = ui.changedObject(transformer) | ui.changedInt(value);
                        Object onClick = ui.rememberedValue();
                        Object emptyMarker = ComposerEmpty.EMPTY;
                        if (changedAction || onClick == emptyMarker) {
                            onClick = new ColorSelectAction(transformer, value, listState);
                            ui.updateRememberedValue(onClick);
                        }
                        Modifier selectable = androidx.compose.foundation.selection.b.b(sized, selected, semantics, (Action) onClick);
                        // The semantics object is cached on the label text in the same way.
                        boolean labelChanged = ui.changedObject(label);
                        Object onSemantics = ui.rememberedValue();
                        if (labelChanged || onSemantics == emptyMarker) {
                            onSemantics = new LabelSemantics(label, 1);
                            ui.updateRememberedValue(onSemantics);
                        }
                        Modifier withSemantics = SemanticsModifierKt.appendSemantics(selectable, false, (Transformer) onSemantics);
                        ImageStatus alignment = EmptyMarker.boxAlignment;
                        LayoutPolicy measurePolicy = BoxMeasure.policy(alignment, false);
                        int compositeKeyHash = ui.compoundKeyHash;
                        CompositionLocalMap density = ui.currentCompositionLocalMap();
                        Modifier withLayout = ContentExportDialogs.withComposedModifierWrapper(ui, withSemantics);
                        UiNode.companion.getClass();
                        DefaultFactory defaultFactory = UiNodeSetters.factory;
                        // Outer box node. A new node is created while inserting, otherwise the
                        // existing one is reused. Its measure policy, locals, key hash and
                        // modifier are then applied.
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(defaultFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setMeasurePolicyBlock = UiNodeSetters.setMeasurePolicy;
                        NodeUpdates.apply(ui, setMeasurePolicyBlock, measurePolicy);
                        NodeSetter setDensity = UiNodeSetters.setLocals;
                        NodeUpdates.apply(ui, setDensity, density);
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from it.
                        if (ui.inserting || !Intrinsics.areEqual(ui.rememberedValue(), compositeKeyHash)) {
                            DialogHelper.updateKeyHash(compositeKeyHash, ui, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdates.apply(ui, setModifier, withLayout);
                        // Color swatch: clipped, filled with the palette color and bordered
                        Modifier iconSized = androidx.compose.foundation.layout.c.k(companion, 32.0f);
                        ShapeSpec shape = ShapeDefaults2.shape;
                        Modifier clipped = androidx.compose.foundation.a.b(ClipModifiers.clip(iconSized, shape), ColorUtils.fromArgb(value), RectangleShapeHolder.shape);
                        // The selected swatch gets a border 2 wide in the primary color from
                        // ClipSettingsKey.local, and the others a border 1 wide in its outline
                        // color.
                        float borderWidth = selected ? 2.0f : 1.0f;
                        long color;
                        if (selected) {
                            // Each branch opens its own replace group around its read, and the
                            // group is closed right after.
                            ui.startReplaceGroup(-576000305);
                            color = ((ClipSettings) ui.consume(ClipSettingsKey.local)).primary;
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(-575858449);
                            color = ((ClipSettings) ui.consume(ClipSettingsKey.local)).outline;
                            ui.endGroup(false);
                        }
                        Modifier bordered = StateFactoryKt.border(clipped, borderWidth, color, shape);
                        LayoutPolicy measurePolicy2 = BoxMeasure.policy(alignment, false);
                        int compositeKeyHash2 = ui.compoundKeyHash;
                        CompositionLocalMap density2 = ui.currentCompositionLocalMap();
                        Modifier withLayout2 = ContentExportDialogs.withComposedModifierWrapper(ui, bordered);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(defaultFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdates.apply(ui, setMeasurePolicyBlock, measurePolicy2);
                        NodeUpdates.apply(ui, setDensity, density2);
                        if (ui.inserting || !Intrinsics.areEqual(ui.rememberedValue(), compositeKeyHash2)) {
                            DialogHelper.updateKeyHash(compositeKeyHash2, ui, compositeKeyHash2, setCompositeKeyHash);
                        }
                        NodeUpdates.apply(ui, setModifier, withLayout2);
                        // The icon is drawn only for the selected swatch. The else branch still
                        // opens a group, so the endGroup(false) below balances both paths.
                        if (selected) {
                            ui.startReplaceGroup(-1577926074);
                            // The icon tint contrasts with the swatch's luminance
                            ImageVectorHolder icon = SelectionIcons.selectedIcon();
                            // A luminance above 0.5 picks Color3.dark and anything else picks
                            // Color3.light. For example, white, with luminance 1, gets the dark
                            // tint.
                            long tint = ColorUtils.luminance(ColorUtils.fromArgb(value)) > 0.5f ? Color3.dark : Color3.light;
                            IconButtonHelper.icon(icon, null, androidx.compose.foundation.layout.c.k(companion, 18.0f), tint, ui, 432, 0);
                        } else {
                            ui.startReplaceGroup(-1721385890);
                        }
                        ui.endGroup(false);
                        // Two endGroup(true) calls follow, one for each startReusableNode above.
                        ui.endGroup(true);
                        ui.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Here scope is the text, while composer and changed carry maxWidth and maxHeight
                // as Floats.
                TextStyle style = (TextStyle) this.first;
                TextLayouter layout = (TextLayouter) this.second;
                LocaleSet options = (LocaleSet) this.third;
                String text = (String) scope;
                float maxWidth = (Float) composer;
                float maxHeight = (Float) changed;
                text.getClass();
                float fontSize = TextUnit.value(style.span.fontSize);
                boolean isSet = TextUnit.isSet(style.span.fontSize);
                ArrayList result = null;
                // Splits the text into lines, appending a hyphen to every line but the last
                if (isSet && !(fontSize <= 0.0f)) {
                    TextStyle scaledStyle = TextCall.scaled(style, maxWidth * fontSize, fontSize);
                    layout.getClass();
                    options.getClass();
                    List filters = options.locales;
                    // Empty text, a non-positive height, a maxLines below 2, or a non-positive
                    // scaled font size each return null.
                    if (text.length() != 0 && !(maxHeight <= 0.0f)) {
                        int maxLines = this.index;
                        if (maxLines >= 2 && !(TextUnit.value(scaledStyle.span.fontSize) <= 0.0f)) {
                            TextStyle plainStyle = TextStyle.copy(scaledStyle, 0L, 0L, null, null, 0L, options, 0L, null, 66562, 10484735);
                            // The height is rounded and raised to at least 1. For example, 0.3
                            // rounds to 0 and becomes 1.
                            int lines = DensityKt.roundToInt(maxHeight);
                            HitTester layoutResult = TextLayouter.measure(layout, text, plainStyle, true, maxLines, ConstraintsMaker.make(lines < 1 ? 1 : lines, 0, 13), 960);
                            Paragraph paragraph = layoutResult.paragraph;
                            // A layout that overflows, or one that needs fewer than 2 lines,
                            // yields null.
                            if (!layoutResult.didOverflow()) {
                                int lineCount = paragraph.lineCount;
                                if (lineCount >= 2) {
                                    ArrayList lineList = new ArrayList<>(lineCount);
                                    int needsFallback = 0;
                                    int overflowed = 0;
                                    for (int line = 0; line < lineCount; line++) {
                                        int isLast;
                                        if (line == lineCount - 1) {
                                            isLast = 1;
                                        } else {
                                            isLast = 0;
                                        }
                                        // Cuts each line from lineStart to lineEnd; the last line
                                        // instead runs to the end of the text.
                                        String lineText = text.substring(layoutResult.lineStart(line), isLast != 0 ? text.length() : layoutResult.lineEnd(line, false));
                                        check: {
                                            if (isLast == 0 && lineText.length() != 0) {
                                                // Each non-last, non-empty line is measured again on
                                                // its own in a single line. Its width comes from the
                                                // high 32 bits of the packed size.
                                                float lineWidth = (int) (TextLayouter.measure(layout, lineText, scaledStyle, false, 1, 0L, 996).size >> 32);
                                                // A laid-out extent that exceeds the remeasured
                                                // width by more than 0.5 sets overflowed; every
                                                // other non-last line sets needsFallback. For
                                                // example, an extent of 100 against a width of 99.3
                                                // differs by 0.7, which counts as overflow.
                                                if (layoutResult.lineRight(line) - layoutResult.lineLeft(line) - lineWidth > 0.5f) {
                                                    overflowed = 1;
                                                    break check;
                                                }
                                            }
                                            if (isLast == 0) {
                                                needsFallback = 1;
                                            }
                                        }
                                        lineList.add(isLast != 0 ? lineText : lineText.concat("-"));
                                    }
                                    // When needsFallback is set, the list survives only if no line
                                    // overflowed and the first locale's lowercased language is in
                                    // LanguageSupport.languages. needsFallback stays 0 only when
                                    // every non-last line overflowed, and then the list is
                                    // returned without these checks.
                                    if (needsFallback != 0) {
                                        if (overflowed != 0) {
                                            return result;
                                        }
                                        LocaleItem firstFilter;
                                        if (filters.isEmpty()) {
                                            firstFilter = null;
                                        } else {
                                            firstFilter = (LocaleItem) filters.get(0);
                                        }
                                        if (firstFilter == null) {
                                            return result;
                                        }
                                        String language = firstFilter.locale.getLanguage();
                                        if (language == null) {
                                            return result;
                                        }
                                        // Locale.ROOT keeps the lowercasing independent of the
                                        // default locale.
                                        String lowerLanguage = language.toLowerCase(Locale.ROOT);
                                        lowerLanguage.getClass();
                                        if (!LanguageSupport.languages.contains(lowerLanguage)) {
                                            return result;
                                        }
                                    }
                                    result = lineList;
                                }
                            }
                        }
                    }
                }
                return result;
        }
    }

    /**
     * Kind 0, where i is the color value shown as selected.
     */
    public SwitchableLambda(int i, Context context, Transformer transformer, SelectionState listState) {
        this.kind = 0;
        this.index = i;
        this.first = context;
        this.second = transformer;
        this.third = listState;
    }
    /**
     * Kind 1, where i is the maximum number of lines.
     */
    public SwitchableLambda(TextStyle style, TextLayouter layout, LocaleSet options, int i) {
        this.kind = 1;
        this.first = style;
        this.second = layout;
        this.third = options;
        this.index = i;
    }

}
