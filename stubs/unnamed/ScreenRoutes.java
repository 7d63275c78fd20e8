package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.navigation.compose NavGraphBuilderKt.composable$default(builder, route,
 * arguments, ..., content, mask): bit 1 of mask set means no arguments (an empty list); the
 * transitions and deep links it also defaults are not used.
 */
public final class ScreenRoutes {
    private ScreenRoutes() {
    }

    public static void addScreen(RouteGraphBuilder graph, String route, List arguments, Alignment2 content, int mask) {
        graph.destinations.add(new ScreenItem(route, (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments, content));
    }
}
