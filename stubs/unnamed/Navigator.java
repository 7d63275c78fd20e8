package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.navigation NavHostController as rememberNavController makes it (with its
 * context; ShapeDefaults.createDefaultInstance adds the navigators).
 */
public final class Navigator extends AppNavigator {
    public final Context context;

    public Navigator(Context context) {
        this.context = context;
    }
}
