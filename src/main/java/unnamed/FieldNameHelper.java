/*
 * Static text helpers for form and PDF labels: merging positioned text runs into lines by their
 * geometry, testing a string against a list of labels, tidying spaces and upper-casing the first
 * letter of a label. A regex for generic field names and several keyword and value sets are held
 * as constants. The methods share no state, and each one builds its result from its arguments
 * alone.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class FieldNameHelper {
    /**
     * Case-insensitive, with pattern whitespace ignored; it matches a whole name that is a short
     * prefix such as cb, txt or btn followed by optional separators and digits, or a spelled-out
     * control word such as check box with optional digits, or digits alone. E.g. "Text_3", "txt
     * 12" and "42" match, while "Name1" does not.
     */
    public static final kotlin.text.Regex GENERIC_FIELD_NAME = new kotlin.text.Regex("(?ix)^(\n            (?:s|f|cb|chk|check|checkbox|field|text|txt|tx|radio|btn|button|untitled|unnamed|af|tf|box)\n            [\\s._-]*\\d+\n            |(?:check\\s*box|text\\s*field|textfield|radio\\s*button|radiobutton)[\\s._-]*\\d*\n            |\\d+\n        )$");
    public static final Set EMAIL_KEYWORDS = SetsKt.setOf(new String[]{"email", "mail"});
    public static final Set PHONE_KEYWORDS = SetsKt.setOf(new String[]{"phone", "", "telefon", "mobil"});
    public static final Set NUMBER_KEYWORDS = SetsKt.setOf(new String[]{"number", "zip", "postnr", "postcode", "age", "alder", "year"});
    public static final Set BOOLEAN_VALUES = SetsKt.setOf(new String[]{"", "0", "1", "", "off", "", "true", "false", "yes", "", "",
            "checked", "selected"});

    /**
     * Each run becomes a box with top baseline+0.25h, bottom baseline-0.85h and right left+width,
     * and it either joins the TextLine that fg0.L returns from the result or starts a new one.
     * E.g. the previous line has baseline 100 and right 50, and a run has baseline 101, height 10
     * and left 60: the drift is 1, within max(2, 4.5), and the gap is 10, under 15, so it merges.
     * At left 70 the gap is 20 and a new line starts.
     */
    public static final ArrayList mergeTextFragments(List list) {
        ArrayList arrayList = new ArrayList();
        for (PdfTextRun pdfTextRun : (List<PdfTextRun>) fg0.S(list, new v8(new ComparatorByOrder(13), 2))) {
            String text = pdfTextRun.text;
            float left = pdfTextRun.left;
            float baseline = pdfTextRun.baseline;
            String cleaned = StringsKt.trim(Pattern.compile("").matcher(text).replaceAll(" ")).toString();
            // Runs with fewer than two characters after cleaning, or with a width of zero or less,
            // add nothing.
            if (cleaned.length() >= 2 && !(pdfTextRun.width <= 0.0f)) {
                // Height is raised to at least 1, so a run of height 0.2 still gets tolerances
                // based on 1.
                float height = Math.max(1.0f, pdfTextRun.height);
                float top = baseline + (0.25f * height);
                float bottom = baseline - (0.85f * height);
                float right = pdfTextRun.width + left;
                TextLine textLine = (TextLine) fg0.L(arrayList);
                // A fragment joins the previous line when its baseline is close and the gap to it is small.
                boolean sameLine = textLine != null
                        && Math.abs(textLine.baseline - baseline) <= Math.max(2.0f, 0.45f * height)
                        && left - textLine.right < 1.5f * height;
                if (textLine == null || !sameLine) {
                    arrayList.add(new TextLine(cleaned, pdfTextRun.left, right, top, bottom, pdfTextRun.baseline, height));
                } else {
                    // The merged line keeps the first fragment's left, baseline and height, takes
                    // the larger right and top and the smaller bottom, and so covers both runs.
                    int lastIndex = arrayList.size() - 1;
                    String merged = StringsKt.trim(textLine.text + " " + cleaned).toString();
                    float mergedRight = Math.max(textLine.right, right);
                    float mergedTop = Math.max(textLine.top, top);
                    float mergedBottom = Math.min(textLine.bottom, bottom);
                    merged.getClass();
                    arrayList.set(lastIndex, new TextLine(merged, textLine.left, mergedRight, mergedTop, mergedBottom, textLine.baseline, textLine.height));
                }
            }
        }
        return arrayList;
    }

    /**
     * Lower-cases with Locale.ROOT and cleans both the input and each label in the same way. An
     * input that is empty after cleaning never matches. A label matches if it is equal to the
     * input, or if the input's tm3.M form has at least two characters and equals the label's tm3.M
     * form. It returns true at the first match and false for an empty list, and a list element
     * that is not a String throws ClassCastException.
     */
    public static final boolean matchesAnyLabel(String str, ArrayList arrayList) {
        String lower = str.toLowerCase(Locale.ROOT);
        String cleaned = StringsKt.trim(Pattern.compile("").matcher(lower).replaceAll(" ")).toString();
        if (cleaned.length() == 0) {
            return false;
        }
        String compact = tm3.M(cleaned, ' ');
        for (Object item : arrayList) {
            String label = (String) item;
            String labelLower = label.toLowerCase(Locale.ROOT);
            String labelCleaned = StringsKt.trim(Pattern.compile("").matcher(labelLower).replaceAll(" ")).toString();
            if (Intrinsics.areEqual(labelCleaned, cleaned) || (compact.length() >= 2 && tm3.M(labelCleaned, ' ').equals(compact))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null input gives an empty string; otherwise the cleaned, trimmed text is returned.
     */
    public static final String normalizeSpaces(String str) {
        if (str == null || (str = StringsKt.trim(Pattern.compile("").matcher(str).replaceAll(" ")).toString()) == null) {
            return "";
        }
        return str;
    }

    /**
     * Applies the replacement and cleaning steps; if nothing is left, the trimmed original input
     * is returned instead.
     */
    public static final String capitalizeLabel(String str) {
        String replaced = new kotlin.text.Regex("").d(Pattern.compile("").matcher(str).replaceAll(" "), new CounterHolder(12));
        Pattern pattern = Pattern.compile("");
        pattern.getClass();
        String cleaned = StringsKt.trim(pattern.matcher(replaced).replaceAll(" ")).toString();
        if (cleaned.length() == 0) {
            return StringsKt.trim(str).toString();
        }
        if (cleaned.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char first = cleaned.charAt(0);
            String head;
            // Title-cases the first character when it is lower case.
            if (Character.isLowerCase(first)) {
                head = String.valueOf(first).toUpperCase(Locale.ROOT);
                if (head.length() > 1) {
                    if (first != 329) {
                        char headFirst = head.charAt(0);
                        String rest = head.substring(1).toLowerCase(Locale.ROOT);
                        rest.getClass();
                        head = headFirst + rest;
                    }
                } else {
                    String upper = String.valueOf(first).toUpperCase(Locale.ROOT);
                    upper.getClass();
                    if (head.equals(upper)) {
                        head = String.valueOf(Character.toTitleCase(first));
                    }
                }
            } else {
                head = String.valueOf(first);
            }
            // Only the first character changes, so a cleaned value "first name" becomes "First
            // name".
            return sb.append(head).append(cleaned.substring(1)).toString();
        }
        return cleaned;
    }
}
