package unnamed;

import java.util.List;

/** Stand-in for kotlin's List.lastOrNull and List.getOrNull under the callers' name ListUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
