/*
 * Supplies several Compose content bodies through one Function3: switchId picks which body invoke
 * runs, and the three captured fields are cast to that body's types. Bodies 0, 2, 4 and the
 * default receive a scope, the composer and change bits; body 1 receives a content lambda in the
 * scope position, and body 3 a scope it also reads for width. Each body either skips when the
 * change bits allow, or emits layout nodes in a fixed open and close order and remembers click
 * callbacks keyed on their inputs. The constructors differ in which parameter lands in which
 * field, so each call site must match its case's casts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import java.util.ArrayList;
import java.util.List;

public final class PreviewLambda implements Function3
{
    /**
     * Selects the body in invoke: 0 to 4 run their own case, and any other value runs the default
     * body with two tool buttons.
     */
    public final int switchId;
    /**
     * Holds the Context in cases 0, 2 and the default, the placeholder in case 1, the selected
     * font in case 3 and the click callback in case 4.
     */
    public final Object thirdArg;
    /**
     * Holds the view model (0), the clear callback (1), the PDF settings (2), the option list (3),
     * the icon (4) or the QR callback (default).
     */
    public final Object secondArg;
    /**
     * Holds the text (0), the query (1), the expanded state (2), the select callback (3), the
     * title (4) or the OCR callback (default).
     */
    public final Object firstArg;


    /**
     * Returns Unit.INSTANCE from every case. In cases 0, 2 and default the skip branch needs bit 0x10 set
     * and bit 0x1 clear in changed; any other bit pattern always rebuilds the content.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.switchId) {
            case 0: {
                final ClipboardViewModel viewModel = (ClipboardViewModel)secondArg;
                final String text = (String)firstArg;
                final Context context = (Context)thirdArg;
                final tb1 scope = (tb1)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // getClass() only forces a NullPointerException when scope is null; this body uses
                // the scope for nothing else.
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The action is rebuilt when the viewModel instance or text changes, or when
                    // the slot still holds ak0.a; otherwise the same instance is reused across
                    // recompositions.
                    final boolean firstInvalid = composer.changedInstance(viewModel) | composer.changed(text);
                    Object firstAction = composer.rememberedValue();
                    if (firstInvalid || firstAction == ak0.a) {
                        firstAction = new ClipMenuAction(viewModel, text, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Variant 23 of ContextComposableLambda supplies this call's content, and
                    // variant 24 supplies the second call's.
                    x15.b((Function0)firstAction, null, false, null, null, null, d45.c(-1078619234, new ContextComposableLambda(context, 23), composer), composer, 805306368, 510);
                    // This remember reads the next slot after the first action's, so both must be
                    // remembered in this same order on every composition; swapping them would hand
                    // each call the other's cached action.
                    final boolean secondInvalid = composer.changedInstance(viewModel) | composer.changed(text);
                    Object secondAction = composer.rememberedValue();
                    if (secondInvalid || secondAction == ak0.a) {
                        secondAction = new ClipMenuAction(viewModel, text, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    x15.b((Function0)secondAction, null, false, null, null, null, d45.c(1541912583, new ContextComposableLambda(context, 24), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String query = (String)firstArg;
                final Function0 onClear = (Function0)secondArg;
                final String placeholder = (String)thirdArg;
                final Function2 content = (Function2)scopeArg;
                final Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // content is null-checked first because it feeds both the change test and the
                // content emitted inside the box.
                content.getClass();
                // When bits 0x6 are clear the caller gave no verdict on content, so it is compared
                // here: 4 if it changed, 2 if it is the same instance.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changedInstance(content) ? 4 : 2);
                }
                // Skips only when bit 0x10 is set, bit 0x1 is clear and content is unchanged. For
                // example, changedArg 0x10 with the same content gives 0x12 and may skip, while
                // new content gives 0x14 and rebuilds.
                if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final FillElement fillWidth = androidx.compose.foundation.layout.c.c;
                    final CompositionLocal colorSchemeLocal = tg0.a;
                    // The row's children in order are an icon, a v15.a call, the weighted box
                    // holding placeholder and content, and the clear box, which appears only for a
                    // non-empty query.
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.k(n15.a(fillWidth, 1.0f, ((sg0)composer.consume(colorSchemeLocal)).A, r83.a(20.0f)), 12.0f, 0.0f, 2);
                    final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, ak1.Z, composer, 48);
                    // The hash and local map are captured before the node opens and are written
                    // into it by the setters that follow.
                    final int rowHash = composer.compoundKeyHash;
                    final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final Modifier rowMaterialized = ContentExportDialogs.h(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    final Function0 nodeFactory = wj0.b;
                    // Each Y() opens a layout node and must be closed by a later p(true). When
                    // composer.inserting is set, a fresh node comes from nodeFactory; otherwise the
                    // existing node is reused. The setters then run in a fixed order: measure
                    // policy, locals, composite hash, modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = wj0.f;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    final Function2 setLocalMap = wj0.e;
                    Updater.set(composer, setLocalMap, rowLocals);
                    final Function2 setCompositeHash = wj0.g;
                    // The composite hash is written only when inserting or when the slot's
                    // remembered value differs from compoundKeyHash, so an unchanged node skips
                    // that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        DialogHelper.q(rowHash, composer, rowHash, setCompositeHash);
                    }
                    final Function2 setModifier = wj0.d;
                    Updater.set(composer, setModifier, rowMaterialized);
                    qo1.a(o45.e(), null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 20.0f), ((sg0)composer.consume(colorSchemeLocal)).s, composer, 432, 0);
                    v15.a(composer, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 8.0f));
                    // Weight 1 with fill true gives the box whatever row width is left after the
                    // icon and the v15.a call.
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    final MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ak1.S, false);
                    final int boxHash = composer.compoundKeyHash;
                    final CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    final Modifier boxMaterialized = ContentExportDialogs.h(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        DialogHelper.q(boxHash, composer, boxHash, setCompositeHash);
                    }
                    Updater.set(composer, setModifier, boxMaterialized);
                    // The placeholder is only shown while the query is empty.
                    if (query.length() == 0) {
                        // Both branches open a replace group under a distinct key, and the shared
                        // end(false) below closes it, so the group structure stays balanced
                        // whether or not the placeholder appears.
                        composer.startReplaceGroup(-1672570759);
                        // The placeholder style is style k from q14.a, copied with the s value of
                        // the consumed sg0 as its colour.
                        ComposeStyleKt.StyledText(placeholder, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyle.copy(((p14)composer.consume(q14.a)).k, ((sg0)composer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, null, 0, 16777214), composer, 0, 3120, 55294);
                    }
                    else {
                        composer.startReplaceGroup(-1697055799);
                    }
                    composer.end(false);
                    // content receives only its own change bits (changed & 0xE). It is emitted
                    // after the placeholder in the same box, so it draws above it.
                    content.invoke(composer, changed & 0xE);
                    // Closes the weighted box node; the clear box opened below is its sibling
                    // inside the row.
                    composer.end(true);
                    // The query is tested again because this replace group sits directly in the
                    // row, while the placeholder's group sat inside the box.
                    if (query.length() > 0) {
                        composer.startReplaceGroup(-97482033);
                        v15.a(composer, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 8.0f));
                        // The clear box's modifier chains c.k(28.0f), s35.e with r83.a, and p85.a,
                        // which receives onClear.
                        final Modifier clearModifier = p85.a(s35.e(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 28.0f), r83.a), false, onClear, composer, 0, 1);
                        final MeasurePolicy clearPolicy = BoxKt.boxMeasurePolicy(ak1.T, false);
                        final int clearHash = composer.compoundKeyHash;
                        final CompositionLocalMap clearLocals = composer.currentCompositionLocalMap();
                        final Modifier clearMaterialized = ContentExportDialogs.h(composer, clearModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, clearPolicy);
                        Updater.set(composer, setLocalMap, clearLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), clearHash)) {
                            DialogHelper.q(clearHash, composer, clearHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, clearMaterialized);
                        // The clear icon is built once and cached.
                        ImageVectorHolder clearIcon = q35.a;
                        if (clearIcon == null) {
                            final fq1 builder = new fq1("Filled.Clear", false);
                            final int fillType = n34.a;
                            final SolidColor fill = new SolidColor(ng0.b);
                            final ql1 path = new ql1(1);
                            path.m(19.0f, 6.41f);
                            path.k(17.59f, 5.0f);
                            path.k(12.0f, 10.59f);
                            path.k(6.41f, 5.0f);
                            path.k(5.0f, 6.41f);
                            path.k(10.59f, 12.0f);
                            path.k(5.0f, 17.59f);
                            path.k(6.41f, 19.0f);
                            path.k(12.0f, 13.41f);
                            path.k(17.59f, 19.0f);
                            path.k(19.0f, 17.59f);
                            path.k(13.41f, 12.0f);
                            path.f();
                            fq1.a(builder, path.a, 0, fill);
                            clearIcon = builder.b();
                            // Stored in the static q35.a, so later compositions, in this or any
                            // other PreviewLambda, skip rebuilding the path.
                            q35.a = clearIcon;
                        }
                        // The content description is R.string.clear, resolved against the Context
                        // consumed from the composition local.
                        qo1.a(clearIcon, DialogHelper.getString((Context)composer.consume(AndroidCompositionLocals_androidKt.b), R.string.clear), androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 18.0f), ((sg0)composer.consume(colorSchemeLocal)).s, composer, 384, 0);
                        // Closes the clear box node; the following end(false) closes the replace
                        // group, and end(true) closes the outer row.
                        composer.end(true);
                    }
                    else {
                        // An empty group under its own key keeps the group structure matching the
                        // non-empty branch.
                        composer.startReplaceGroup(-122532637);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Context context = (Context)thirdArg;
                final PdfSettings settings = (PdfSettings)secondArg;
                // expanded is only read for its Boolean value to choose the trailing glyph; this
                // body never writes it.
                final nl3 expanded = (cc2)firstArg;
                final fh0 scope = (fh0)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // One row holds the rh4.a() icon, a v15.a call, a weighted column with two
                    // text lines, and finally the trailing glyph.
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 12.0f);
                    final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, ak1.Z, composer, 48);
                    final int rowHash = composer.compoundKeyHash;
                    final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final Modifier rowMaterialized = ContentExportDialogs.h(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    final Function0 nodeFactory = wj0.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = wj0.f;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    final Function2 setLocalMap = wj0.e;
                    Updater.set(composer, setLocalMap, rowLocals);
                    final Function2 setCompositeHash = wj0.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        DialogHelper.q(rowHash, composer, rowHash, setCompositeHash);
                    }
                    final Function2 setModifier = wj0.d;
                    Updater.set(composer, setModifier, rowMaterialized);
                    final ImageVectorHolder icon = rh4.a();
                    final Modifier iconModifier = androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0f);
                    final CompositionLocal colorSchemeLocal = tg0.a;
                    qo1.a(icon, null, iconModifier, ((sg0)composer.consume(colorSchemeLocal)).a, composer, 432, 0);
                    v15.a(composer, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 12.0f));
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, composer, 0);
                    final int columnHash = composer.compoundKeyHash;
                    final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    final Modifier columnMaterialized = ContentExportDialogs.h(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        DialogHelper.q(columnHash, composer, columnHash, setCompositeHash);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    final String string = context.getString(R.string.settings_pdf_export);
                    // The string is null-checked before use, as the labels are in the default
                    // body.
                    string.getClass();
                    final CompositionLocal typographyLocal = q14.a;
                    // The title and the font label share autoSizeText's 0.6f argument. They differ
                    // in style (h versus o), colour value (a versus s) and the count argument (2
                    // versus 1).
                    TextCall.autoSizeText(string, null, ((p14)composer.consume(typographyLocal)).h, ((sg0)composer.consume(colorSchemeLocal)).a, 2, null, null, 0.6f, false, composer, 12607488, 866);
                    // fontLabel turns settings.pdfFont into text with the context, so the row
                    // reflects the current font without state of its own.
                    TextCall.autoSizeText(SettingsScreenKt.fontLabel(context, settings.pdfFont), null, ((p14)composer.consume(typographyLocal)).o, ((sg0)composer.consume(colorSchemeLocal)).s, 1, null, null, 0.6f, false, composer, 12607488, 866);
                    // Closes the column, so the glyph emitted next is a row child following the
                    // column.
                    composer.end(true);
                    // A true expanded value picks the first glyph, and false picks the second.
                    final String s = ((Boolean)expanded.getValue()).booleanValue() ? "\u25be" : "\u203a";
                    final TextStyle arrowStyle = ((p14)composer.consume(typographyLocal)).g;
                    ComposeStyleKt.StyledText(s, null, ((sg0)composer.consume(colorSchemeLocal)).a, 0L, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 0, 0, 65530);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Grid of options, two per row, where each cell selects its option on click. Each
            // options entry is a ValuePair whose N is the ChoiceOption and whose O is the label String.
            case 3: {
                final ArrayList options = (ArrayList)secondArg;
                final Function1 onSelect = (Function1)firstArg;
                final PdfFontFamily selected = (PdfFontFamily)thirdArg;
                final fw scope = (fw)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                final Function2 spacingAlignment = ld.Y;
                scope.getClass();
                // The scope's change bits are derived inline, as content's are in case 1, and are
                // used only for the skip test; nothing passes them on.
                if ((((changed & 0x6) == 0x0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Two cells per row, separated by an 8 dp gap.
                    final int cellWidth = (am0.h(scope.b) - (int)((Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).y(8.0f)) / 2;
                    // cellWidth is am0.h(scope.b) minus the 8.0f gap in whole pixels, halved: 1001
                    // px at density 2.5 gives (1001 - 20) / 2 = 490, with integer division
                    // dropping the odd pixel.
                    final TextStyle labelStyle = ((p14)composer.consume(q14.a)).o;
                    // Labels are copied out in option order, so the measured sizes line up index
                    // for index with options.
                    final ArrayList labels = new ArrayList<>(gg0.d(options, 10));
                    final int optionCount = options.size();
                    int labelIndex = 0;
                    while (labelIndex < optionCount) {
                        final Object option = options.get(labelIndex);
                        labelIndex++;
                        labels.add((String)((ValuePair)option).second);
                    }
                    // All labels are measured once, before any node is emitted; each cell later
                    // reads its entry at rowIndex * 2 + column.
                    final List labelSizes = TextCall.measureLabels(labels, cellWidth, labelStyle, new t91(0.75f), composer);
                    // The column spaces its rows with hn(8.0f, true, ld.Y), and each row below
                    // uses the same spacing between its cells.
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(8.0f, true, spacingAlignment), ak1.b0, composer, 6);
                    final int columnHash = composer.compoundKeyHash;
                    final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    final Modifier columnMaterialized = ContentExportDialogs.h(composer, ModifierCompanion.INSTANCE);
                    UiNodeCompanion.INSTANCE.getClass();
                    final Function0 nodeFactory = wj0.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, wj0.f, columnPolicy);
                    Updater.set(composer, wj0.e, columnLocals);
                    final Function2 setCompositeHash = wj0.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        DialogHelper.q(columnHash, composer, columnHash, setCompositeHash);
                    }
                    Updater.set(composer, wj0.d, columnMaterialized);
                    composer.startReplaceGroup(-986164788);
                    // Options are chunked into rows of two in order: 5 options give fullRows 2 and
                    // partialRows 1, so the rows are [0,1], [2,3] and [4]. An empty list yields no
                    // rows and an empty column.
                    final int size = options.size();
                    final int fullRows = size / 2;
                    final int partialRows = size % 2 == 0 ? 0 : 1;
                    final ArrayList rows = new ArrayList<>(fullRows + partialRows);
                    // The start >= 0 test stops the loop if start + 2 ever wraps past
                    // Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += 2) {
                        int chunkSize = size - start;
                        // Each chunk is capped at two, which leaves the last one shorter when the
                        // count is odd.
                        if (2 <= chunkSize) {
                            chunkSize = 2;
                        }
                        final ArrayList row = new ArrayList<>(chunkSize);
                        for (int offset = 0; offset < chunkSize; offset++) {
                            row.add(options.get(offset + start));
                        }
                        rows.add(row);
                    }
                    final int rowCount = rows.size();
                    int rowIndex = 0;
                    int position = 0;
                    while (position < rowCount) {
                        final Object rowObject = rows.get(position);
                        position++;
                        final int nextRowIndex = rowIndex + 1;
                        // Fires only if rowIndex wrapped past Integer.MAX_VALUE; the column check
                        // below guards the same way.
                        if (rowIndex < 0) {
                            gg0.q();
                            throw null;
                        }
                        final Iterable rowItems = (List)rowObject;
                        final FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(8.0f, true, spacingAlignment), ak1.Y, composer, 6);
                        final int rowHash = composer.compoundKeyHash;
                        final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        final Modifier rowMaterialized = ContentExportDialogs.h(composer, fillWidth);
                        UiNodeCompanion.INSTANCE.getClass();
                        final Function0 rowFactory = wj0.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(composer, wj0.f, rowPolicy);
                        Updater.set(composer, wj0.e, rowLocals);
                        final Function2 setRowHash = wj0.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            DialogHelper.q(rowHash, composer, rowHash, setRowHash);
                        }
                        Updater.set(composer, wj0.d, rowMaterialized);
                        // One replace group per row wraps a variable number of cells, so slots
                        // stay aligned when a row holds one cell instead of two.
                        composer.startReplaceGroup(-148365854);
                        int column = 0;
                        for (final Object item : rowItems) {
                            final int nextColumn = column + 1;
                            if (column < 0) {
                                gg0.q();
                                throw null;
                            }
                            final ValuePair entry = (ValuePair)item;
                            final PdfFontFamily option = (PdfFontFamily)entry.first;
                            final String label = (String)entry.second;
                            // For 5 options, the lone cell of the third row reads index 2 * 2 + 0
                            // = 4, the fifth label.
                            final p91 labelSize = (p91)labelSizes.get(rowIndex * 2 + column);
                            final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                            // The click action is rebuilt when onSelect or the option's ordinal
                            // changes. selected is not part of the key, so a new selection only
                            // changes colour and label content.
                            final boolean invalid = composer.changed(onSelect) | composer.changed(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ak0.a) {
                                onClick = new OptionSelectAction(onSelect, option, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Every cell has weight 1, so two cells split the row and a lone last
                            // cell takes the whole row. iconColor gets selected == option, an
                            // identity test that is exact for enum constants.
                            d35.b(androidx.compose.foundation.a.f(weight, false, null, null, (Action)onClick, 7), null, SettingsScreenKt.iconColor(selected == option, composer), null, d45.c(750999725, new OptionLabelContent(labelSize, labelStyle, option, selected, label), composer), composer, 196608, 26);
                            column = nextColumn;
                        }
                        // Closes the row's replace group and then the row node.
                        composer.end(false);
                        composer.end(true);
                        rowIndex = nextRowIndex;
                    }
                    // Closes the outer replace group and then the column node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ImageVectorHolder icon = (ImageVectorHolder)secondArg;
                final Function0 onClick = (Function0)thirdArg;
                final String title = (String)firstArg;
                final fh0 scope = (fh0)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // The scope is only null-checked; icon, title and onClick drive the content.
                scope.getClass();
                // Uses the same skip test as cases 0 and 2: bit 0x10 set with bit 0x1 clear.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 12.0f);
                    final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, ak1.Z, composer, 48);
                    final int rowHash = composer.compoundKeyHash;
                    final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final Modifier rowMaterialized = ContentExportDialogs.h(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    final Function0 nodeFactory = wj0.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = wj0.f;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    final Function2 setLocalMap = wj0.e;
                    Updater.set(composer, setLocalMap, rowLocals);
                    final Function2 setCompositeHash = wj0.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        DialogHelper.q(rowHash, composer, rowHash, setCompositeHash);
                    }
                    final Function2 setModifier = wj0.d;
                    Updater.set(composer, setModifier, rowMaterialized);
                    // Same row, icon and column shape as case 2, but the icon comes from the
                    // captured value and the column holds a single title.
                    final Modifier iconModifier = androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 28.0f);
                    final CompositionLocal colorSchemeLocal = tg0.a;
                    qo1.a(icon, null, iconModifier, ((sg0)composer.consume(colorSchemeLocal)).a, composer, 432, 0);
                    v15.a(composer, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 12.0f));
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, composer, 0);
                    final int columnHash = composer.compoundKeyHash;
                    final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    final Modifier columnMaterialized = ContentExportDialogs.h(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        DialogHelper.q(columnHash, composer, columnHash, setCompositeHash);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    final CompositionLocal typographyLocal = q14.a;
                    // The title uses style k and passes 0L where case 2 passes a colour value.
                    TextCall.autoSizeText(title, null, ((p14)composer.consume(typographyLocal)).k, 0L, 2, null, null, 0.0f, false, composer, 24576, 1002);
                    // An empty replace group follows the title inside the column before the column
                    // node closes.
                    composer.startReplaceGroup(-827357424);
                    composer.end(false);
                    composer.end(true);
                    // The arrow is only shown for clickable rows.
                    if (onClick != null) {
                        composer.startReplaceGroup(-149585041);
                        // onClick is read only by this null test, and this body builds no click
                        // modifier from it.
                        final TextStyle arrowStyle = ((p14)composer.consume(typographyLocal)).g;
                        ComposeStyleKt.StyledText("\u203a", null, ((sg0)composer.consume(colorSchemeLocal)).a, 0L, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 65530);
                    }
                    else {
                        composer.startReplaceGroup(-172691418);
                    }
                    // Closes whichever arrow group was opened and then the row node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Context context = (Context)thirdArg;
                final Function0 onQr = (Function0)secondArg;
                final Function0 onOcr = (Function0)firstArg;
                final fh0 scope = (fh0)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Emits two buttons in a fixed order, QR then OCR. Their remembered actions
                    // take consecutive slots, so the order must not change between compositions.
                    final ImageVectorHolder qrIcon = hj4.a();
                    final String qrLabel = context.getString(R.string.tool_qr);
                    qrLabel.getClass();
                    // The action is rebuilt when onQr changes or the slot still holds ak0.a.
                    // Variant 5 of CallbackLambda wraps onQr, and variant 6 below wraps onOcr.
                    final boolean qrChanged = composer.changed(onQr);
                    Object qrAction = composer.rememberedValue();
                    if (qrChanged || qrAction == ak0.a) {
                        qrAction = new CallbackLambda(5, onQr);
                        composer.updateRememberedValue(qrAction);
                    }
                    // The Composer is passed through, so each toolButton emits into the current
                    // group in call order.
                    ContentExportDialogs.toolButton(qrIcon, qrLabel, (Function0)qrAction, composer, 0);
                    final ImageVectorHolder ocrIcon = e95.a();
                    final String ocrLabel = context.getString(R.string.tool_ocr_camera);
                    ocrLabel.getClass();
                    final boolean ocrChanged = composer.changed(onOcr);
                    Object ocrAction = composer.rememberedValue();
                    if (ocrChanged || ocrAction == ak0.a) {
                        ocrAction = new CallbackLambda(6, onOcr);
                        composer.updateRememberedValue(ocrAction);
                    }
                    ContentExportDialogs.toolButton(ocrIcon, ocrLabel, (Function0)ocrAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter firstArg is stored in field secondArg and parameter secondArg in field firstArg,
     * while thirdArg keeps its name. Callers must order arguments to match the casts in their
     * case.
     */
    public PreviewLambda(final Object firstArg, final Object secondArg, final Object thirdArg, final int switchId) {
        this.switchId = switchId;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Applies the same swap as the constructor above, with a Context fixed in thirdArg, for bodies
     * that cast thirdArg to Context.
     */
    public PreviewLambda(final Context thirdArg, final Object firstArg, final Object secondArg, final int switchId) {
        this.switchId = switchId;
        this.thirdArg = thirdArg;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
    }

    /**
     * Fixes switchId 1 with no swap: the query, the clear callback and the placeholder.
     */
    public PreviewLambda(final String firstArg, final Function0 secondArg, final String thirdArg) {
        this.switchId = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes switchId 4: the click callback goes to thirdArg, the icon to secondArg and the title
     * to firstArg.
     */
    public PreviewLambda(final Function0 thirdArg, final ImageVectorHolder secondArg, final String firstArg) {
        this.switchId = 4;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }
}
