package unnamed;

import android.os.Bundle;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation NavBackStackEntry: a destination with the arguments parsed from
 * its route, and its id (kept when the controller's state is saved and restored).
 */
public final class DocumentState {
    public final ScreenItem destination;
    public final Bundle arguments;
    public final String id;

    public DocumentState(ScreenItem destination, Bundle arguments) {
        this(destination, arguments, UUID.randomUUID().toString());
    }

    DocumentState(ScreenItem destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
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
