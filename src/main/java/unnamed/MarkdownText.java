/*
 * Derives short display strings from text content. summarize and extractTitle both rely on
 * extractSummary, which picks the first ATX heading, the text above a setext underline, or the
 * first other non-empty line. That text is cleaned by stripMarkdown and shortened by truncate to
 * at most 60 characters. extractTitle returns the summary only when the given file name appears
 * taken from the content.
 */
package unnamed;

import com.qualavo.klipsilo.data.db.ContentType;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

public abstract class MarkdownText {
    public static final Regex headingWithText;
    public static final Regex headingPrefix;
    public static final Regex quotePrefix;
    public static final Regex listItemPrefix;
    public static final Regex checkboxPrefix;
    public static final Regex emphasisMarkers;
    public static final Regex setextUnderline;
    public static final char[] SEPARATORS;
    static {
        // Requires text after the hashes, so a bare '#' or '## ' is not a heading here, while
        // headingPrefix below also matches those.
        headingWithText = new Regex("^#{1,6}\\s+\\S");
        headingPrefix = new Regex("^#{1,6}\\s*");
        quotePrefix = new Regex("^>\\s*");
        listItemPrefix = new Regex("^(?:[-*+]|\\d+[.)])\\s+");
        checkboxPrefix = new Regex("^\\[[ xX]\\]\\s*");
        emphasisMarkers = new Regex("[*_]+");
        setextUnderline = new Regex("^[=\\-]{2,}\\s*");
        SEPARATORS = new char[]{'_', '-', '.', '/'};
    }
    
    public static final String summarize(ContentType type, String content) {
        if (type == ContentType.TEXT || type == ContentType.MARKDOWN) {
            String summary = extractSummary(content);
            // Other content types get the first non-blank line untruncated. Text and markdown fall
            // back to the truncated first line only when no summary is found.
            return StringUtils2.isBlank(summary) ? truncate(firstLine(content)) : summary;
        }
        return firstLine(content);
    }
    
