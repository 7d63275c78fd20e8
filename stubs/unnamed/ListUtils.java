package unnamed;

import java.util.List;

/** Stand-in for kotlin's List.lastOrNull under the callers' name ListUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
