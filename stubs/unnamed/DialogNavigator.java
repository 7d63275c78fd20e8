package unnamed;

/** Stand-in for androidx.navigation.compose DialogNavigator: a kind of destination; NavHost composes them. */
public final class DialogNavigator {
}
