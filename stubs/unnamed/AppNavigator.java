package unnamed;

/** Stand-in for androidx.navigation NavHostController as the screens hold it: navigateBack is popBackStack. */
public class AppNavigator extends xd2 {
    public final boolean navigateBack() {
        return popBackStack();
    }
}
