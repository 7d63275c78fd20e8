package unnamed;

/** Stand-in for androidx.navigation.compose ComposeNavigator: a kind of destination; NavHost composes them. */
public final class ComposeNavigator {
}
