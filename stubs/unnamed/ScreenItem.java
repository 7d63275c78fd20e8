package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for androidx.navigation.compose ComposeNavigator.Destination: a route pattern
 * ("detail/{entryId}"), its typed arguments and its content, invoked as (scope, entry, composer,
 * changed).
 */
public final class ScreenItem {
    public final String route;
    public final List<RouteArgument> arguments;
    public final Alignment2 content;

    public ScreenItem(String route, List<RouteArgument> arguments, Alignment2 content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments of path when it matches the pattern segment by segment, else null. */
    Bundle match(String path) {
        String[] pattern = route.split("/", -1);
        String[] parts = path.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                String name = p.substring(1, p.length() - 1);
                ArgumentTypes type = typeOf(name);
                try {
                    type.put(bundle, name, android.net.Uri.decode(parts[i]));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!p.equals(parts[i])) {
                return null;
            }
        }
        return bundle;
    }

    private ArgumentTypes typeOf(String name) {
        if (arguments != null) {
            for (RouteArgument argument : arguments) {
                if (argument.name.equals(name)) {
                    return argument.type;
                }
            }
        }
        return ArgumentTypes.STRING;
    }
}
