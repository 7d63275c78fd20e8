/*
 * Runs one of two editor actions chosen by variant. Variants 0 and 1 both pass every captured
 * input, state and counter to MarkupScreenKt.deleteSelectedItem. Every other variant performs a
 * redo. It snapshots the current annotations from the three inputs, pops the newest snapshot from
 * the history's redoStack, and pushes the current snapshot onto undoStack. It then restores the
 * popped snapshot and resets the selection states and counters. The only shared mutable state here
 * is the two stacks on actionHistory, plus whatever the states and counters hold.
 */
package unnamed;

import kotlin.Unit;

public final /* synthetic */ class SuspendedStateMachine implements Action {
    public final /* synthetic */ int variant;
    public final /* synthetic */ ResolverCallback firstInput;
    public final /* synthetic */ ResolverCallback secondInput;
    public final /* synthetic */ ResolverCallback thirdInput;
    public final /* synthetic */ MutableStateHolder firstState;
    public final /* synthetic */ CoroutineDispatchers actionHistory;
    public final /* synthetic */ IntState firstCounter;
    public final /* synthetic */ IntState secondCounter;
    public final /* synthetic */ IntState thirdCounter;
    public final /* synthetic */ IntState fourthCounter;
    public final /* synthetic */ MutableStateHolder secondState;

    /**
     * Used for variants 0 and 1. The last argument is kept as an IntState, which is what case 0
     * and case 1 cast it back to.
     */
    public /* synthetic */ SuspendedStateMachine(ResolverCallback firstInput, ResolverCallback secondInput, ResolverCallback thirdInput, MutableStateHolder firstState, CoroutineDispatchers actionHistory, IntState firstCounter, IntState secondCounter, IntState thirdCounter, IntState fourthCounter, IntState secondState, int variant) {
        this.variant = variant;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstState = firstState;
        this.actionHistory = actionHistory;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.thirdCounter = thirdCounter;
        this.fourthCounter = fourthCounter;
        this.secondState = secondState;
    }

    public /* synthetic */ SuspendedStateMachine(CoroutineDispatchers queue, ResolverCallback firstInput, ResolverCallback secondInput, ResolverCallback thirdInput, MutableStateHolder firstState, MutableStateHolder secondState, IntState firstCounter, IntState secondCounter, IntState thirdCounter, IntState fourthCounter) {
        // This constructor always yields the redo branch, because 2 matches neither case 0 nor
        // case 1.
        this.variant = 2;
        this.actionHistory = queue;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.thirdCounter = thirdCounter;
        this.fourthCounter = fourthCounter;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object item;
        int mode = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ResolverCallback first = this.firstInput;
                ResolverCallback second = this.secondInput;
                ResolverCallback third = this.thirdInput;
                MutableStateHolder selectedState = this.firstState;
                CoroutineDispatchers history = this.actionHistory;
                // The cast holds for objects built by the first constructor, since that
                // constructor receives this value as an IntState.
                MarkupScreenKt.deleteSelectedItem(first, second, third, selectedState, history, this.firstCounter, this.secondCounter, this.thirdCounter, this.fourthCounter, (IntState) this.secondState);
                return unit;
            }
            case 1: {
                ResolverCallback first = this.firstInput;
                ResolverCallback second = this.secondInput;
                ResolverCallback third = this.thirdInput;
                MutableStateHolder selectedState = this.firstState;
                CoroutineDispatchers history = this.actionHistory;
                MarkupScreenKt.deleteSelectedItem(first, second, third, selectedState, history, this.firstCounter, this.secondCounter, this.thirdCounter, this.fourthCounter, (IntState) this.secondState);
                return unit;
            }
            default: {
                ResolverCallback first = this.firstInput;
                ResolverCallback second = this.secondInput;
                ResolverCallback third = this.thirdInput;
                // The snapshot is taken before anything is popped, so it records the annotations
                // about to be replaced. When the redo stack is empty it is simply dropped.
                AnnotationSnapshot copyAnnotations = MarkupScreenKt.copyAnnotations(first, second, third);
                CoroutineDispatchers compoundActionHistory = this.actionHistory;
                kotlin.collections.ArrayDeque redoStack = compoundActionHistory.redoStack;
                // An empty redo stack leaves item null, so the whole redo becomes a no-op and only
                // the unit value is returned.
                if (redoStack.isEmpty()) {
                    item = null;
                } else {
                    item = redoStack.removeLast();
                }
                // The current annotations only go to the undo stack when there is something to redo
                if (item != null) {
                    compoundActionHistory.undoStack.addLast(copyAnnotations);
                }
                AnnotationSnapshot restored = (AnnotationSnapshot) item;
                // The rest runs only when a snapshot was actually popped, which keeps the undo
                // push and the restore paired.
                if (restored != null) {
                    MarkupScreenKt.restoreAnnotations(first, second, third, restored);
                    // Both selection holders are cleared, because a selection made against the
                    // replaced annotations may no longer apply.
                    this.firstState.setValue(null);
                    this.secondState.setValue(null);
                    // These three counters are reset to -1 after every successful redo.
                    this.firstCounter.h(-1);
                    this.secondCounter.h(-1);
                    this.thirdCounter.h(-1);
                    // Incremented once per successful redo, for example 4 becomes 5. A redo with
                    // nothing to restore leaves it unchanged.
                    this.fourthCounter.h(this.fourthCounter.g() + 1);
                }
                return unit;
            }
        }
    }
}
