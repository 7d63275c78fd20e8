package unnamed;

/** Stand-in for androidx.navigation.compose ComposeNavGraphNavigator: nested graphs, over the provider. */
public final class ComposeNavGraphNavigator {
    public final NavigatorProvider provider;

    public ComposeNavGraphNavigator(NavigatorProvider provider) {
        this.provider = provider;
    }
}
