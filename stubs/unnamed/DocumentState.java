package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.navigation NavBackStackEntry: a destination with the arguments parsed from its route. */
public final class DocumentState {
    public final ScreenItem destination;
    public final Bundle arguments;

    public DocumentState(ScreenItem destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public ScreenItem getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The same entry (and its remembered state) with new arguments, as launchSingleTop keeps it. */
    DocumentState withArguments(Bundle newArguments) {
        arguments.clear();
        arguments.putAll(newArguments);
        return this;
    }

    /** The route with the arguments filled in. */
    String route() {
        String route = destination.route;
        for (String key : arguments.keySet()) {
            route = route.replace("{" + key + "}", String.valueOf(arguments.get(key)));
        }
        return route;
    }
}
