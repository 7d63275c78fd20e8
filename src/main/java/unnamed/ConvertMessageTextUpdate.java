package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ConvertFileUtils.sectionHeader: calls it again with the same text. */
public final class ConvertMessageTextUpdate implements Function2 {
    private final String text;
    private final int changed;

    public ConvertMessageTextUpdate(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConvertFileUtils.sectionHeader(pj4.b(changed | 1), (Composer) composer, text);
        return Unit.INSTANCE;
    }
}
