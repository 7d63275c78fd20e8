package unnamed;

import java.util.Map;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas; kind picks the body. 1: kotlin's AbstractMap.toString entry ("key=value",
 * the map itself shown as "(this Map)"); 6: whether a zip entry's name matches the pattern (the
 * sheets of an xlsx); 7: the editor's title button semantics (the plain Compose stand-in keeps
 * no semantics, so there is nothing to set); 13: a slider's change (ContentLambda2) sets the int
 * state to the value, rounded.
 */
public final class FileEntryFilter implements Transformer {
    private final Object captured;
    private final int kind;

    public FileEntryFilter(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) value;
                return text(entry.getKey()) + "=" + text(entry.getValue());
            case 6:
                return ((TextPattern) captured).regex.matches(((ZipEntry) value).getName());
            case 7:
                return kotlin.Unit.INSTANCE;
            case 13:
                ((StateHolder) captured).h(Math.round(((Number) value).floatValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + kind);
        }
    }

    private String text(Object value) {
        return value == captured ? "(this Map)" : String.valueOf(value);
    }
}
