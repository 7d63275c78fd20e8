/*
 * Coroutine step that runs once loading has finished. It reads the current items, selection and
 * filter states plus an int size, and bundles them with the fixed start time and three captured
 * maps into a ContentSnapshot. That snapshot is stored as the view model's activeTransfer. invoke
 * builds a fresh instance through create and runs its body at once. While loading is true, nothing
 * is written and the previous activeTransfer stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContentStateCollector extends SuspendLambda implements ComposeLambda2 {
    public final long startTime;
    public final LinkedHashMap pendingEntries;
    public final LinkedHashMap filterEntries;
    public final LinkedHashMap sortEntries;
    public final ListState loadingFlow;
    public final ListState itemsFlow;
    public final ListState selectedFlow;
    public final ListState filterFlow;
    public final IntState sizeProvider;
    public final ClipboardViewModel viewModel;

    public ContentStateCollector(ClipboardViewModel viewModel, long startTime, LinkedHashMap pendingEntries, LinkedHashMap filterEntries, LinkedHashMap sortEntries, ListState loadingFlow, ListState itemsFlow, ListState selectedFlow, ListState filterFlow, IntState sizeProvider, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.pendingEntries = pendingEntries;
        this.filterEntries = filterEntries;
        this.sortEntries = sortEntries;
        this.loadingFlow = loadingFlow;
        this.itemsFlow = itemsFlow;
        this.selectedFlow = selectedFlow;
        this.filterFlow = filterFlow;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument, so only the continuation is carried into the copy.
        // invokeSuspend's return value is dropped in favour of Unit.
        ContentStateCollector contentStateCollector = (ContentStateCollector) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        contentStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ContentStateCollector(this.viewModel, this.startTime, this.pendingEntries, this.filterEntries, this.sortEntries, this.loadingFlow, this.itemsFlow, this.selectedFlow, this.filterFlow, this.sizeProvider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, it is rethrown here, before any state is read.
        ResultUtils.throwOnFailure(result);
        List colorPalette = MarkupScreenKt.colorPalette;
        // The loading flag gates the update, so no snapshot is taken while loading is true.
        if (((Boolean) this.loadingFlow.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        List items = (List) this.itemsFlow.getValue();
        List selectedIds = (List) this.selectedFlow.getValue();
        List currentFilter = (List) this.filterFlow.getValue();
        // Each state is read once at this point, so the snapshot reflects the values of this
        // moment. The maps and start time are the ones captured at construction.
        ContentSnapshot snapshot = new ContentSnapshot(this.startTime, this.pendingEntries, this.filterEntries, items, selectedIds, this.sortEntries, currentFilter, this.sizeProvider.getIntValue());
        ClipboardViewModel clipboardViewModel = this.viewModel;
        clipboardViewModel.getClass();
        clipboardViewModel.activeTransfer = snapshot;
        return Unit.INSTANCE;
    }
}
