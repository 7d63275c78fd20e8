/*
 * Inline parser step for a backslash that yields a hard break, an escaped punctuation character,
 * or a literal backslash.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Lexes an escape character ({@code \}).
 */
public final class EscapeCharLexer implements InlineParserPlugin {

    public static final Pattern SPECIAL_CHARS = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");

    @Override
    public final InlineResult tryParse(InlineState rawText) {
        TextScanner bp = rawText.scanner;
        // Skips the backslash itself so peek sees the character after it.
        bp.next();
        char ch = bp.peek();
        if (ch == '\n') {
            bp.next();
            return new InlineResult(27, new HardBreakNode(), bp.position());
        }
        if (SPECIAL_CHARS.matcher(String.valueOf(ch)).matches()) {
            bp.next();
            return new InlineResult(27, new TextNode(String.valueOf(ch)), bp.position());
        }
        // Any other following character, such as a letter, is left unconsumed and the backslash
        // stays as text.
        return new InlineResult(27, new TextNode("\\"), bp.position());
    }
}
