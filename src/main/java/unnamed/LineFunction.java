package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * MarkdownText's line lambdas, one class picked by kind: 25 and 26 trim a line, any other kind
 * (27) keeps a line that is not empty.
 */
public final class LineFunction implements Function1 {
    public final int kind;

    public LineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        switch (this.kind) {
            case 25:
            case 26:
                return StringsKt.trim((CharSequence) line).toString();
            default:
                return line.length() > 0;
        }
    }
}
