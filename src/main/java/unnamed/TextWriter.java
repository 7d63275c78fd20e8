/*
 * Flattens a tree of RichNode objects into styled text in a TextBuilder. appendNode handles block
 * nodes and recurses into children, and appendSpans handles inline nodes. appendList renders each
 * item into its own builder, trims it with trimTrailingNewlines and re-indents it with
 * appendIndented. The state flag makes nested blocks end with one newline instead of a blank line.
 * Each pushed style is popped in a finally block, so the style stack stays balanced even when an
 * append throws.
 */
package unnamed;

import unnamed.RichNode.BlockQuote;
import unnamed.RichNode.BulletList;
import unnamed.RichNode.Emphasis;
import unnamed.RichNode.FencedCodeBlock;
import unnamed.RichNode.HardLineBreak;
import unnamed.RichNode.Heading;
import unnamed.RichNode.IndentedCodeBlock;
import unnamed.RichNode.InlineCode;
import unnamed.RichNode.LabeledNode;
import unnamed.RichNode.Link;
import unnamed.RichNode.ListItem;
import unnamed.RichNode.OrderedList;
import unnamed.RichNode.Paragraph;
import unnamed.RichNode.SoftLineBreak;
import unnamed.RichNode.Strikethrough;
import unnamed.RichNode.StrongEmphasis;
import unnamed.RichNode.ThematicBreak;

public abstract class TextWriter {
    /**
     * getCache creates this on first use and reuses it afterwards.
     */
    public static LibraryCache measureCache;

    public static final void appendStyledText(TextBuilder builder, String str) {
        SpanStyle spanStyle = new SpanStyle(0L, 0L, null, null,
                null, FontFamily.monospace, null, 0L, null, null, null, 0L, null, null, 65503);
        // The returned index is passed to pop so exactly this monospace style is closed.
        int styleIndex = builder.pushStyle(spanStyle);
        try {
            if (str == null) {
                str = "";
            }
            // Trailing newlines are dropped so the block ends with only the separator appended
            // after pop; for example, a literal of x followed by two newlines becomes x and then
            // an unstyled double newline.
            String trimmed = StringUtil.trimEnd(str, '\n');
            builder.append(trimmed);
        } finally {
            builder.pop(styleIndex);
        }
        builder.append("\n\n");
    }

    public static final void appendList(float baseSize, long textColor, long linkColor, TextBuilder builder, RichNode richNode, boolean numbered) {
        RichNode grandChild;
        OrderedList orderedList = richNode instanceof OrderedList ? (OrderedList) richNode : null;
        // An ordered list's startNumber sets the first number, falling back to 1 when it is absent
        // or for any other node type.
        Integer num = orderedList == null ? null : orderedList.startNumber;
        int number = num != null ? num : 1;
        RichNode child = richNode.firstChild;
        boolean first = true;
        while (true) {
            // The prefix is reset to a bullet on each pass and replaced by the running number only
            // for numbered lists.
            String prefix = "\u2022 ";
            if (child == null) {
                break;
            }
            // Children other than ListItem are skipped and do not advance the number.
            if (child instanceof ListItem) {
                if (numbered) {
                    prefix = number + ". ";
                }
                TextBuilder itemBuilder = new TextBuilder();
                for (grandChild = child.firstChild; grandChild != null; grandChild = grandChild.next) {
                    // Item contents are rendered with state true, so paragraphs inside an item end
                    // with a single newline.
                    appendNode(baseSize, textColor, linkColor, itemBuilder, grandChild, true);
                }
                AnnotatedText itemText = trimTrailingNewlines(itemBuilder.toAnnotatedString());
                if (!first) {
                    builder.append("\n");
                }
                // An empty item still shows its marker, trimmed of its trailing space, such as
                // "3.".
                if (itemText.text.length() == 0) {
                    builder.append(StringUtil.trim(prefix).toString());
                } else {
                    // Continuation lines are indented by spaces equal to the prefix width so they
                    // align under the item text: "12. " gives four spaces and the bullet gives
                    // two.
                    appendIndented(
                            builder, itemText, prefix, StringOps.repeat(prefix.length(), " "));
                }
                number++;
                first = false;
            }
            child = child.next;
        }
        // The blank line after the whole list separates it from the next block.
        builder.append("\n\n");
    }

