package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's EmptyList object under its short holder's name (N). */
public final class j41 {
    public static final List N = Collections.emptyList();

    private j41() {
    }
}
