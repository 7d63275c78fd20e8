/*
 * Zero-argument action that calls its editor with a fixed prefix, suffix and flag chosen by kind.
 * Kinds 0 to 3 pass the Markdown marker pairs for bold, fenced code, italic and strikethrough.
 * Kinds 4 to 7 pass heading prefixes one to four hashes long, 8 a list prefix, and 9 two spaces
 * and a newline. Any other kind, negatives included, passes single backticks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MarkdownFormatAction implements Function0 {
    public final int kind;
    public final Function3 editor;

    public MarkdownFormatAction(Function3 function3, int i) {
        this.kind = i;
        this.editor = function3;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function3 function3 = this.editor;
        switch (i) {
            case 0:
                function3.invoke("**", "**", false);
                return unit;
            case 1:
                function3.invoke("```\n", "\n```", false);
                return unit;
            case 2:
                function3.invoke("*", "*", false);
                return unit;
            case 3:
                function3.invoke("~~", "~~", false);
                return unit;
            case 4:
                // The third argument is true only for kinds 4 to 8, each of which has an empty
                // suffix; for example, kind 5 passes "## ", "" and true.
                function3.invoke("# ", "", true);
                return unit;
            case 5:
                function3.invoke("## ", "", true);
                return unit;
            case 6:
                function3.invoke("### ", "", true);
                return unit;
            case 7:
                function3.invoke("#### ", "", true);
                return unit;
            case 8:
                function3.invoke("- ", "", true);
                return unit;
            case 9:
                function3.invoke("  \n", "", false);
                return unit;
            default:
                function3.invoke("`", "`", false);
                return unit;
        }
    }
}
