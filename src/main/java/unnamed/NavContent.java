/*
 * Puts the app's navigation host in the scaffold's body. The padding the scaffold hands in becomes
 * a padding modifier, and NavGraphRegistrar builds the destinations from the view model and
 * navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** DocumentScreen's scaffold content (kind 2): the navigation host inside the scaffold's padding, starting on the clips tab. */
public final class NavContent implements Function3 {
    public final int kind;
    public final AppNavigator navigator;
    public final ClipboardViewModel viewModel;

    public NavContent(int kind, AppNavigator navigator, ClipboardViewModel viewModel) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The start destination is the route of TopLevelRoute.KLIP, so the host shows that
        // destination until something navigates away.
        NavHostKt.NavHost(navigator, TopLevelRoute.KLIP.route, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, (fq2) padding),
                new NavGraphRegistrar(viewModel, navigator), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
