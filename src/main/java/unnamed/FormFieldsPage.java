/*
 * Draws a form screen as a column inside the given padding. The column holds the current page
 * bitmap with its fields when one is available and a page navigation bar when there is more than
 * one page. Below them it shows a loading spinner, a no-fields message or a scrollable list of
 * field editors. Callbacks are kept in the composer's remembered slots and are rebuilt only when
 * the values they capture change. Text fields are chained so that each focus-next action can reach
 * the following text field, and fieldValues and textValueCache gain entries while composing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FormFieldsPage implements TriFunction {
    /**
     * Supplies the page bitmap; when it returns null, the page view is skipped entirely.
     */
    public final ResultSink bitmapProvider;
    public final Context context;
    public final ScrollPosition fieldShape;

    public final Set expandedFieldNames;
    public final boolean readOnly;
    public final ListState fieldsState;
    /**
     * Maps field name to FieldAction; an entry missing for a listed field is created and stored
     * during composition, so invoke writes to this map.
     */
    public final Map fieldValues;
    /**
     * Current page index, read by the page view and the navigation bar and captured by the
     * page-changing callbacks.
     */
    public final IntCell currentPage;

    public final ListState listState;
    public final IntCell maxPage;
    /**
     * Page count; the navigation bar appears only when it is above 1.
     */
    public final IntCell pageCount;
    public final ReadOnlyState isLoading;

    /**
     * Maps field name to FieldTextState and is filled lazily like fieldValues, so each name keeps
     * one text state across calls.
     */
    public final Map textValueCache;
    /**
     * Its value is a Map from field name to label text; a name without an entry gets an empty
     * string.
     */
    public final ListState fieldLabels;
    /**
     * Its value is a Set of field names, and membership sets each editor's selected flag.
     */
    public final ListState selectedFieldNames;
    public final ListState onFieldChanged;

    public FormFieldsPage(ResultSink resultSink, Context context, ScrollPosition shape, Set set, boolean readOnly, ListState listState, Map map, IntCell intState, ListState listState2, IntCell intState2, IntCell intState3, ListState readOnlyState, Map map2, ListState listState3, ListState listState4, ListState listState5) {
        this.bitmapProvider = resultSink;
        this.context = context;
        this.fieldShape = shape;
        this.expandedFieldNames = set;
        this.readOnly = readOnly;
        this.fieldsState = listState;
        this.fieldValues = map;
        this.currentPage = intState;
        this.listState = listState2;
        this.maxPage = intState2;
        this.pageCount = intState3;
        this.isLoading = readOnlyState;
        this.textValueCache = map2;
        this.fieldLabels = listState3;
        this.selectedFieldNames = listState4;
        this.onFieldChanged = listState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingInsets padding = (PaddingInsets) obj;
        Composer composer = (Composer) obj2;
        // These are the caller's changed flags. When bits 2 and 4 are both clear,
        // composer.changed(padding) fills in 4 (changed) or 2 (same), and the body is skipped only
        // if the result masked by 19 is exactly 18. Example: intValue 16 with the same padding
        // gives 16|2 = 18 and 18 & 19 = 18, so it skips if the composer allows; with changed
        // padding, 16|4 = 20 and 20 & 19 = 16, so it recomposes.
        int intValue = ((Number) obj3).intValue();
        padding.getClass();
        // Skip when the padding has not changed and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }

        Modifier paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, padding);
        HorizontalAlign horizontalAlignment = LayoutConstants.columnAlignment;
        VerticalArrangement verticalArrangement = Arrangements.columnArrangement;
        // Measure policy for the root column; the same arrangement and alignment pair is reused
        // for the field list column further down.
        ColumnPolicy measurePolicy = ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, 0);
        int intValue2 = composer.compoundKeyHash;

        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composer, paddedModifier);

        UiNode.companion.getClass();
        DefaultFactory factory = UiNodeCompanion.factory;

        // Each node start here (root, spinner row, field column) creates the node on first
        // insertion and reuses it otherwise, and a matching composer.end(true) closes it; the root
        // node closes at the very end of invoke.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        // Measure policy, composition locals, key hash and modifier are set on the node in this
        // order, and the same four setters are reused for the spinner row and the field column.
        Theme setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
        NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);

        Theme setLocalMap = UiNodeCompanion.setLocals;
        NodeUpdater.set(composer, setLocalMap, localMap);

        Theme setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
        boolean inserting = composer.inserting;
        // The key hash is pushed only on first insertion or when the remembered value differs, so
        // an unchanged hash causes no update.
        if (inserting || !FileExtensions2.areEqual(composer.rememberedValue(), intValue2)) {
            KeyHashApplier.apply(intValue2, composer, intValue2, setCompositeKeyHash);
        }

        Theme setModifier = UiNodeCompanion.setModifier;
        NodeUpdater.set(composer, setModifier, modifier);

        // Each branch opens a replace group with its own key, so the composer can tell the empty
        // case from the page-view case when the bitmap appears or disappears.
        Bitmap bitmap = bitmapProvider.getBitmap();

        IntCell currentPageState = currentPage;
        Map fieldValuesMap = fieldValues;
        ListState fieldsListState = fieldsState;
        ListState stateTracker = listState;

        // This is the composer's empty-slot marker: a remembered value identical to it means
        // nothing has been stored yet, and that is when cached callbacks get created.
        Object cachedRenderer = ComposerEmpty.value;
        List currentFields;

        if (bitmap == null) {
            composer.startReplaceGroup(1646876103);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1646876104);

            int currentPageIdx = currentPageState.getIntValue();
            // A null field list is shown as an empty one.
            currentFields = (List) fieldsListState.getValue();
            if (currentFields == null) {
                EmptyItemList emptyList = EmptyItemList.instance;
                currentFields = emptyList;
            }

            // The page-state updater is built on first composition and rebuilt when fieldsState or
            // the fieldValues instance changes; otherwise the cached one is reused.
            boolean pageChanged = composer.changed(fieldsListState);
            boolean valuesChanged = composer.changedInstance(fieldValuesMap);
            Object tracker = composer.rememberedValue();
            if (pageChanged | valuesChanged || tracker == cachedRenderer) {
                Transformer transformer = new SliderStateUpdater(fieldValuesMap, fieldsListState, currentPageState, stateTracker);
                tracker = transformer;
                composer.updateRememberedValue(transformer);
            }

            Object onStateUpdate = tracker;
            Transformer stableOnStateUpdate = (Transformer) onStateUpdate;

            // The max-page updater captures only the maxPage cell, so it is created once when its
            // slot is empty and is not replaced afterward.
            Object tracker2 = composer.rememberedValue();
            if (tracker2 == cachedRenderer) {
                Transformer transformer = new TemperatureUpdater(maxPage, 0);
                tracker2 = transformer;
                composer.updateRememberedValue(transformer);
            }

            Transformer stableOnMaxUpdate = (Transformer) tracker2;

            PdfFormKt.PdfPageView(bitmap, currentPageIdx, currentFields, expandedFieldNames, readOnly, stableOnStateUpdate, stableOnMaxUpdate, composer, 1572864);
            composer.end(false);
        }

        // Example: with pageCount 1 the else branch opens an empty group with a different key and
        // no bar is drawn; the shared end(false) after the if closes both branches.
        int navPageCount = pageCount.getIntValue();
        if (navPageCount > 1) {
            composer.startReplaceGroup(1647412280);
            int navPageIdx = currentPageState.getIntValue();
            int navPageCount2 = pageCount.getIntValue();

            // The previous, next and jump callbacks capture the cells themselves rather than their
            // current numbers, so each is created only when its slot is empty.
            Object checkPrev = composer.rememberedValue();
            if (checkPrev == cachedRenderer) {
                Action action = new Action_Prev(currentPageState, 4);
                checkPrev = action;
                composer.updateRememberedValue(action);
            }

            Action actionPrev = (Action) checkPrev;
            Object checkNext = composer.rememberedValue();
            if (checkNext == cachedRenderer) {
                Action action = new Action_Next(3, currentPageState, pageCount);
                checkNext = action;
                composer.updateRememberedValue(action);
            }

            Action actionNext = (Action) checkNext;
            Object checkJump = composer.rememberedValue();
            if (checkJump == cachedRenderer) {
                Transformer transformer = new TemperatureUpdater(currentPageState, 1);
                checkJump = transformer;
                composer.updateRememberedValue(transformer);
            }

            Transformer stableOnJump = (Transformer) checkJump;
            PageNavigator.PageNavigationBar(navPageIdx, navPageCount2, actionPrev, actionNext, stableOnJump, androidx.compose.foundation.layout.c.a, composer, 224640, 0);
        } else {
            composer.startReplaceGroup(1631595336);
        }
        composer.end(false);

        // While loading, a spinner row takes the place of the no-fields message or field list; the
        // page view and navigation bar above it still show.
        if ((boolean) isLoading.getValue()) {
            composer.startReplaceGroup(1647863392);
            Modifier svgModifier = androidx.compose.foundation.layout.a.i(ContentScope.decorate(androidx.compose.foundation.layout.c.a), 24.0F);
            RowPolicy rowMeasurePolicy = RowPolicies.create(Arrangements.rowArrangement, LayoutConstants.rowAlignment, composer, 6);
            int rowCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier svgModifier2 = ModifierMaterializer.materialize(composer, svgModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                KeyHashApplier.apply(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, svgModifier2);

            ProgressIndicators.Spinner(null, 0L, 0.0F, 0L, 0, composer, 0, 31);

            // end(true) closes the spinner row node and end(false) closes its replace group; the
            // nesting requires this order.
            composer.end(true);
            composer.end(false);
        } else {
            // A null or empty field list shows only the no_form_fields string in body style, while
            // a non-empty one gets the header and the editors.
            List formFields = (List) fieldsState.getValue();
            ModifierCompanion mod = ModifierCompanion.instance;
            Context ctx = this.context;
            if (formFields == null || formFields.isEmpty()) {
                composer.startReplaceGroup(1648203214);
                String noFormFields = ctx.getString(com.qualavo.klipsilo.beta.R.string.no_form_fields);
                TextStyle labelColor = ((ThemeColors) composer.consume(ThemeLocals.current)).bodyStyle;
                ComposeStyleKt.StyledText(noFormFields, androidx.compose.foundation.layout.a.i(ContentScope.decorate(mod), 16.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelColor, composer, 0, 0, 65532);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1648619296);
                // The field column fills the available space and scrolls with fieldShape as its
                // ScrollPosition.
                Modifier cardModifier = ScrollModifiers.scroll(FillModifiers.fill(ContentScope.decorate(mod)), fieldShape);
                ColumnPolicy columnPolicy = ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, 0);
                int columnCompositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier cardModifier2 = ModifierMaterializer.materialize(composer, cardModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocalMap, localMap3);
                if (composer.inserting || !FileExtensions2.areEqual(composer.rememberedValue(), columnCompositeKeyHash)) {
                    KeyHashApplier.apply(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, cardModifier2);

                String formHeader = ctx.getString(com.qualavo.klipsilo.beta.R.string.fill_form_fields);
                TextStyle headerColor = ((ThemeColors) composer.consume(ThemeLocals.current)).titleStyle;
                // The header's text size argument is taken from the color field of the current
                // ClipSettings local.
                long headerTextSize = ((ClipSettings) composer.consume(ClipSettingsKey.local)).color;

                ComposeStyleKt.StyledText(formHeader, androidx.compose.foundation.layout.a.j(mod, 16.0F, 8.0F), headerTextSize, 0L, 0L, null, 0L, 0, false, 0, 0, headerColor, composer, 48, 0, 65528);

                List pageBreakSources = (List) fieldsState.getValue();
                if (pageBreakSources == null) {
                    EmptyItemList emptyList = EmptyItemList.instance;
                    pageBreakSources = emptyList;
                }

                // First pass: pair every field with its position in the full list and keep only
                // TEXT fields. Example: types [TEXT, other, TEXT, TEXT] keep positions 0, 2 and 3.
                ArrayList indexedFields = new ArrayList();
                Iterator iterator = pageBreakSources.iterator();
                iterator.getClass();
                int fieldIndex = 0;
                while (iterator.hasNext()) {
                    int currentFieldIndex = fieldIndex;
                    fieldIndex++;
                    // The counter turns negative only after wrapping past Integer.MAX_VALUE, and
                    // that case throws instead of producing a negative index.
                    if (currentFieldIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Object rawField = iterator.next();
                    IndexedItem indexedField = new IndexedItem(currentFieldIndex, rawField);
                    if (((FormField) rawField).type == FieldType.TEXT) {
                        indexedFields.add(indexedField);
                    }
                }
                // Second pass keeps just the positions, in list order; sizeOrDefault gives the
                // ArrayList its starting capacity.
                ArrayList indexedFieldIndices = new ArrayList(CollectionUtils.sizeOrDefault(indexedFields, 10));
                int indexListSize = indexedFields.size();
                int i = 0;
                while (i < indexListSize) {
                    Object indexedEntry = indexedFields.get(i);
                    i++;
                    IndexedItem indexedEntry2 = (IndexedItem) indexedEntry;
                    indexedFieldIndices.add(indexedEntry2.index);
                }
                // Each text field name maps to the name of the text field that follows it
                Iterator iterator1 = indexedFieldIndices.iterator();
                EmptyItemList emptyListEquivalent = EmptyItemList.instance;
                Iterable pairList = emptyListEquivalent;

                // Third pass walks adjacent positions. With [0, 2, 3] it yields (name0, name2) and
                // (name2, name3), and the last text field gets no successor. With no text fields
                // the list stays empty, and with one text field the result is an empty ArrayList.
                if (iterator1.hasNext()) {
                    Object currentIndex = iterator1.next();
                    ArrayList pairResultList = new ArrayList();
                    pairList = (Iterable) pairResultList;

                    while (iterator1.hasNext()) {
                        Object nextIndex = iterator1.next();
                        int previousIndex = ((Number) currentIndex).intValue();
                        int nextIdx = ((Number) nextIndex).intValue();

                        // Names are looked up in the full list by position, so the positions from
                        // the first pass must index the same list that fieldsState holds now.
                        List formFieldsList = (List) fieldsState.getValue();
                        if (formFieldsList == null) {
                            formFieldsList = emptyListEquivalent;
                        }
                        String fieldName1 = ((FormField) formFieldsList.get(previousIndex)).name;

                        List formFieldsList2 = (List) fieldsState.getValue();
                        if (formFieldsList2 == null) {
                            formFieldsList2 = emptyListEquivalent;
                        }
                        String fieldName2 = ((FormField) formFieldsList2.get(nextIdx)).name;

                        pairResultList.add(new BitmapEntry(fieldName1, fieldName2));

                        currentIndex = nextIndex;
                    }
                }

                Map fieldsNeededNameMap = MapFactory.toMap(pairList);
                // Position of the last text field in the full list, or null when there is none;
                // with [0, 2, 3] this is 3.
                Integer lastFieldIndex = (Integer) ListUtils.lastOrNull(indexedFieldIndices);
                // The whole per-field loop sits in one group. Each field uses four remembered
                // slots in a fixed order, and because slots are positional, that order must stay
                // the same between calls.
                composer.startReplaceGroup(1695106129);

                List fieldListIter = (List) fieldsState.getValue();
                if (fieldListIter == null) {
                    fieldListIter = emptyListEquivalent;
                }
                Iterable fieldListIterable = fieldListIter;
                int fieldLoopIndex = 0;

                for (Object rawFieldObj : fieldListIterable) {
                    int originalIndex = fieldLoopIndex;
                    fieldLoopIndex++;
                    if (originalIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    FormField fieldBreak = (FormField) rawFieldObj;
                    String fieldName = fieldBreak.name;

                    // A FieldAction is made the first time a name is seen and kept in the shared
                    // map, so later compositions and other holders of the map see the same object.
                    FieldAction fieldAction = (FieldAction) fieldValuesMap.get(fieldName);
                    if (fieldAction == null) {
                        fieldAction = new FieldAction();
                        fieldValuesMap.put(fieldName, fieldAction);
                    }

                    String knownFieldName = fieldName;
                    FieldAction action = fieldAction;

                    ListState labelState = fieldLabels;
                    String labelText = (String) ((Map) labelState.getValue()).get(knownFieldName);
                    if (labelText == null) {
                        labelText = "";
                    }

                    Map cacheMap = textValueCache;
                    Object textState = cacheMap.get(knownFieldName);
                    if (textState == null) {
                        textState = new FieldTextState();
                        cacheMap.put(knownFieldName, textState);
                    }

                    // Only the last text field gets IME action 7, and every other field, text or
                    // not, gets 6. With positions [0, 2, 3], field 3 gets 7 and fields 0, 1 and 2
                    // get 6. With no text fields, lastFieldIndex is null and every field gets 6.
                    boolean isVisible = lastFieldIndex != null && originalIndex == lastFieldIndex.intValue();
                    int fieldImeAction = isVisible ? 7 : 6;

                    ListState selectedFieldsState = selectedFieldNames;
                    boolean isSelected = ((Set) selectedFieldsState.getValue()).contains(knownFieldName);

                    // The selection toggle captures the name and the selection state and is
                    // rebuilt only when the name changes.
                    boolean targetChanged = composer.changed(knownFieldName);
                    Object onToggleSelection = composer.rememberedValue();
                    if (targetChanged || onToggleSelection == cachedRenderer) {
                        Action action1 = new Action_Next(4, knownFieldName, selectedFieldsState);
                        onToggleSelection = action1;
                        composer.updateRememberedValue(action1);
                    }

                    // The focus-next action captures the successor map, the name, fieldValues,
                    // fieldsState, currentPage and listState. It is rebuilt when the map instance,
                    // the name, fieldsState or the fieldValues instance changes, but not when only
                    // the page changes.
                    boolean predecessorChanged = composer.changedInstance(fieldsNeededNameMap) | composer.changed(knownFieldName) | composer.changed(fieldsListState) | composer.changedInstance(fieldValuesMap);

                    Object onFocusNext = composer.rememberedValue();
                    if (predecessorChanged || onFocusNext == cachedRenderer) {
                        Object action2 = new FocusNextAction(fieldsNeededNameMap, knownFieldName, fieldValuesMap, fieldsListState, currentPageState, stateTracker);
                        onFocusNext = action2;
                        composer.updateRememberedValue(action2);
                    }

                    Action actionFocus2 = (Action) onFocusNext;
                    // The text-change handler depends on the label state and the name, and it also
                    // carries onFieldChanged.
                    boolean textValueValueChanged = composer.changed(labelState) | composer.changed(knownFieldName);
                    Object textValueChanged = composer.rememberedValue();

                    if (textValueValueChanged || textValueChanged == cachedRenderer) {
                        Object transformer = new ValueChangeHandler((Object) knownFieldName, labelState, (Object) onFieldChanged, 3);
                        textValueChanged = transformer;
                        composer.updateRememberedValue(transformer);
                    }

                    Transformer onTextValueChanged = (Transformer) textValueChanged;
                    // The field-click action is rebuilt when the name or the FormField instance
                    // changes, and it captures listState and currentPage along with them.
                    boolean formFieldChanged = composer.changed(fieldName) | composer.changedInstance(fieldBreak);

                    Object onToggleCollapse = composer.rememberedValue();
                    if (formFieldChanged || onToggleCollapse == cachedRenderer) {
                        Object action3 = new FieldClickAction(fieldName, fieldBreak, stateTracker, currentPageState, 3);
                        onToggleCollapse = action3;
                        composer.updateRememberedValue(action3);
                    }

                    // Every field, text or not, is drawn with its label, value holder, text state,
                    // IME action, selection flag and the four callbacks.
                    PdfFormKt.FormFieldContent(fieldBreak, labelText, action, (FieldTextState) textState, fieldImeAction, isSelected, (Action) onToggleSelection, actionFocus2, onTextValueChanged, (Action) onToggleCollapse, composer, 0);
                }

                composer.end(false);
                // After the loop group closes, a spacer ends the column; then end(true) closes the
                // column node and end(false) closes its replace group.
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.k(mod, 16.0F));

                composer.end(true);
                composer.end(false);
            }
        }

        // Closes the root column node started near the top of invoke.
        composer.end(true);
        return UnitValue.instance;
    }
}
