package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The page editor's move buttons (ListItemContent): kind 0 swaps the item at index with the one
 * above it, kind 1 with the one below, and publishes the new list.
 */
public final class MoveItemLambda implements Action {
    public final int index;
    public final ListState listState;
    public final int kind;

    public MoveItemLambda(int index, ListState listState, int kind) {
        this.index = index;
        this.listState = listState;
        this.kind = kind;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        List list = new ArrayList((List) this.listState.getValue());
        int other = this.kind == 0 ? this.index - 1 : this.index + 1;
        if (other >= 0 && other < list.size()) {
            Collections.swap(list, this.index, other);
            this.listState.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
