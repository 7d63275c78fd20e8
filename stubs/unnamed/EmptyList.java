package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's EmptyList object under its own name (INSTANCE). */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
