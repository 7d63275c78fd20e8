package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for a layout's alignment lines as MeasureScope.layout takes them: NONE, the empty map. */
public final class AlignmentLines {
    public static final Map NONE = Collections.emptyMap();

    private AlignmentLines() {
    }
}
