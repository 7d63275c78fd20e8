package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for navigation-compose's NavControllerSaver save function, (SaverScope, controller) ->
 * the controller's saved state.
 */
public final class ScreenFactory implements Function2 {
    public static final ScreenFactory INSTANCE = new ScreenFactory();

    private ScreenFactory() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((xd2) controller).saveState();
    }
}
