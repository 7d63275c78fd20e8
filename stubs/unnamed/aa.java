package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a restart-lambda group of Compose text under the callers' short name: kind 1 composes SpanRenderer.renderSpans (BasicText's inline children) again. */
public final class aa implements Function2 {
    private final AnnotatedText text;
    private final int changed;
    private final int kind;
    private final java.util.List list;

    public aa(AnnotatedText text, int changed, int kind, java.util.List list) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SpanRenderer.renderSpans(text, list, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