    public static final String firstLine(String content) {
        // Returns the first non-blank line, trimmed; text with no such line yields an empty
        // string.
        Iterator<String> iterator = new LineIterator(content);
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (!StringUtils2.isBlank(next)) {
                return StringUtils2.trim(next).toString();
            }
        }
        return "";
    }
    
    
    public static final String extractTitle(String fileName, String content) {
        String summary = MarkdownText.extractSummary(content);
        if (StringUtils2.isBlank(summary)) {
            return null;
        }
        String displayedName = StringUtils2.trim(fileName).toString();
        if (StringUtils2.isBlank(displayedName) || displayedName.equals(summary)) {
            return null;
        }
        FilteringSequence headings = new FilteringSequence(
                new MappedSequence(new TextSequence(content, 2), new LineFunction(26), 1), true, new LineFunction(27));
    
        // Prefer the first ATX heading, otherwise fall back to the first line.
        String heading = null;
        // headings is a lazy sequence, so this loop and the firstOrNull below each walk it from
        // the start.
        FilterIterator iterator = new FilterIterator(headings);
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            if (headingWithText.N.matcher(line).find()) {
                heading = line;
                break;
            }
        }
        if (heading == null) {
            heading = (String) SequencesKt.firstOrNull(headings);
        }
        String stripped = heading != null ? MarkdownText.stripMarkdown(heading) : "";
        String first = stripped.length() != 0 ? MarkdownText.truncate(stripped) : "";
        // Keeps the summary only if the file name equals the cleaned heading, or equals the
        // trimmed content (its first 100 characters plus "..." when longer), or is a prefix of the
        // first non-blank line; otherwise the result is null.
        if (!displayedName.equals(first)) {
            String trimmedName;
            if (content.length() > 100) {
                trimmedName = StringUtils2.take(100, content).concat("...");
            } else {
                trimmedName = content;
            }
            String displayedContent = StringUtils2.trim(trimmedName).toString();
            if (!displayedName.equals(displayedContent)) {
                String firstLine = MarkdownText.firstLine(content);
                if (firstLine.length() <= 0 || !StringUtils.startsWith(firstLine, displayedName, false)) {
                    return null;
                }
            }
        }
        return summary;
    }
    
    public static final String stripMarkdown(String text) {
        String trimmed = StringUtils2.trim(text).toString();
        // Trims the text, passes it through the heading, quote, list, checkbox and emphasis
        // regexes in that order, then collapses whitespace runs to one space and trims again.
        String noHeading = headingPrefix.c(trimmed);
        String noQuote = quotePrefix.c(noHeading);
        String noListItem = listItemPrefix.c(noQuote);
        String noCheckbox = checkboxPrefix.c(noListItem);
        String noEmphasis = emphasisMarkers.c(noCheckbox);
        return StringUtils2.trim(Pattern.compile("\\s+").matcher(noEmphasis).replaceAll(" ")).toString();
    }
    
    
    public static String extractSummary(String content) {
        List list = SequencesKt.toList(new MappedSequence(new TextSequence(content, 2), new LineFunction(25), 1));
        int i2 = 0;
        int length = list.size();
        String fallback = "";
        while (i2 < length) {
            int currentIndex = i2++;
            String line = (String) list.get(currentIndex);
            if (line.length() != 0) {
                if (headingWithText.N.matcher(line).find()) {
                    String text = MarkdownText.stripMarkdown(line);
                    if (text.length() > 0) {
                        return MarkdownText.truncate(text);
                    }
                } else if (setextUnderline.b(line)) {
                    // Setext heading: the title is the nearest preceding line with text.
                    int underlineIndex = currentIndex - 1;
                    
                    underlineIndex = findContentLine(list, underlineIndex);
                    
                    String candidateLine = (underlineIndex >= 0) ? (String) list.get(underlineIndex) : null;
                    // A candidate is rejected if it is blank or passes the same setextUnderline
                    // test that identified the underline.
                    if (candidateLine != null && !StringUtils2.isBlank(candidateLine) && !setextUnderline.b(candidateLine)) {
                        String text = MarkdownText.stripMarkdown(candidateLine);
                        if (text.length() > 0) {
                            return MarkdownText.truncate(text);
                        }
                    }
                } else if (fallback.length() == 0) {
                    // Only the first such line is kept, since later lines are considered only
                    // while fallback is still empty.
                    fallback = MarkdownText.stripMarkdown(line);
                }
            }
        }
        
        if (fallback.length() > 0) {
            return MarkdownText.truncate(fallback);
        }
        // Last resort when no fallback was recorded: the first non-empty line whose stripped text
        // is non-empty; otherwise an empty string.
        for (Object o : (Iterable) list) {
            CharSequence charSequence = (CharSequence) o;
            if (charSequence.length() != 0) {
                String text = MarkdownText.stripMarkdown((String) o);
                if (text.length() > 0) {
                    return MarkdownText.truncate(text);
                }
            }
        }
        return "";
    }
    
    
    private static int findContentLine(List list, int underlineIndex) {
        // Stops at index -1, at an empty line, or at the first line whose stripped text is
        // non-empty.
        while (underlineIndex >= 0 && ((CharSequence) list.get(underlineIndex)).length() > 0 && stripMarkdown((String) list.get(underlineIndex)).length() == 0) {
            underlineIndex--;
        }
        return underlineIndex;
    }
    
    
    public final static boolean isPlainParagraph(String text) {
        String trimmed = StringUtils2.trim(text).toString();
        // True when the trimmed text is empty, over 60 characters, contains a line break, or
        // starts with a heading, quote, list or checkbox marker.
        return trimmed.length() == 0 || trimmed.length() > 60 || StringUtils2.contains(trimmed, '\n') || StringUtils2.contains(trimmed, '\r') || StringUtils.startsWith(trimmed, "#", false) || StringUtils.startsWith(trimmed, ">", false) || StringUtils.startsWith(trimmed, "- ", false) || StringUtils.startsWith(trimmed, "* ", false) || StringUtils.startsWith(trimmed, "+ ", false) || StringUtils.startsWith(trimmed, "[ ]", false) || StringUtils.startsWith(trimmed, "[x]", true);
    }
    
    public static final String truncate(String text) {
        if (text.length() <= 60) {
            return text;
        }
        String substring = text;
        int last = StringUtils2.lastIndexOf(text, ' ', 60, 4);
        // Cuts at a word break only if that keeps at least 30 characters. Example: with 80
        // characters and the last space at 45, the result is the first 45; with the last space at
        // 10, it is the first 60.
        if (last >= 30) {
            substring = StringUtils2.take(last, text);
        } else {
            substring = StringUtils2.take(60, text);
        }
        return StringUtils2.trimEnd(substring).toString();
    }
}
