package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.navigation NavGraphBuilder with string routes: the start route and the destinations added. */
public final class RouteGraphBuilder {
    public final String startDestination;
    public final ArrayList<ScreenItem> destinations = new ArrayList<>();

    public RouteGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }
}
