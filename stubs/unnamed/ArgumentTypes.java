package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation NavType with the argument's name, as the routes use it:
 * ENTRY_ID is the long "entryId" of the {entryId} routes; STRING the default type.
 */
public final class ArgumentTypes {
    public static final ArgumentTypes ENTRY_ID = new ArgumentTypes("entryId", true);
    public static final ArgumentTypes STRING = new ArgumentTypes(null, false);

    public final String name;
    public final boolean isLong;

    private ArgumentTypes(String name, boolean isLong) {
        this.name = name;
        this.isLong = isLong;
    }

    /** Parses value into bundle under key (NavType.parseAndPut). */
    void put(Bundle bundle, String key, String value) {
        if (isLong) {
            bundle.putLong(key, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
        } else {
            bundle.putString(key, value);
        }
    }
}
