/*
 * A single Transformer with two behaviours, chosen by screenIndex. With index 0, invoke takes a
 * RouteGraphBuilder and registers all of the app's routes on it: the top-level screens, scanner
 * screens, screens that take an entryId argument, then about and privacy. With any other index,
 * invoke takes an entry id string, asks the navigator to go back, and launches an EntryTask for
 * that id in the view model's scope. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class NavGraphRegistrar implements Transformer {
    /**
     * 0 selects route registration; every other value selects the go-back-and-launch path.
     */
    public final int screenIndex;
    public final ClipboardViewModel host;
    public final AppNavigator navigator;

    public NavGraphRegistrar(AppNavigator navigator, ClipboardViewModel host, int screenIndex) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
        this.host = host;
    }

    /**
     * This constructor always sets index 0, so the instance registers the route graph.
     */
    public NavGraphRegistrar(ClipboardViewModel host, AppNavigator navigator) {
        this.screenIndex = 0;
        this.host = host;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        ClipboardViewModel host = this.host;
        AppNavigator nav = this.navigator;
        switch (this.screenIndex) {
            case 0: {
                // Throws ClassCastException if index 0 is given anything other than a graph
                // builder.
                RouteGraphBuilder graph = (RouteGraphBuilder) it;
                graph.getClass();

                // --- TOP LEVEL SCREENS ---
                String str = TopLevelRoute.KLIP.route;
                // Each route's content is a RouteScreenContent wrapped in Alignment2 with its own
                // fixed integer. The content's last integer picks which screen it renders. Routes
                // with no argument list pass null and 254; routes with an entryId list pass 252.
                ScreenRoutes.addScreen(graph, str, null, new Alignment2(446539505, new RouteScreenContent(host, nav, 0), true), 254);
                String str2 = TopLevelRoute.TOOLS.route;
                ScreenRoutes.addScreen(graph, str2, null, new Alignment2(-1077563224, new RouteScreenContent(host, nav, 5), true), 254);
                String str3 = TopLevelRoute.SETTINGS.route;
                ScreenRoutes.addScreen(graph, str3, null, new Alignment2(1134852713, new RouteScreenContent(host, nav, 6), true), 254);

                // --- SCANNER SCREENS ---
                ScreenRoutes.addScreen(graph, "scanner/qr", null, new Alignment2(-947698646, new RouteScreenContent(nav, host, 7), true), 254);
                // The scanner routes pass the navigator before the view model, the reverse of the
                // other RouteScreenContent calls, and use selectors 7 and 8.
                ScreenRoutes.addScreen(graph, "scanner/ocr", null, new Alignment2(1264717291, new RouteScreenContent(nav, host, 8), true), 254);

                // Every route that takes an argument builds its own one-element list from
                // ArgumentTypes.ENTRY_ID instead of sharing a single list.
                List entryIdArgument = TextCompatKt.singletonList(new RouteArgument(new FlaggedValue(ArgumentTypes.ENTRY_ID)));
                ScreenRoutes.addScreen(graph, "scanner/image/{entryId}", entryIdArgument, new Alignment2(-817834068, new RouteScreenContent(host, nav, 9), true), 252);

                // --- DETAIL SCREENS ---
                List detailArgument = TextCompatKt.singletonList(new RouteArgument(new FlaggedValue(ArgumentTypes.ENTRY_ID)));
                ScreenRoutes.addScreen(graph, "detail/{entryId}", detailArgument, new Alignment2(1394581869, new RouteScreenContent(host, nav, 10), true), 252);

                List presentationArgument = TextCompatKt.singletonList(new RouteArgument(new FlaggedValue(ArgumentTypes.ENTRY_ID)));
                ScreenRoutes.addScreen(graph, "presentation/{entryId}", presentationArgument, new Alignment2(-687969490, new RouteScreenContent(host, nav, 1), true), 252);
                List annotateArgument = TextCompatKt.singletonList(new RouteArgument(new FlaggedValue(ArgumentTypes.ENTRY_ID)));
                ScreenRoutes.addScreen(graph, "annotate/{entryId}", annotateArgument, new Alignment2(1524446447, new RouteScreenContent(host, nav, 2), true), 252);
                List formArgument = TextCompatKt.singletonList(new RouteArgument(new FlaggedValue(ArgumentTypes.ENTRY_ID)));
                ScreenRoutes.addScreen(graph, "form/{entryId}", formArgument, new Alignment2(-558104912, new RouteScreenContent(host, nav, 3), true), 252);
                List pagesArgument = TextCompatKt.singletonList(new RouteArgument(new FlaggedValue(ArgumentTypes.ENTRY_ID)));
                ScreenRoutes.addScreen(graph, "pages/{entryId}", pagesArgument, new Alignment2(1577245596, new RouteScreenContent(host, nav, 4), true), 252);

                // --- ABOUT & PRIVACY ---
                ScreenRoutes.addScreen(graph, "about", null, new Alignment2(-505305763, new SimpleScreenContent(nav, 0), true), 254);
                ScreenRoutes.addScreen(graph, "privacy", null, new Alignment2(1707110174, new SimpleScreenContent(nav, 1), true), 254);

                return unit;
            }
            // Cases 1, 2 and 3 and the default do exactly the same thing; the index changes
            // nothing once it is not 0.
            case 1: {
                String entryId = (String) it;
                entryId.getClass();
                // The back navigation is requested before the task is launched, so the launch
                // happens after the pop has been issued.
                nav.navigateBack();
                Set values = ClipboardViewModel.VALUES;
                host.getClass();
                // Runs an EntryTask for this entry id with the flag true on the view model's
                // scope; the null, null and 3 are passed to launch unchanged.
                CoroutineHelpers.launch(BitFlags.viewModelScope(host), null, null, new EntryTask(host, entryId, true, null), 3);
                return unit;
            }
            case 2: {
                String entryId = (String) it;
                entryId.getClass();
                nav.navigateBack();
                Set values = ClipboardViewModel.VALUES;
                host.getClass();
                CoroutineHelpers.launch(BitFlags.viewModelScope(host), null, null, new EntryTask(host, entryId, true, null), 3);
                return unit;
            }
            case 3: {
                String entryId = (String) it;
                entryId.getClass();
                nav.navigateBack();
                Set values = ClipboardViewModel.VALUES;
                host.getClass();
                CoroutineHelpers.launch(BitFlags.viewModelScope(host), null, null, new EntryTask(host, entryId, true, null), 3);
                return unit;
            }
            // Handles every index other than 0 through 3, in the same way as the cases above.
            default: {
                String entryId = (String) it;
                entryId.getClass();
                nav.navigateBack();
                Set values = ClipboardViewModel.VALUES;
                host.getClass();
                CoroutineHelpers.launch(BitFlags.viewModelScope(host), null, null, new EntryTask(host, entryId, true, null), 3);
                return unit;
            }
        }
    }
}
