package unnamed;

import kotlin.Unit;

public final class ComposableContent implements ComposeLambda2 {
    public final int key;
    public final int changed;
    public final Action firstContent;
    public final Action secondContent;
    public final Transformer transformer;

    public ComposableContent(int key, int changed, Action action, Action action2, Transformer selectedToggleableState) {
        this.key = key;
        this.changed = changed;
        this.firstContent = action;
        this.secondContent = action2;
        this.transformer = selectedToggleableState;
    }

    /**
     * When the low two bits of the second argument equal 2 and composer.getSkipping() holds, composer.skipToGroupEnd()
     * runs and nothing renders. Otherwise render receives the stored fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PageNavigator.PageNavigationBar(key, changed, firstContent, secondContent, transformer, null, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }
}
