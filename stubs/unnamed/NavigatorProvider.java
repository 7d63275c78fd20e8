package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation NavigatorProvider: the navigators added, by kind. */
public final class NavigatorProvider {
    public final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public Object addNavigator(Object navigator) {
        return navigators.put(navigator.getClass(), navigator);
    }
}
