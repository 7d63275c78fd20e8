/*
 * Keeps the pop-up route and navigation flags as plain settable fields.
 */
package unnamed;

/** Stand-in for androidx.navigation NavOptionsBuilder / NavOptions with string routes. */
public final class RouteOptions {
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** popUpTo(route) { inclusive = ...; saveState = ... }. */
    public void popUpTo(String route, boolean inclusive, boolean saveState) {
        this.popUpToRoute = route;
        this.inclusive = inclusive;
        this.saveState = saveState;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }
}
