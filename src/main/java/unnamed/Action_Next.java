package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kind 3 (page state, page count): the page view's next page. Kind 4 (field id, revealed ids):
 * shows or hides a secret field's characters.
 */
public final class Action_Next implements Action {
    private final int kind;
    private final Object first;
    private final Object second;

    public Action_Next(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            IntCell page = (IntCell) first;
            int count = ((IntCell) second).getIntValue();
            page.setIntValue(Math.max(0, Math.min(page.getIntValue() + 1, count - 1)));
        } else {
            ListState revealed = (ListState) second;
            Set ids = new LinkedHashSet((Set) revealed.getValue());
            if (!ids.remove(first)) {
                ids.add(first);
            }
            revealed.setValue(ids);
        }
        return kotlin.Unit.INSTANCE;
    }
}
