/*
 * Closes a shown flag and, when the request carries a source, starts an ImageImportTask in the
 * captured scope through CoroutineHelpers.c. The editor's inputs, states, history and counters are
 * all captured when the object is built and passed through unchanged, alongside the view model,
 * the source string and the context. With a null source only the flag is cleared, and nothing is
 * launched.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final /* synthetic */ class PageLoadStarter implements Action {
    /**
     * The source field of this request decides whether any import is started.
     */
    public final /* synthetic */ ClipRequest request;
    public final /* synthetic */ MutableStateHolder shownState;
    public final /* synthetic */ fp0 scope;
    public final /* synthetic */ ClipboardViewModel viewModel;
    public final /* synthetic */ Context context;
    public final /* synthetic */ ResolverCallback firstInput;
    public final /* synthetic */ MutableStateHolder firstState;
    public final /* synthetic */ CoroutineDispatchers actionHistory;
    public final /* synthetic */ ResolverCallback secondInput;
    public final /* synthetic */ ResolverCallback thirdInput;
    public final /* synthetic */ IntState firstCounter;
    public final /* synthetic */ IntState secondCounter;
    public final /* synthetic */ MutableStateHolder secondState;
    public final /* synthetic */ IntState thirdCounter;
    public final /* synthetic */ IntState fourthCounter;
    public final /* synthetic */ IntState fifthCounter;
    public final /* synthetic */ MutableStateHolder thirdState;

    /**
     * Every argument is stored as is. None is checked for null here, and scope, viewModel and
     * context are used only when a task is launched.
     */
    public /* synthetic */ PageLoadStarter(ClipRequest request, MutableStateHolder shownState, fp0 scope, ClipboardViewModel viewModel, Context context, ResolverCallback firstInput, MutableStateHolder firstState, CoroutineDispatchers actionHistory, ResolverCallback secondInput, ResolverCallback thirdInput, IntState firstCounter, IntState secondCounter, MutableStateHolder secondState, IntState thirdCounter, IntState fourthCounter, IntState fifthCounter, MutableStateHolder thirdState) {
        this.request = request;
        this.shownState = shownState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.firstInput = firstInput;
        this.firstState = firstState;
        this.actionHistory = actionHistory;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.secondState = secondState;
        this.thirdCounter = thirdCounter;
        this.fourthCounter = fourthCounter;
        this.fifthCounter = fifthCounter;
        this.thirdState = thirdState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        List list = MarkupScreenKt.colorPalette;
        // This is cleared before the null check, so the flag goes false even when no import
        // follows.
        this.shownState.setValue(Boolean.FALSE);
        String str = this.request.source;
        if (str != null) {
            // The task takes the captured fields in this constructor order, followed by null and
            // 0. The call then passes 3 as its last argument.
            CoroutineHelpers.c(this.scope, null, null, new ImageImportTask(this.viewModel, str, this.context, this.firstInput, this.firstState, this.actionHistory, this.secondInput, this.thirdInput, this.firstCounter, this.secondCounter, this.secondState, this.thirdCounter, this.fourthCounter, this.fifthCounter, this.thirdState, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
