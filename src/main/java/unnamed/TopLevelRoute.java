package unnamed;

/** The three top-level (tab) routes. */
public enum TopLevelRoute {
    KLIP("klip"),
    TOOLS("tools"),
    SETTINGS("settings");

    public final String route;

    TopLevelRoute(String route) {
        this.route = route;
    }
}