    public static final void appendNode(float baseSize, long textColor, long linkColor, TextBuilder builder, RichNode richNode, boolean state) {
        if (richNode instanceof Heading) {
            int level = ((Heading) richNode).level;
            // Levels 1 to 3 scale the base size by 1.5, 1.3 and 1.18, and any other level by 1.08;
            // with baseSize 16 a level-2 heading is sized 20.8.
            float scaleFactor = 1.08f;
            if (level == 1) {
                scaleFactor = 1.5f;
            } else if (level == 2) {
                scaleFactor = 1.3f;
            } else if (level == 3) {
                scaleFactor = 1.18f;
            }
            SpanStyle spanStyle = new SpanStyle(textColor, TextUnits.pack(
                    scaleFactor * baseSize, 4294967296L), FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
            int styleIndex = builder.pushStyle(spanStyle);
            try {
                appendSpans(builder, richNode, textColor, linkColor);
            } finally {
                builder.pop(styleIndex);
            }
            // Inside lists and quotes (state true) a block ends with one newline; at the top level
            // it ends with a blank line.
            builder.append(state ? "\n" : "\n\n");
            return;
        }
        if (richNode instanceof Paragraph) {
            appendSpans(builder, richNode, textColor, linkColor);
            builder.append(state ? "\n" : "\n\n");
            return;
        }
        if (richNode instanceof BlockQuote) {
            // Quote children are rendered into a separate builder so their trailing newlines can
            // be trimmed before the text is copied over.
            TextBuilder quoteBuilder = new TextBuilder();
            for (RichNode child = richNode.firstChild; child != null; child = child.next) {
                appendNode(baseSize, textColor, linkColor, quoteBuilder, child, true);
            }
            AnnotatedText quoteText = trimTrailingNewlines(quoteBuilder.toAnnotatedString());
            // Only a quote that produced no text at all is left out; the blank line after it is
            // appended either way.
            if (quoteText.text.length() > 0) {
                appendIndented(builder, quoteText, "", "");
            }
            builder.append("\n\n");
            return;
        }
        if (richNode instanceof BulletList) {
            appendList(baseSize, textColor, linkColor, builder, richNode, false);
            return;
        }
        if (richNode instanceof OrderedList) {
            appendList(baseSize, textColor, linkColor, builder, richNode, true);
            return;
        }
        // A ListItem reached outside appendList renders its children in place, with no marker.
        if (richNode instanceof ListItem) {
            for (RichNode child = richNode.firstChild; child != null; child = child.next) {
                appendNode(baseSize, textColor, linkColor, builder, child, true);
            }
            return;
        }
        if (richNode instanceof FencedCodeBlock) {
            appendStyledText(builder, ((FencedCodeBlock) richNode).literal);
        } else if (richNode instanceof IndentedCodeBlock) {
            appendStyledText(builder, ((IndentedCodeBlock) richNode).literal);
        } else if (richNode instanceof ThematicBreak) {
            builder.append("");
        } else {
            // Any other block node only passes through: its children are rendered with the
            // caller's state unchanged.
            for (RichNode child = richNode.firstChild; child != null; child = child.next) {
                appendNode(baseSize, textColor, linkColor, builder, child, state);
            }
        }
    }

    /**
     * Walks the inline children in order and recurses into styled ones so the styles nest; for
     * example, bold text inside a link comes out both underlined and bold.
     */
    public static final void appendSpans(TextBuilder builder, RichNode richNode, long textColor, long linkColor) {
        RichNode child = richNode.firstChild;
        while (child != null) {
            if (child instanceof StrongEmphasis) {
                SpanStyle spanStyle = new SpanStyle(0L, 0L, FontWeight.bold, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                int styleIndex = builder.pushStyle(spanStyle);
                try {
                    appendSpans(builder, child, textColor, linkColor);
                } finally {
                    builder.pop(styleIndex);
                }
            } else if (child instanceof Emphasis) {
                SpanStyle spanStyle2 = new SpanStyle(0L, 0L, null,
                        new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                int styleIndex2 = builder.pushStyle(spanStyle2);
                try {
                    appendSpans(builder, child, textColor, linkColor);
                } finally {
                    builder.pop(styleIndex2);
                }
            } else if (child instanceof Strikethrough) {
                SpanStyle spanStyle3 = new SpanStyle(0L, 0L,
                        null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecoration.lineThrough, null, 61439);
                int styleIndex3 = builder.pushStyle(spanStyle3);
                try {
                    appendSpans(builder, child, textColor, linkColor);
                } finally {
                    builder.pop(styleIndex3);
                }
            } else if (child instanceof InlineCode) {
                // Inline code uses the plain text color and a monospace family, and emits its
                // literal directly without visiting children.
                SpanStyle spanStyle4 = new SpanStyle(textColor, 0L,
                        null, null, null, FontFamily.monospace, null, 0L, null, null, null, 0L, null, null, 65502);
                int styleIndex4 = builder.pushStyle(spanStyle4);
                try {
                    String str = ((InlineCode) child).literal;
                    builder.append(str);
                } finally {
                    builder.pop(styleIndex4);
                }
            } else if (child instanceof Link) {
                // Links use the link color with an underline; only their child text is emitted.
                SpanStyle spanStyle5 = new SpanStyle(linkColor,
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.underline, null, 61438);
                int styleIndex5 = builder.pushStyle(spanStyle5);
                try {
                    appendSpans(builder, child, textColor, linkColor);
                } finally {
                    builder.pop(styleIndex5);
                }
            } else {
                if (child instanceof LabeledNode) {
                    LabeledNode branch = (LabeledNode) child;
                    String str2 = branch.label;
                    // The label is used first, then the fallback, then an empty literal, so a null
                    // never reaches append.
                    if (str2 == null) {
                        str2 = branch.fallback;
                        if (str2 == null) {
                            str2 = "";
                        }
                    }
                    builder.append(str2);
                } else if (child instanceof TextNode) {
                    String str4 = ((TextNode) child).literal;
                    builder.append(str4);
                } else if (child instanceof SoftLineBreak) {
                    // A soft break becomes a space, joining wrapped source lines; a hard break
                    // stays a newline.
                    builder.append(" ");
                } else if (child instanceof HardLineBreak) {
                    builder.append("\n");
                } else {
                    // Unknown inline nodes contribute only their children's text.
                    appendSpans(builder, child, textColor, linkColor);
                }
            }
            child = child.next;
        }
    }

    public static final void appendIndented(TextBuilder builder, AnnotatedText annotatedText, String firstPrefix, String restPrefix) {
        boolean first = true;
        String text = annotatedText.text;
        // Empty text appends nothing, not even the first prefix.
        if (text.length() != 0) {
            int i = 0;
            // The <= bound lets a final empty line after a trailing newline be emitted: "a\n"
            // gives the first prefix and a, then a newline and the rest prefix with nothing after
            // it.
            while (i <= text.length()) {
                int newline = StringUtil.indexOf(text, '\n', i, 4);
                int end = newline < 0 ? text.length() : newline;
                if (!first) {
                    builder.append("\n");
                }
                builder.append(first ? firstPrefix : restPrefix);
                builder.appendText(annotatedText.subSequence(i, end));
                if (newline < 0) {
                    break;
                }
                first = false;
                i = newline + 1;
            }
        }
    }

    public static final AnnotatedText trimTrailingNewlines(AnnotatedText annotatedText) {
        String str = annotatedText.text;
        int length = str.length();
        int lastKept = -1;
        // Scans backward for the last character that is not a newline; for "ab\n\n" lastKept is 1,
        // end is 2, and the result is "ab".
        for (int i = length - 1; i >= 0; i--) {
            if (str.charAt(i) != '\n') {
                lastKept = i;
                break;
            }
        }
        // An empty input also leaves end at 0 and is returned as the same object.
        int end = lastKept + 1;
        // When nothing but newlines remain, the text is returned unchanged
        return end <= 0 ? annotatedText : annotatedText.subSequence(0, end);
    }

    /**
     * Synchronized on the class so concurrent first callers create at most one LibraryCache; each
     * call looks up with a fresh CacheKey and casts the result to CacheValue.
     */
    public static synchronized CacheValue getCache() {
        CacheKey key = new CacheKey();
        Object obj = TextWriter.measureCache;
        if (obj == null) {
            obj = new LibraryCache(0);
            TextWriter.measureCache = (LibraryCache) obj;
        }
        return (CacheValue) ((LibraryCache) obj).get(key);
    }
}
