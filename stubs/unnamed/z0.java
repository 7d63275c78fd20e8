// Stand-in for a Compose runtime lambda group under its optimised-build name (z0): kind 29 is OffsetTracker's lazy index of its items by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class z0 implements Function0 {
    private final Object owner;
    private final int kind;

    public z0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 29: the tracker's items grouped by key, in their order. */
    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("no lambda " + kind);
        }
        Map<Integer, List<xv1>> byKey = new LinkedHashMap<>();
        for (Object item : ((OffsetTracker) owner).items) {
            xv1 info = (xv1) item;
            byKey.computeIfAbsent(info.c, k -> new ArrayList<>()).add(info);
        }
        return byKey;
    }
}
