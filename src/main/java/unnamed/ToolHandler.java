/*
 * A Transformer with two behaviors, chosen by constructor. Kind 0 takes a Boolean: it clears the
 * path held in toolState and, if the answer is true and a path was present, launches an
 * ImageImportTask on the coroutine scope. Kind 1 takes a new size: it resolves the edit mode the
 * size applies to and stores the size in the matching size state. It then saves the annotate
 * settings and either resizes the pending text item or applies a SizeChange to the selected item
 * on the current page.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class ToolHandler implements Transformer {
    public final int kind;
    public final ListState toolState;
    /**
     * valueC and valueD hold different types per kind: the coroutine scope and the clipboard view
     * model for kind 0, and the second float state and second int state for kind 1. invoke casts
     * them to match.
     */
    public final Object valueC;
    public final Object valueD;
    public final Context context;
    public final ResolverCallback map;
    public final ListState textItemState;
    public final CoroutineDispatchers dispatchers;
    public final ResolverCallback callbackA;
    public final ResolverCallback callbackB;
    public final ds2 pageIndex;
    public final ds2 selectedIndex;
    /**
     * valueA and valueB also differ by kind: for kind 0 they are passed on to the import task, and
     * for kind 1 they are read as float and int states.
     */
    public final ListState valueA;
    public final ds2 highlightSize;
    public final ds2 textSize;
    public final ds2 strokeWidth;
    public final ListState valueB;

    public ToolHandler(ListState toolState, fp0 coroutineScope, ClipboardViewModel clipboardViewModel, Context context, ResolverCallback map, ListState textItemState, CoroutineDispatchers coroutineDispatchers, ResolverCallback callbackA, ResolverCallback callbackB, ds2 pageIndex, ds2 selectedIndex, ListState valueA, ds2 highlightSize, ds2 textSize, ds2 strokeWidth, ListState valueB) {
        this.kind = 0;
        this.toolState = toolState;
        this.valueC = coroutineScope;
        this.valueD = clipboardViewModel;
        this.context = context;
        this.map = map;
        this.textItemState = textItemState;
        this.dispatchers = coroutineDispatchers;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.pageIndex = pageIndex;
        this.selectedIndex = selectedIndex;
        this.valueA = valueA;
        this.highlightSize = highlightSize;
        this.textSize = textSize;
        this.strokeWidth = strokeWidth;
        this.valueB = valueB;
    }

    /**
     * Builds kind 1. The argument order differs from the kind 0 constructor, so the same fields
     * receive different inputs.
     */
    public ToolHandler(ResolverCallback map, ListState toolState, ds2 pageIndex, ds2 selectedIndex, ds2 highlightSize, ds2 textSize, ds2 strokeWidth, Context context, cs2 floatState, ds2 intState, cs2 floatState2, ListState textItemState, CoroutineDispatchers coroutineDispatchers, ResolverCallback callbackA, ResolverCallback callbackB, ds2 intState2) {
        this.kind = 1;
        this.map = map;
        this.toolState = toolState;
        this.pageIndex = pageIndex;
        this.selectedIndex = selectedIndex;
        this.highlightSize = highlightSize;
        this.textSize = textSize;
        this.strokeWidth = strokeWidth;
        this.context = context;
        this.valueA = floatState;
        this.valueB = intState;
        this.valueC = floatState2;
        this.textItemState = textItemState;
        this.dispatchers = coroutineDispatchers;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.valueD = intState2;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object stateD = this.valueD;
        Object stateC = this.valueC;
        switch (kind) {
            case 0: {
                fp0 coroutineScope = (fp0) stateC;
                ClipboardViewModel clipboardViewModel = (ClipboardViewModel) stateD;
                boolean booleanValue = ((Boolean) input).booleanValue();
                String path = (String) this.toolState.getValue();
                // The path is cleared whatever the answer, so a false answer or a repeated call
                // cannot launch a second import.
                this.toolState.setValue(null);
                if (booleanValue && path != null) {
                    CoroutineHelpers.launch(coroutineScope, null, null, new ImageImportTask(clipboardViewModel, path, this.context, this.map, this.textItemState, this.dispatchers, this.callbackA, this.callbackB, this.pageIndex, this.selectedIndex, this.valueA, this.highlightSize, this.textSize, this.strokeWidth, this.valueB, null, 0), 3);
                }
                return unit;
            }
            default: {
                cs2 floatState = (cs2) this.valueA;
                ds2 intState = (ds2) this.valueB;
                cs2 floatState2 = (cs2) stateC;
                ds2 intState2 = (ds2) stateD;
                int size = ((Integer) input).intValue();
                EditMode editMode = (EditMode) this.toolState.getValue();
                ds2 pageIndex = this.pageIndex;
                ds2 selectedIndex = this.selectedIndex;
                EditMode resolvedMode;
                if (editMode == EditMode.LINE || ((EditMode) this.toolState.getValue()) == EditMode.DRAW || ((EditMode) this.toolState.getValue()) == EditMode.HIGHLIGHT) {
                    resolvedMode = (EditMode) this.toolState.getValue();
                } else {
                    // Other modes follow the kind of the selected item on the current page
                    List list = (List) this.map.get(pageIndex.g());
                    // A page with no entry in the map is treated as an empty list, so the item
                    // lookup below yields null.
                    if (list == null) {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    PageTextItem item = (PageTextItem) CollectionUtils.getOrNull(selectedIndex.g(), list);
                    // With no selected item the size goes to DRAW. A selected item maps to
                    // HIGHLIGHT if it is a highlight, then to LINE if it is a line, and to DRAW
                    // otherwise.
                    resolvedMode = EditMode.DRAW;
                    if (item != null) {
                        resolvedMode = item.isHighlight
                                ? EditMode.HIGHLIGHT
                                : (item.isLine
                                        ? EditMode.LINE
                                        : EditMode.DRAW);
                    }
                }
                ds2 textSizeState = this.textSize;
                ds2 highlightSizeState = this.highlightSize;
                ds2 strokeWidthState = this.strokeWidth;
                // Routed by ordinal: ordinal 2 updates the highlight size, 4 updates the text
                // size, and any other ordinal updates the stroke width.
                switch (resolvedMode.ordinal()) {
                    case 2:
                        highlightSizeState.h(size);
                        break;
                    case 4:
                        textSizeState.h(size);
                        break;
                    default:
                        strokeWidthState.h(size);
                        break;
                }
                Context context = this.context;
                // The settings are saved after the size state changes, so the stored values
                // include the new size.
                MarkupScreenKt.saveAnnotateSettings(context, floatState, intState, floatState2, highlightSizeState, strokeWidthState, textSizeState);
                ListState listState = this.textItemState;
                PageTextItem pageTextItem = (PageTextItem) listState.getValue();
                // A pending text item takes priority: it is copied with the new size and the state
                // is replaced. Otherwise a SizeChange is applied to the page only when
                // selectedIndex is non-negative; when it is negative, nothing further happens.
                if (pageTextItem != null) {
                    PageTextItem resized = PageTextItem.copy(pageTextItem, null, 0.0f, size, 119);
                    listState.setValue(resized);
                } else if (selectedIndex.g() >= 0) {
                    SizeChange action = new SizeChange(size, 1);
                    ds2 currentPage = this.pageIndex;
                    MarkupScreenKt.applyEditToPage(this.map, this.selectedIndex, currentPage, this.dispatchers, this.callbackA, this.callbackB, intState2, action);
                }
                return unit;
            }
        }
    }
}
