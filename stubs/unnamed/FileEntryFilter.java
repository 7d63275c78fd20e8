package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a group of one-argument lambdas picked by kind. Only kind 1 is here: kotlin's
 * AbstractMap.toString entry lambda ("key=value", the map itself shown as "(this Map)"), which
 * PersistentMap.toString passes. Other kinds belong to files not yet in the build.
 */
public final class FileEntryFilter implements Function1 {
    private final Object captured;
    private final int kind;

    public FileEntryFilter(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 1) {
            throw new UnsupportedOperationException("FileEntryFilter kind " + kind);
        }
        Map.Entry entry = (Map.Entry) argument;
        return text(entry.getKey()) + "=" + text(entry.getValue());
    }

    private String text(Object value) {
        return value == captured ? "(this Map)" : String.valueOf(value);
    }
}
