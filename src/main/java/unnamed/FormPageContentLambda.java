/*
 * Content lambda that takes padding, a composer and changed flags, and draws the markup toolbar
 * layout by passing MarkupToolbarLayout every stored value followed by those three arguments. It
 * has no logic of its own: each value is fixed at construction and read unchanged on every call,
 * so drawing with different inputs needs a new instance.
 */
package unnamed;

import android.content.Context;

public final class FormPageContentLambda implements TriFunction {
    /**
     * Holds a CoroutineDispatchers instance, which is passed first in the forwarded call.
     */
    public final CoroutineDispatchers formDocument;
    public final boolean isReadOnly;
    public final ResolverCallback pageState;
    public final ResolverCallback zoomState;
    public final ResolverCallback documentState;
    /**
     * pageIndex and pageTotal are IntCell state holders and are passed as holders, not as numbers.
     */
    public final IntCell pageIndex;
    public final IntCell pageTotal;

    public final ListState fieldsState;
    public final IntCell selectedIndex;

    public final IntCell zoomLevel;
    public final IntCell rotation;
    public final ListState fieldValues;
    public final IntCell focusIndex;
    /**
     * onPageChange, onFieldTap, onSubmit, onSearch, onExport and onAction hold FloatCell state
     * objects and are passed on as such.
     */
    public final FloatCell onPageChange;
    public final FloatCell onFieldTap;

    public final FloatCell onSubmit;
    public final ListState errors;

    public final boolean isSaving;
    public final boolean isDirty;
    /**
     * colorScheme holds a DensityScope.
     */
    public final DensityScope colorScheme;
    public final ListState selectionState;
    public final boolean showToolbar;

    public final boolean showPreview;
    public final ListState dialogState;
    public final ListState menuState;
    public final ListState scrollOffset;
    public final ListState pendingState;
    public final ListState statusState;
    public final IntCell maxZoom;
    public final ListState searchQuery;
    public final FloatCell onSearch;

    public final IntCell minZoom;
    public final IntCell lastPage;
    public final FloatCell onExport;
    public final IntCell columnCount;
    public final IntCell rowCount;
    public final IntCell spacing;
    public final ResultSink bitmapProvider;
    /**
     * pageCache holds a FieldAction, the same type FormFieldsPage keeps for each field name.
     */
    public final FieldAction pageCache;
    public final Context context;
    public final FloatCell onAction;
    public final ListState title;

    /**
     * All 42 arguments map one-to-one onto fields in the same order the call in invoke uses, so
     * adding, removing or reordering a value means changing the constructor, the field list and
     * that call together. Arguments of the same type, such as the many IntCell and ListState
     * values, can be swapped with no compile error.
     */
    public FormPageContentLambda(CoroutineDispatchers coroutineDispatchers, boolean isReadOnly, ResolverCallback resolverCallback, ResolverCallback resolverCallback2, ResolverCallback resolverCallback3, IntCell intState, IntCell intState2, ListState listState, IntCell intState3, IntCell intState4, IntCell intState5, ListState listState2, IntCell intState6, FloatCell floatState, FloatCell floatState2, FloatCell floatState3, ListState listState3, boolean isSaving, boolean isDirty, DensityScope densityScope, ListState listState4, boolean showToolbar, boolean showPreview, ListState listState5, ListState listState6, ListState listState7, ListState listState8, ListState listState9, IntCell intState7, ListState listState10, FloatCell floatState4, IntCell intState8, IntCell intState9, FloatCell floatState5, IntCell intState10, IntCell intState11, IntCell intState12, ResultSink resultSink, FieldAction pageCache, Context context, FloatCell floatState6, ListState listState11) {
        this.formDocument = coroutineDispatchers;
        this.isReadOnly = isReadOnly;
        this.pageState = resolverCallback;
        this.zoomState = resolverCallback2;
        this.documentState = resolverCallback3;
        this.pageIndex = intState;
        this.pageTotal = intState2;
        this.fieldsState = listState;
        this.selectedIndex = intState3;
        this.zoomLevel = intState4;
        this.rotation = intState5;
        this.fieldValues = listState2;
        this.focusIndex = intState6;
        this.onPageChange = floatState;
        this.onFieldTap = floatState2;
        this.onSubmit = floatState3;
        this.errors = listState3;
        this.isSaving = isSaving;
        this.isDirty = isDirty;
        this.colorScheme = densityScope;
        this.selectionState = listState4;
        this.showToolbar = showToolbar;
        this.showPreview = showPreview;
        this.dialogState = listState5;
        this.menuState = listState6;
        this.scrollOffset = listState7;
        this.pendingState = listState8;
        this.statusState = listState9;
        this.maxZoom = intState7;
        this.searchQuery = listState10;
        this.onSearch = floatState4;
        this.minZoom = intState8;
        this.lastPage = intState9;
        this.onExport = floatState5;
        this.columnCount = intState10;
        this.rowCount = intState11;
        this.spacing = intState12;
        this.bitmapProvider = resultSink;
        this.pageCache = pageCache;
        this.context = context;
        this.onAction = floatState6;
        this.title = listState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // padding and composer are passed after all stored values, and intValue carries the
        // caller's changed flags through untouched; there is no skip check here, so the layout is
        // called on every invocation.
        PaddingInsets padding = (PaddingInsets) obj;
        Composer composer = (Composer) obj2;
        // Unboxing obj3 throws NullPointerException if it is null and ClassCastException if it is
        // not an Integer.
        int intValue = (Integer) obj3;
        MarkupScreenKt.MarkupToolbarLayout(this.formDocument, this.isReadOnly, this.pageState, this.zoomState, this.documentState, this.pageIndex, this.pageTotal, this.fieldsState, this.selectedIndex, this.zoomLevel, this.rotation, this.fieldValues, this.focusIndex, this.onPageChange, this.onFieldTap, this.onSubmit, this.errors, this.isSaving, this.isDirty, this.colorScheme, this.selectionState, this.showToolbar, this.showPreview, this.dialogState, this.menuState, this.scrollOffset, this.pendingState, this.statusState, this.maxZoom, this.searchQuery, this.onSearch, this.minZoom, this.lastPage, this.onExport, this.columnCount, this.rowCount, this.spacing, this.bitmapProvider, this.pageCache, this.context, this.onAction, this.title, padding, composer, intValue);
        // Always returns the shared UnitValue instance.
        return UnitValue.instance;
    }
}
