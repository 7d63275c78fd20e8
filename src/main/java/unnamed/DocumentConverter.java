/*
 * Turns RTF, DOCX and XLSX content into HTML or plain text, and supplies helpers that build file
 * names, wrap text for drawing, scan barcodes and identify image bytes. The RTF path is a
 * hand-written character state machine. The DOCX path reads word/document.xml, with its
 * relationships, numbering and styles parts from the same zip, and streams it through an
 * XmlPullParser. The XLSX path loads the shared-string table once and renders each worksheet as an
 * HTML table. readTextFile chains rtfToHtml into cleanHtmlToText, and readHeaderBytes feeds
 * detectImageExtension through matchesMagicBytes. Every member is static; apart from the constant
 * lookup tables, all state lives in the locals of a single call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.Base64;
import android.util.Patterns;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.internal.zzh;
import com.google.mlkit.vision.common.InputImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.sequences.FilteringSequence;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Holds only static members, so nothing here depends on an instance.
 */
public abstract class DocumentConverter {

    /**
     * Group names whose content rtfToHtml drops: when one of these is the first control word after
     * an opening brace, everything up to the matching closing brace is skipped.
     */
    public static final Set rtfIgnoredDestinations = SetUtil.setOf(new String[] {"fonttbl", "colortbl", "expandedcolortbl", "stylesheet", "info", "generator", "creatim", "revtim", "printim", "datastore", "listtable", "listoverridetable", "liststyle", "pntext", "header", "headerl", "headerr", "headerf", "footer", "footerl", "footerr", "footerf", "footnote", "annotation", "pict", "shppict", "object", "themedata", "colorschememapping", "latentstyles", "rsidtbl", "formshade", "shape", "", "", "", "filetbl", "password", "ffilenametbl", "doccomm", "userprops", "trackchanges", "nonshppict", "ignorable"});
    // Maps symbol-font characters (Wingdings, Symbol) to their Unicode equivalents
    public static final Map symbolCharMap = MapUtil.mapOf(new ValuePair[] {new ValuePair('z', '\u2022'), new ValuePair('n', '\u25a0'), new ValuePair('q', '\u25c6'), new ValuePair('l', '\u25cf'), new ValuePair('S', '\u260e'), new ValuePair('J', '\u263a'), new ValuePair('a', '\u2702'), new ValuePair('F', '\u2756'), new ValuePair('E', '\u2709')});
    public static final Set wordSet = SetUtil.setOf(new String[] {"", "", "", "", "", "", "", "", "", "", "", ""});

    /**
     * Converts RTF source to a single HTML paragraph in one left-to-right pass. Style flags are
     * kept twice: the cur states hold what the RTF currently requests, and the emit states hold
     * what has already been written. flushRtfStyleChanges reconciles the two just before visible
     * output is appended, so style fragments only surround real content. stackDepth counts open
     * groups, and ignoredDepth records which group is being skipped.
     */
    public static final String rtfToHtml(String rtfText) {
        StringBuilder result = new StringBuilder();
        result.append("<html><head><meta charset=\"utf-8\"></head><body><p>");
        // RtfStyleState serves as a mutable boolean holder, so flushRtfStyleChanges can update the
        // emit states in place for the caller.
        RtfStyleState curBold = new RtfStyleState();
        RtfStyleState curItalic = new RtfStyleState();
        RtfStyleState curUnderline = new RtfStyleState();
        RtfStyleState emitBold = new RtfStyleState();
        RtfStyleState emitItalic = new RtfStyleState();
        RtfStyleState emitUnderline = new RtfStyleState();
        int i = 0;
        int len = rtfText.length();
        // Set by an opening brace and cleared by the next token, so only the first control word of
        // a group is checked against rtfIgnoredDestinations.
        boolean afterGroupOpen = false;
        // -1 means output is live; otherwise this is the stackDepth of the skipped group. Groups
        // nested inside it are skipped as well, because skipping ends only when that same depth
        // closes.
        int ignoredDepth = -1;
        int stackDepth = 0;
        while (i < len) {
            char ch = rtfText.charAt(i);
            if (ch == '\\') {
                int i2 = i + 1;
                // A lone backslash at the very end of the input ends the scan.
                if (i2 >= len) {
                    break;
                }
                char next = rtfText.charAt(i2);
                // A letter after the backslash starts a control word. Anything else is a hex
                // escape, an optional-group marker or a control symbol.
                if (Character.isLetter(next)) {
                    // control word with optional signed numeric parameter
                    int wordStart = i2;
                    int i3 = i2;
                    while (i3 < len && Character.isLetter(rtfText.charAt(i3))) {
                        i3++;
                    }
                    // The word is the maximal run of letters; a following '-' and digits form its
                    // parameter.
                    String word = rtfText.substring(wordStart, i3);
                    boolean hasMinus = false;
                    if (i3 < len && rtfText.charAt(i3) == '-') {
                        i3++;
                        hasMinus = true;
                    }
                    int param = 0;
                    boolean hasDigits = false;
                    while (i3 < len && Character.isDigit(rtfText.charAt(i3))) {
                        // Accumulates decimal digits; 48 is the code of '0', so for the parameter
                        // "12" param goes 0, then 1, then 12. The sign is kept separately in
                        // hasMinus and applied only where it is needed.
                        param = ((param * 10) + rtfText.charAt(i3)) - 48;
                        i3++;
                        hasDigits = true;
                    }
                    // One space after a control word is its delimiter and belongs to the word, so
                    // it is consumed rather than copied into the output.
                    if (i3 < len && rtfText.charAt(i3) == ' ') {
                        i3++;
                    }
                    // Only the first control word after an opening brace can mark a destination.
                    // Any such word clears afterGroupOpen, whether or not it starts skipping.
                    if (afterGroupOpen) {
                        if (!word.equals("*")) {
                            if (rtfIgnoredDestinations.contains(word)) {
                                ignoredDepth = stackDepth;
                            }
                            afterGroupOpen = false;
                        }
                    }
                    // While a group is being skipped, control words still advance the cursor but
                    // change neither the output nor the style state.
                    if (ignoredDepth == -1) {
                        // Switches on the word's hash and confirms with equals, as a string switch
                        // does. Each case appends a typographic character or a fixed string, or
                        // updates one style flag and then flushes.
                        switch (word.hashCode()) {
                            case -1723054592:
                                if (word.equals("rdblquote")) {
                                    result.append('\u201D');
                                }
                                break;
                            case -1377934078:
                                if (word.equals("bullet")) {
                                    result.append('\u2022');
                                }
                                break;
                            case -1299683270:
                                if (word.equals("emdash")) {
                                    result.append('\u2014');
                                }
                                break;
                            case -1298759749:
                                if (word.equals("endash")) {
                                    result.append('\u2013');
                                }
                                break;
                            case -1095065200:
                                if (word.equals("lquote")) {
                                    result.append('\u2018');
                                }
                                break;
                            case -923290294:
                                if (word.equals("rquote")) {
                                    result.append('\u2019');
                                }
                                break;
                            case -842229169:
                                if (word.equals("ulnone")) {
                                    curUnderline.enabled = false;
                                    flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
                                }
                                break;
                            case 98:
                                if (word.equals("")) {
                                    // A word with no digits, or with a nonzero parameter, turns
                                    // the flag on; a parameter of 0 turns it off. For example, the
                                    // word followed by 0 ends the style, while the bare word or
                                    // the word followed by 1 starts it.
                                    curBold.enabled = !hasDigits || param != 0;
                                    flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
                                }
                                break;
                            case 105:
                                if (word.equals("")) {
                                    curItalic.enabled = !hasDigits || param != 0;
                                    flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
                                }
                                break;
                            case 117:
                                if (word.equals("") && hasDigits) {
                                    // A negative parameter is read as a signed 16-bit value and
                                    // wrapped into the unsigned range, so -10 becomes 65526 before
                                    // it is appended as a code point.
                                    int codePoint = hasMinus ? -param : param;
                                    if (codePoint < 0) codePoint += 65536;
                                    flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
                                    result.appendCodePoint(codePoint);
                                    // Steps over one more character, the single-character fallback
                                    // that RTF places after a Unicode escape for readers that
                                    // cannot show it.
                                    if (i3 < len) {
                                        i3++;
                                    }
                                }
                                break;
                            case 3735:
                                if (word.equals("")) {
                                    curUnderline.enabled = !hasDigits || param != 0;
                                    flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
                                }
                                break;
                            case 110753:
                                if (word.equals("")) {
                                    flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
                                    result.append("");
                                }
                                break;
                            case 113114:
                                if (word.equals("row")) {
                                    flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
                                    result.append("");
                                }
                                break;
                            case 114581:
                                if (word.equals("tab")) {
                                    result.append("");
                                }
                                break;
                            case 3049826:
                                if (word.equals("cell")) {
                                    // Table cells are separated only by spaces, with no table
                                    // markup.
                                    result.append("   ");
                                }
                                break;
                            case 3321844:
                                if (word.equals("line")) {
                                    result.append("");
                                }
                                break;
                            case 3433103:
                                if (word.equals("page")) {
                                    result.append("");
                                }
                                break;
                            case 3526211:
                                if (word.equals("sect")) {
                                    result.append("");
                                }
                                break;
                            case 531737594:
                                if (word.equals("ldblquote")) {
                                    result.append('\u201C');
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    i = i3;
                } else if (next == '\'') {
                    // hex-encoded character: \'hh
                    if (i + 3 < len) {
                        // The two characters after the quote are read as hex; for example, e9
                        // gives 233, which is appended as the single char U+00E9 with no code-page
                        // translation. A pair that is not hex is dropped, but all four characters
                        // are still consumed.
                        String hex = rtfText.substring(i + 2, i + 4);
                        i += 4;
                        Integer hexCode = StringExt.toIntOrNull(16, hex);
                        if (hexCode != null && ignoredDepth == -1) {
                            flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
                            result.append((char) hexCode.intValue());
                        }
                    } else {
                        // A hex escape cut short at the end of the input skips only the backslash
                        // and the quote.
                        i += 2;
                    }
                } else if (next == '*') {
                    // The optional-group marker is stepped over without clearing afterGroupOpen,
                    // so the control word after it still decides whether the group is skipped.
                    i += 2;
                } else {
                    // Any other escaped character is a control symbol. An escaped backslash or
                    // brace is copied as is, '~' becomes a non-breaking space, '_' becomes a space
                    // and '-' stays a hyphen; every other symbol is copied unchanged.
                    if (ignoredDepth == -1) {
                        flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
                        char place = next;
                        if (place != '\\') {
                            if (place != '{') {
                                if (place != '}') {
                                    if (place != '~') {
                                        if (place != '-') {
                                            if (place != '_') {
                                                result.append(next);
                                            } else {
                                                result.append(' ');
                                            }
                                        } else {
                                            result.append('-');
                                        }
                                    } else {
                                        result.append('\u00A0');
                                    }
                                } else {
                                    result.append('}');
                                }
                            } else {
                                result.append('{');
                            }
                        } else {
                            result.append('\\');
                        }
                    }
                    // Cleared even while skipping, so a group whose first token is a control
                    // symbol is never treated as a destination.
                    afterGroupOpen = false;
                    i += 2;
                }
            } else if (ch == '{') {
                stackDepth++;
                afterGroupOpen = true;
                i++;
            } else if (ch == '}') {
                // Only the closing brace at the recorded depth ends skipping; closing braces of
                // deeper nested groups leave it in force.
                if (ignoredDepth != -1 && stackDepth == ignoredDepth) {
                    ignoredDepth = -1;
                }
                stackDepth--;
                i++;
                afterGroupOpen = false;
            } else if (ignoredDepth != -1) {
                i++;
            } else {
                // Plain characters, including raw line breaks in the source, are copied as they
                // are once any pending style change has been written.
                flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
                result.append(ch);
                i++;
            }
        }
        // A last flush brings the emitted styles in line with the final requested styles before
        // the closing markup is added.
        flushRtfStyleChanges(curBold, emitBold, result, curItalic, emitItalic, curUnderline, emitUnderline);
        return result.append("</p></body></html>").toString();
    }

    /**
     * Compares each requested style with the emitted one and appends an opening or closing
     * fragment only when they differ, then records the new emitted state. Called repeatedly with
     * no change, it appends nothing, which is why rtfToHtml can call it before every character.
     */
    public static final void flushRtfStyleChanges(RtfStyleState curBold, RtfStyleState emitBold, StringBuilder result, RtfStyleState curItalic, RtfStyleState emitItalic, RtfStyleState curUnderline, RtfStyleState emitUnderline) {
        if (curBold.enabled && !emitBold.enabled) {
            result.append("");
            emitBold.enabled = true;
        } else if (!curBold.enabled && emitBold.enabled) {
            result.append("");
            emitBold.enabled = false;
        }
        if (curItalic.enabled && !emitItalic.enabled) {
            result.append("");
            emitItalic.enabled = true;
        } else if (!curItalic.enabled && emitItalic.enabled) {
            result.append("");
            emitItalic.enabled = false;
        }
        if (curUnderline.enabled && !emitUnderline.enabled) {
            result.append("");
            emitUnderline.enabled = true;
        } else {
            if (!curUnderline.enabled && emitUnderline.enabled) {
                result.append("");
                emitUnderline.enabled = false;
            }
        }
    }

    /**
     * Normalizes and trims the title, replaces each match of the pattern with an underscore, and
     * keeps at most the first 100 characters.
     */
    public static final String sanitizeFileName(String title) {
        String trimmed = StringUtil.trim(TextNormalizer.normalize(title)).toString();
        Pattern pattern = Pattern.compile("");
        String clean = pattern.matcher(trimmed).replaceAll("_");
        return StringUtil.take(100, clean);
    }

    /**
     * Bijective base-26 lettering for list labels: 1 gives A, 26 gives Z, 27 gives AA and 28 gives
     * AB. Subtracting one before each step is what makes 26 map to Z instead of a two-letter
     * result. Letters are produced least significant first and reversed at the end, and an index
     * of 0 or less yields an empty string.
     */
    public static final String toLetterSequence(int index, boolean isUpper) {
        int base = isUpper ? 65 : 97;
        StringBuilder result = new StringBuilder();
        int i = index;
        while (i > 0) {
            int j = i - 1;
            result.append((char) ((j % 26) + base));
            i = j / 26;
        }
        return result.reverse().toString();
    }

    public static final String toRomanNumeral(int num) {
        // Value table from 1000 down to 1, including the subtractive values 900, 400, 90, 40, 9
        // and 4; the order matters because the loop below is greedy.
        List values = ListUtil.listOf(new ValuePair[] {new ValuePair(1000, ""), new ValuePair(900, ""), new ValuePair(500, ""), new ValuePair(400, ""), new ValuePair(100, ""), new ValuePair(90, ""), new ValuePair(50, ""), new ValuePair(40, ""), new ValuePair(10, ""), new ValuePair(9, ""), new ValuePair(5, ""), new ValuePair(4, ""), new ValuePair(1, "")});
        StringBuilder result = new StringBuilder();
        int remaining = num;
        // Greedy conversion: each value's string is appended as many times as the value still
        // fits. For example, 1994 is split into 1000, 900, 90 and 4. An input of zero or less
        // appends nothing.
        for (ValuePair entry : (List<ValuePair>) values) {
            int value = ((Number) entry.first).intValue();
            String str = (String) entry.second;
            while (remaining >= value) {
                result.append(str);
                remaining -= value;
            }
        }
        return result.toString();
    }

    /**
     * Splits the normalized text into source lines, then packs the words of each line greedily
     * until the measured width would exceed maxWidth. A word always goes onto an empty line even
     * when it is too wide on its own, so words are never split and the loop always advances. An
     * empty source line is kept as one empty entry, so blank lines survive the wrap.
     */
    public static final List wrapTextToWidth(String text, Paint paint, int maxWidth) {
        String normalized = TextNormalizer.normalize(text);
        // With no positive width, the text is only split into lines and not wrapped.
        if (maxWidth <= 0) {
            return StringUtil.splitByChars(normalized, new char[] {});
        }
        Iterable rawLines = StringUtil.splitByChars(normalized, new char[] {});
        ArrayList result = new ArrayList<>();
        for (String rawLine : (Iterable<String>) rawLines) {
            List lineParts;
            if (rawLine.length() == 0) {
                lineParts = ListUtil.listOfSingle("");
            } else {
                ArrayList wrapped = new ArrayList<>();
                StringBuilder line = new StringBuilder();
                for (String word : (List<String>) StringUtil.splitByStrings(rawLine, new String[] {" "})) {
                    // The candidate is the current line plus a space and the word; for example,
                    // line "a b" and word "c" give "a b c". Because the candidate is measured with
                    // the space included, the space width counts toward the limit.
                    String candidate = line.length() == 0 ? word : line + " " + word;
                    if (paint.measureText(candidate) <= maxWidth || line.length() == 0) {
                        line = new StringBuilder(candidate);
                    } else {
                        wrapped.add(line.toString());
                        line = new StringBuilder(word);
                    }
                }
                // Flushes the last partially filled line of this source line.
                if (line.length() > 0) {
                    wrapped.add(line.toString());
                }
                lineParts = wrapped;
            }
            // The wrapped pieces of each source line are appended in order, so the result is one
            // flat list of display lines.
            CollectionUtil.addAllTo(lineParts, result);
        }
        return result;
    }

    /**
     * Opens the workbook as a zip, loads the shared-string table once, and renders each entry that
     * passes the worksheet filter as its own HTML table, in the order set by the comparator. Any
     * exception, from a missing file to malformed XML, makes the method return null instead of
     * propagating.
     */
    public static final String xlsxToHtml(String filePath) {
        try (ZipFile z = new ZipFile(filePath)) {
            List sharedStrings = readSharedStrings(z);
            StringBuilder html = new StringBuilder();
            html.append("<html><head><meta charset=\"utf-8\"></head><body>");
            // Entry names are tested against xl/worksheets/sheet followed by digits and .xml.
            TextPattern sheetPattern = new TextPattern("xl/worksheets/sheet\\d+\\.xml");
            Enumeration entries = z.entries();
            ItemSequence entrySequence = SequenceUtil.asSequence(new EnumerationIterator(entries));
            FileEntryFilter filter = new FileEntryFilter(sheetPattern, 6);
            FilteringSequence sheetSequence = new FilteringSequence(entrySequence, true, filter);
            ComparatorByOrder comparator = new ComparatorByOrder(11);
            // The filtered entries are collected into a list so they can be sorted before any
            // sheet is rendered.
            ArrayList sheetEntries = new ArrayList<>();
            FilteringIterator iterator = new FilteringIterator(sheetSequence);
            while (iterator.hasNext()) {
                sheetEntries.add(iterator.next());
            }
            SortUtil.sortWith(sheetEntries, comparator);
            for (int k = 0; k < sheetEntries.size(); k++) {
                // Each sheet is read fully as UTF-8 text before parsing. Its reader is closed by
                // the inner try, and the zip file by the outer one.
                InputStream inputStream = z.getInputStream((ZipEntry) sheetEntries.get(k));
                String sheetXml;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192)) {
                    sheetXml = IoUtil.readText(reader);
                }
                // Every sheet is resolved against the same sharedStrings list, read once above.
                html.append(parseSheetXml(sheetXml, sharedStrings));
            }
            return html.append("</body></html>").toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads an on/off property, trying the prefixed attribute name first and then the bare one. A
     * missing value means on; only "0" and "false" mean off, so any other string, such as "true"
     * or "1", counts as on.
     */
    public static final boolean parseOnOffValue(XmlPullParser parser) {
        String val = parser.getAttributeValue(null, "w:val");
        if (val == null) val = parser.getAttributeValue(null, "val");
        return val == null || !(val.equals("0") || val.equals("false"));
    }

    /**
     * Builds a .pdf name from fileName when it has text, and otherwise from request.text through
     * defaultPdfFileName. The extension is removed, the rest normalized and trimmed, and each
     * match of the pattern replaced with an underscore.
     */
    public static final String buildPdfFileName(ClipRequest request, String fileName) {
        if (fileName != null && !StringUtil.isBlank(fileName)) {
            String baseName = StringUtil.trim(TextNormalizer.normalize(stripExtension(fileName))).toString();
            Pattern pattern = Pattern.compile("");
            String sanitized = pattern.matcher(baseName).replaceAll("_");
            // Names over 100 characters are shortened while keeping the part from the last " - "
            // on. With a 9-character suffix, the head is cut to 91 characters, its trailing
            // whitespace is trimmed and the suffix is reattached, giving at most 100 characters. A
            // separator at position 0 does not count.
            if (sanitized.length() > 100) {
                int separator = StringUtil.lastIndexOfString(sanitized, " - ", 6);
                String suffix = separator > 0 ? sanitized.substring(separator) : "";
                // The head keeps at least one character even when the suffix itself is 100
                // characters or longer.
                int maxPrefix = Math.max(100 - suffix.length(), 1);
                sanitized = StringConcat.concat(StringUtil.trimEnd(StringUtil.take(maxPrefix, sanitized)).toString(), suffix);
            }
            // A name that is blank after cleaning falls back to "pdf".
            String safeName = StringUtil.isBlank(sanitized) ? "pdf" : sanitized;
            return safeName.concat(".pdf");
        }
        return defaultPdfFileName(request.text);
    }

    /**
     * Breaks text into lines that fit maxWidth using Paint.breakText, ending each line at the last
     * space inside the fitted range when there is one. For "hello world" with room for 8
     * characters, the line ends at the space at index 5, giving "hello", and the next line starts
     * at index 6.
     */
    public static final ArrayList breakTextLines(String text, Paint paint, float maxWidth) {
        ArrayList result = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int chars = paint.breakText(text, start, text.length(), true, maxWidth, null);
            // When not even one character fits, a single character is emitted so the loop still
            // advances.
            if (chars <= 0) {
                result.add(text.substring(start, start + 1));
                start++;
            } else {
                int end = chars + start;
                if (end < text.length()) {
                    // The search starts at the last fitted character and goes backwards. A space
                    // at start itself is not used, so a line is never empty.
                    int lastSpace = StringUtil.lastIndexOfChar(text, ' ', end - 1, 4);
                    if (lastSpace > start) {
                        end = lastSpace;
                    }
                }
                result.add(text.substring(start, end));
                // A space at the break point is consumed, so the next line does not begin with it.
                if (end < text.length() && text.charAt(end) == ' ') {
                    end++;
                }
                start = end;
            }
        }
        return result;
    }

    /**
     * Extracts the filename parameter from a Content-Disposition value. A quoted value is the text
     * between the first two double quotes, and an unquoted one runs up to the first semicolon.
     * Either is passed through sanitizeFileName, so `attachment; filename="a b.pdf"` yields the
     * cleaned form of a b.pdf.
     */
    public static final String extractFilenameFromHeader(String contentDisposition) {
        if (contentDisposition != null && !StringUtil.isBlank(contentDisposition)) {
            int idx = StringUtil.indexOfString(contentDisposition, "filename=", 0, true, 2);
            if (idx >= 0) {
                // idx + 9 skips the nine characters of "filename=".
                String rawName = StringUtil.trim(contentDisposition.substring(idx + 9)).toString();
                String extracted = StringExt.startsWith(rawName, "\"", false)
                    ? StringUtil.substringBefore(StringUtil.substringAfter(rawName, '"'), '"')
                    : StringUtil.trim(StringUtil.substringBefore(rawName, ';')).toString();
                return sanitizeFileName(extracted);
            }
        }
        // A null or blank header, or one without the parameter, yields an empty string and never
        // null.
        return "";
    }

    /**
     * Splits a packed color int into its red, green and blue bytes and drops alpha; 0xFF336699
     * gives 51, 102 and 153.
     */
    public static final RgbColor toColor(int color) {
        int r = (color >> 16) & 255;
        int g = (color >> 8) & 255;
        int b = color & 255;
        return new RgbColor(r, g, b);
    }

    /**
     * Scales the image down so its longer side equals maxDim, keeping the aspect ratio. A
     * 4000×3000 bitmap with maxDim 2048 uses scale 0.512 and becomes about 2048×1536, with each
     * side truncated toward zero.
     */
    public static final Bitmap scaleBitmapToMax(Bitmap bitmap, int maxDim) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int longest = Math.max(w, h);
        // An image already within bounds is returned as the same object, so a caller cannot tell
        // from the result alone whether a new bitmap was made.
        if (longest <= maxDim) return bitmap;
        float scale = (float) maxDim / longest;
        int newW = (int) (w * scale);
        int newH = (int) (h * scale);
        // The filtered scaled copy is new, and the source bitmap is left as it is, not recycled
        // here.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newW, newH, true);
        return scaled;
    }

    /**
     * Runs ML Kit barcode detection on the bitmap with default options and waits for the result
     * with Tasks.await, which blocks the calling thread and cannot be called on the main thread.
     * Null or blank raw values are dropped, and the rest are returned in the order the detector
     * lists them. Detection failures surface as ExecutionException.
     */
    public static final List<String> scanBarcodes(Bitmap bitmap) throws InterruptedException, ExecutionException {
        BarcodeScanner scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().build());
        try {
            // Rotation 0: the bitmap is taken as already upright.
            InputImage image = InputImage.fromBitmap(bitmap, 0);
            Iterable barcodes = (List) Tasks.await(((zzh) scanner).process(image));
            ArrayList values = new ArrayList<>();
            for (Barcode barcode : (Iterable<Barcode>) barcodes) {
                String value = barcode.getRawValue();
                if (value == null || StringUtil.isBlank(value)) {
                    value = null;
                }
                if (value != null) {
                    values.add(value);
                }
            }
            // The collected values are copied into a new list before returning.
            List result = CollectionUtils.copyList(values);
            return result;
        } finally {
            ((zzh) scanner).close();
        }
    }

    /**
     * Builds a file name from free text. The part before the last dot, unless that dot is the
     * first character, has each pattern match replaced with an underscore and is cut to 30
     * characters, falling back to defaultNamePrefix when blank. With ext null, the text's own
     * extension is kept: "My Notes.txt" keeps ".txt". A non-null ext replaces it.
     */
    public static final String buildFileName(String text, String defaultNamePrefix, String ext) {
        String normalized = TextNormalizer.normalize(text);
        // Blank text skips all cleaning and joins the prefix with ext directly.
        if (StringUtil.isBlank(normalized)) {
            return StringConcat.concat(defaultNamePrefix, ext);
        }
        int dotIdx = StringUtil.lastIndexOfChar(normalized, '.', 0, 6);
        String namePart = dotIdx > 0 ? normalized.substring(0, dotIdx) : normalized;
        Pattern pattern = Pattern.compile("");
        String replaced = pattern.matcher(namePart).replaceAll("_");
        String finalName = StringUtil.take(30, replaced);
        String safeName = StringUtil.isBlank(finalName) ? defaultNamePrefix : finalName;
        String extensionSuffix = dotIdx > 0 ? normalized.substring(dotIdx + 1) : "";
        String finalExt = ext == null ? (extensionSuffix.length() > 0 ? ".".concat(extensionSuffix) : "") : ext;
        return safeName.concat(finalExt);
    }

    /**
     * Returns an img element with the bytes embedded as base64 and an explicit size, or an empty
     * string for any extension other than bmp, gif, jpg, jpeg or png. The size in points comes
     * from the EMU extent when both sides are positive. Otherwise it comes from the decoded image
     * header taken at 96 dpi, and otherwise from a default of 535.5×300.
     */
    public static final String buildImgTag(byte[] imageBytes, String fileName, ValuePair extentEmu) {
        String ext = StringUtil.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        String mimeType;
        switch (ext) {
            case "bmp": {
                mimeType = "image/bmp";
                break;
            }
            case "gif": {
                mimeType = "image/gif";
                break;
            }
            case "jpg": {
                mimeType = "image/jpeg";
                break;
            }
            case "png": {
                mimeType = "image/png";
                break;
            }
            case "jpeg": {
                mimeType = "image/jpeg";
                break;
            }
            default: {
                return "";
            }
        }
        // extent is in EMU (12700 per point)
        double wPt = extentEmu != null ? ((Number) extentEmu.first).longValue() / 12700.0 : 0.0;
        double hPt = extentEmu != null ? ((Number) extentEmu.second).longValue() / 12700.0 : 0.0;
        // A missing extent, or a zero or negative one, falls back to the image's own dimensions.
        if (wPt <= 0.0 || hPt <= 0.0) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Bounds-only decoding reads the width and height without allocating pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, opts);
            if (opts.outWidth > 0 && opts.outHeight > 0) {
                // Pixels are taken as 96 per inch and converted to 72 points per inch, so 800×600
                // pixels become 600×450.
                hPt = opts.outHeight * 72.0 / 96.0;
                wPt = opts.outWidth * 72.0 / 96.0;
            } else {
                wPt = 535.5;
                hPt = 300.0;
            }
        }
        // Shrinks the image to fit 579×826 and never enlarges it. An extent of 7620000×3810000 EMU
        // is 600×300 points, so factor = min(1, 579/600, 826/300) = 0.965, giving 579×289.
        double factor = Math.min(1.0, Math.min(579.0 / wPt, 826.0 / hPt));
        // Each side is truncated and held at a minimum of 1, so even a very thin image keeps a
        // nonzero size.
        int widthCss = Math.max((int) (wPt * factor), 1);
        int heightCss = Math.max((int) (hPt * factor), 1);
        // Flag 2 is Base64.NO_WRAP, which keeps the data URI on a single line.
        String base64 = Base64.encodeToString(imageBytes, 2);
        return "<img src=\"data:" + mimeType + ";base64," + base64 + "\" style=\"width:" + widthCss + "px;height:" + heightCss + "px;display:block\"/>";
    }

    /**
     * Names an extracted image: the extensionless base name, with each pattern match replaced by
     * an underscore and cut to 30 characters, or fallbackName when that is blank. A suffix built
     * from imageIndex is added only when there is more than one image, and the name always ends in
     * .jpg.
     */
    public static final String buildImageFileName(int imageIndex, int totalImages, String baseName, String fallbackName) {
        String stem = stripExtension(baseName);
        Pattern pattern = Pattern.compile("");
        String cleaned = pattern.matcher(stem).replaceAll("_");
        String clean = StringUtil.take(30, cleaned);
        String effectiveName = !StringUtil.isBlank(clean) ? clean : fallbackName;
        String suffix = totalImages > 1 ? StringConcat.concatNumber(imageIndex, "") : "";
        return StringConcat.concat3(effectiveName, suffix, ".jpg");
    }

    /**
     * Derives a PDF name from text: the extension is removed, each pattern match is replaced by an
     * underscore, the result is cut to 30 characters and falls back to "pdf" when blank.
     */
    public static final String defaultPdfFileName(String text) {
        String baseStem = stripExtension(text);
        Pattern pattern = Pattern.compile("");
        String normalized = pattern.matcher(baseStem).replaceAll("_");
        String truncated = StringUtil.take(30, normalized);
        String finalName = StringUtil.isBlank(truncated) ? "pdf" : truncated;
        return finalName.concat(".pdf");
    }

    /**
     * Walks every object of the document, recursing into container objects, and adds image bitmaps
     * whose width and height are both at least 64 to bitmaps, which the caller then owns. Smaller
     * bitmaps are recycled at once. An exception from any single object is swallowed, so the walk
     * goes on with the next key.
     */
    public static final void collectLargeBitmaps(PDFDoc doc, ArrayList bitmaps) {
        // A null document is a no-op, which also ends recursion into a container that has no
        // document.
        if (doc == null) return;
        for (PdfName key : (Set<PdfName>) doc.getKeysOfType(PdfName.ALL)) {
            try {
                PdfObject obj = doc.getObject(key);
                if (obj == null) continue;
                if (obj instanceof PdfImage) {
                    Bitmap bitmap = ((PdfImage) obj).getBitmap();
                    if (bitmap == null) continue;
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    // An image under 64 pixels on either side, such as 200×10, is recycled and not
                    // collected.
                    if (w < 64) {
                        bitmap.recycle();
                    } else if (h < 64) {
                        bitmap.recycle();
                    } else {
                        bitmaps.add(bitmap);
                    }
                } else if (obj instanceof PdfContainer) {
                    collectLargeBitmaps(((PdfContainer) obj).getDocument(), bitmaps);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Identifies a format from fixed byte signatures at offsets 0, 4 and 8 of the header read by
     * readHeaderBytes. The checks run in order and the first match wins. Anything unmatched gives
     * null.
     */
    public static final String detectImageExtension(StreamInfo stream) {
        if (matchesMagicBytes(stream, 0, 255, 216, 255)) {
            return ".jpg";
        }
        if (matchesMagicBytes(stream, 0, 137, 80, 78, 71)) {
            return ".png";
        }
        if (matchesMagicBytes(stream, 0, 71, 73, 70, 56)) {
            return ".gif";
        }
        // This format needs two signatures, one at offset 0 and one at offset 8, so both must lie
        // within the bytes read.
        if (matchesMagicBytes(stream, 0, 82, 73, 70, 70) && matchesMagicBytes(stream, 8, 87, 69, 66, 80)) {
            return "";
        }
        if (matchesMagicBytes(stream, 0, 66, 77)) {
            return ".bmp";
        }
        // Once the four bytes at offset 4 match, only the brand checks at offset 8 decide the
        // result; on no match the method returns null without trying the later PDF check.
        if (matchesMagicBytes(stream, 4, 102, 116, 121, 112)) {
            if (matchesMagicBytes(stream, 8, 104, 101, 105, 99) || matchesMagicBytes(stream, 8, 104, 101, 105, 120)) {
                return ".heic";
            }
            if (matchesMagicBytes(stream, 8, 109, 105, 102, 51)) {
                return ".heic";
            }
            return null;
        }
        if (matchesMagicBytes(stream, 0, 37, 80, 68, 70)) {
            return ".pdf";
        }
        return null;
    }

    /**
     * Reads word/document.xml as UTF-8 and passes it to parseDocumentXml together with the
     * relationship, numbering and style maps read from the same zip. The zip stays open until
     * parsing ends, because images are read from it during the parse. A missing part, or an
     * exception at any step, returns null.
     */
    public static final String docxToHtml(String filePath) {
        try (ZipFile z = new ZipFile(filePath)) {
            ZipEntry entry = z.getEntry("word/document.xml");
            if (entry == null) {
                return null;
            }
            InputStream inputStream = z.getInputStream(entry);
            String documentXml;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192)) {
                documentXml = IoUtil.readText(reader);
            }
            // The three helper maps are read before parsing starts; each of them falls back to an
            // empty map when its part is absent.
            String parseDocumentXml = parseDocumentXml(documentXml, readDocumentRelationships(z), z, readNumberingDefinitions(z), readStyleDefinitions(z));
            return parseDocumentXml;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Cuts the name at the last dot. With no dot, or with a dot only at position 0 as in
     * ".profile", the name is returned unchanged, so it is never emptied; "a.b.c" becomes "a.b".
     */
    public static final String stripExtension(String fileName) {
        int idx = StringUtil.lastIndexOfChar(fileName, '.', 0, 6);
        return idx > 0 ? fileName.substring(0, idx) : fileName;
    }

    /**
     * Collects link candidates in two passes over the whole text: matches of the first pattern,
     * trimmed and flagged true, then matches of Android's Patterns.WEB_URL, untrimmed and flagged
     * false. The first pass's results always come before the second's.
     */
    public static final ArrayList<ScannedItem> extractUrls(String text) {
        ArrayList result = new ArrayList<>();
        MatchSequence matches = TextPattern.findAll(new TextPattern(""), text);
        MatchIterator it = new MatchIterator(matches);
        while (it.hasNext()) {
            String it2 = ((RegexMatch) it.next()).matcher.group();
            result.add(new ScannedItem(StringUtil.trim(it2).toString(), true));
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            String it3 = matcher.group();
            result.add(new ScannedItem(it3, false));
        }
        return result;
    }

    /**
     * Reads a file of at most 8388608 bytes (8 MiB) as UTF-8, runs it through rtfToHtml and then
     * through cleanHtmlToText to get plain text. A missing file, a larger file or any exception
     * gives null.
     */
    public static final String readTextFile(String filePath) {
        try {
            File file = new File(filePath);
            if (file.exists() && file.length() <= 8388608L) {
                String raw = FileExtensions.readText(file, TextCharsets.UTF_8);
                String html = rtfToHtml(raw);
                return cleanHtmlToText(html);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Replaces each &, < and > with a fixed string, in that order, with & first.
     */
    public static final String escapeHtmlChars(String text) {
        return StringExt.replace(StringExt.replace(StringExt.replace(text, "&", ""), "<", ""), ">", "");
    }

    /**
     * Turns HTML into plain text. Matches of two patterns become newlines, img elements and
     * matches of a further pattern are removed, a set of entities is decoded, and each line is
     * trimmed. Runs of blank lines are then collapsed and the whole result trimmed, with output
     * over 500000 characters cut off.
     */
    public static final String cleanHtmlToText(String htmlStr) {
        // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so tag case does not matter.
        Pattern pattern = Pattern.compile("", 66);
        String result = pattern.matcher(htmlStr).replaceAll("\n");
        Pattern pattern1 = Pattern.compile("", 66);
        String result_1 = pattern1.matcher(result).replaceAll("\n");
        Pattern imgPattern = Pattern.compile("<img\\b[^>]*/?>", 66);
        String result_2 = imgPattern.matcher(result_1).replaceAll("");
        Pattern pattern3 = Pattern.compile("");
        String result_3 = pattern3.matcher(result_2).replaceAll("");
        // Splits into lines only after every replacement, so newlines inserted above become line
        // boundaries.
        Iterable lines = StringUtil.lines(StringExt.replace(StringExt.replace(StringExt.replace(StringExt.replace(StringExt.replace(StringExt.replace(result_3, "", " "), "", "&"), "", "<"), "", ">"), "&quot;", "\""), "&#39;", "'"));
        ArrayList trimmed = new ArrayList<>(ListUtil.sizeOrDefault(lines, 10));
        for (String item : (Iterable<String>) lines) {
            trimmed.add(StringUtil.trim(item).toString());
        }
        // collapse runs of blank lines into a single blank line
        ArrayList result_4 = new ArrayList<>();
        for (Object item : trimmed) {
            String line = (String) item;
            // A line is kept if it has text, if nothing has been kept yet, or if the previous kept
            // line has text. So three blank lines in a row become one, and a leading blank line
            // lasts only until the final trim.
            if (!StringUtil.isBlank(line) || result_4.isEmpty() || !StringUtil.isBlank((CharSequence) CollectionUtils.lastOf(result_4))) {
                result_4.add(line);
            }
        }
        String normalized = StringUtil.trim(CollectionUtils.joinToText(result_4, "\n", null, null, null, 62)).toString();
        // Output longer than 500000 characters keeps its first 500000 characters, with a fixed
        // string appended.
        if (normalized.length() > 500000) {
            String truncated = StringUtil.take(500000, normalized).concat("");
            return truncated;
        }
        return normalized;
    }

    /**
     * Compares expected values, written as unsigned 0–255 ints, with the header bytes starting at
     * offset. The (byte) cast turns 255 into -1 so it equals the signed stored byte.
     */
    public static final boolean matchesMagicBytes(StreamInfo stream, int offset, int... expected) {
        // Fails when fewer than offset + expected.length bytes were read, so a short header is
        // never indexed past its valid length; a 3-byte file cannot match a 4-byte signature.
        if ((expected.length + offset) <= stream.length) {
            int i = 0;
            for (int b : expected) {
                if (stream.bytes[i + offset] != (byte) b) {
                    return false;
                }
                i++;
            }
            return true;
        }
        return false;
    }

    /**
     * Streams the document XML with a pull parser and builds HTML one paragraph at a time. Run
     * flags, the paragraph's style id and numbering, and the latest image size are held in locals
     * between events. Text runs collect in currentParaContent, and the paragraph is written when
     * its end tag arrives, with a list label from numberingDefs and a heading level from styleMap.
     * Table tags go straight to html around their paragraphs. Event codes 1 to 4 are END_DOCUMENT,
     * START_TAG, END_TAG and TEXT.
     */
    public static final String parseDocumentXml(String xmlContent, Map relMap, ZipFile z, Map numberingDefs, Map styleMap) throws IOException, XmlPullParserException {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmlContent));
        StringBuilder currentParaContent = new StringBuilder();
        // Maps a (numId, level) pair to the next number to show at that level; the counters run
        // across the whole document, so a list continues after unrelated paragraphs.
        LinkedHashMap numberingCounters = new LinkedHashMap<>();
        int eventType = parser.getEventType();
        boolean inText = false;
        String currentStyleId = null;
        String curFontName = null;
        Integer currentNumLevel = null;
        Integer currentNumId = null;
        boolean curBold = false;
        boolean curItalic = false;
        boolean curUnderline = false;
        // image size from a VML shape style, in EMU
        ValuePair curImagePxOverride = null;
        // image size from a DrawingML extent, in EMU
        ValuePair curDrawingExtent = null;
        for (; eventType != 1; eventType = parser.next()) {
            // Reset on every event, so a paragraph whose numbering has no matching definition gets
            // no label text.
            String numText = "";
            if (eventType == 2) {
                // Compares local names only, so the same case applies whatever namespace prefix
                // the element carries.
                String localName = StringUtil.substringAfter(parser.getName(), ':');
                boolean readShapeSize = false;
                switch (localName.hashCode()) {
                    case -1289044182: {
                        if (localName.equals("extent")) {
                            String cx = parser.getAttributeValue(null, "");
                            Long cxValue = cx != null ? StringExt.toLongOrNull(cx) : null;
                            String cy = parser.getAttributeValue(null, "");
                            Long cyValue = cy != null ? StringExt.toLongOrNull(cy) : null;
                            // The extent is replaced only when both sides parse as numbers;
                            // otherwise the previous value stays.
                            if (cxValue != null && cyValue != null) {
                                curDrawingExtent = new ValuePair(cxValue, cyValue);
                            }
                        }
                        break;
                    }
                    case -1008274655: {
                        if (localName.equals("pStyle")) {
                            currentStyleId = parser.getAttributeValue(null, "w:val");
                            if (currentStyleId == null) currentStyleId = parser.getAttributeValue(null, "val");
                        }
                        break;
                    }
                    case -963181390: {
                        if (localName.equals("rFonts")) {
                            String fontAscii = parser.getAttributeValue(null, "w:ascii");
                            if (fontAscii == null) fontAscii = parser.getAttributeValue(null, "ascii");
                            if (fontAscii != null) {
                                curFontName = fontAscii;
                            }
                        }
                        break;
                    }
                    case -877694075: {
                        // For a VML image, the relationship id is resolved through relMap, and the
                        // target is tried under word/ first and then as given. The image is
                        // embedded with the size from the last shape style, and a relationship or
                        // entry that cannot be found is skipped silently.
                        if (localName.equals("imagedata")) {
                            String rId = parser.getAttributeValue(null, "");
                            if (rId == null) rId = parser.getAttributeValue(null, "r:embed");
                            if (rId != null) {
                                String target = (String) relMap.get(rId);
                                if (target != null) {
                                    ZipEntry mediaEntry = z.getEntry("word/".concat(target));
                                    if (mediaEntry == null) mediaEntry = z.getEntry(target);
                                    if (mediaEntry != null) {
                                        byte[] imgBytes;
                                        // The image bytes are read fully and the stream is closed
                                        // before the tag is built.
                                        try (InputStream imgStream = z.getInputStream(mediaEntry)) {
                                            imgBytes = StreamUtil.readBytes(imgStream);
                                        }
                                        currentParaContent.append(buildImgTag(imgBytes, target, curImagePxOverride));
                                    }
                                }
                            }
                            curDrawingExtent = null;
                        }
                        break;
                    }
                    case 98: {
                        if (localName.equals("")) {
                            curBold = parseOnOffValue(parser);
                        }
                        break;
                    }
                    case 105: {
                        if (localName.equals("")) {
                            curItalic = parseOnOffValue(parser);
                        }
                        break;
                    }
                    case 112: {
                        // At the start of a paragraph, content still pending from an unfinished
                        // paragraph is written first. Then all run, style and numbering state is
                        // reset, so nothing carries over into the new paragraph.
                        if (localName.equals("")) {
                            if (currentParaContent.length() > 0) {
                                html.append("");
                                html.append(currentParaContent);
                                html.append("");
                            }
                            currentParaContent.setLength(0);
                            curBold = false;
                            curItalic = false;
                            curUnderline = false;
                            currentStyleId = null;
                            currentNumLevel = null;
                            currentNumId = null;
                        }
                        break;
                    }
                    case 114: {
                        // The start of each run clears the font and the run flags, so formatting
                        // applies per run and is set again by the run's own properties.
                        if (localName.equals("")) {
                            curFontName = null;
                            curBold = false;
                            curItalic = false;
                            curUnderline = false;
                        }
                        break;
                    }
                    case 116: {
                        if (localName.equals("")) {
                            inText = true;
                        }
                        break;
                    }
                    case 117: {
                        if (localName.equals("")) {
                            curUnderline = parseOnOffValue(parser);
                        }
                        break;
                    }
                    case 3152: {
                        if (localName.equals("")) {
                            currentParaContent.append("");
                        }
                        break;
                    }
                    case 3695: {
                        if (localName.equals("")) {
                            // Table, row and cell starts are written straight to html and not to
                            // the paragraph buffer, so they sit between paragraphs.
                            html.append("<td style=\"border:1px solid #999;padding:4px\">");
                        }
                        break;
                    }
                    case 3710: {
                        if (localName.equals("")) {
                            html.append("");
                        }
                        break;
                    }
                    case 114581: {
                        if (localName.equals("tab")) {
                            currentParaContent.append("");
                        }
                        break;
                    }
                    case 114622: {
                        if (localName.equals("")) {
                            html.append("<table style=\"border-collapse:collapse;width:100%\">");
                        }
                        break;
                    }
                    case 3026673: {
                        // A DrawingML picture is resolved through relMap with the same two zip
                        // paths as above and sized from curDrawingExtent, the extent read earlier
                        // in the same drawing.
                        if (localName.equals("blip")) {
                            String rId = parser.getAttributeValue(null, "r:embed");
                            if (rId == null) {
                                rId = parser.getAttributeValue(null, "embed");
                                if (rId == null) rId = parser.getAttributeValue(null, "");
                            }
                            if (rId != null) {
                                String target = (String) relMap.get(rId);
                                if (target != null) {
                                    ZipEntry mediaEntry = z.getEntry("word/".concat(target));
                                    if (mediaEntry == null) mediaEntry = z.getEntry(target);
                                    if (mediaEntry != null) {
                                        byte[] imgBytes;
                                        try (InputStream imgStream = z.getInputStream(mediaEntry)) {
                                            imgBytes = StreamUtil.readBytes(imgStream);
                                        }
                                        currentParaContent.append(buildImgTag(imgBytes, target, curDrawingExtent));
                                    }
                                }
                            }
                            // The extent is used up by one image, so a later picture without its
                            // own extent falls back to the size in the image header.
                            curDrawingExtent = null;
                        }
                        break;
                    }
                    case 3235609: {
                        if (localName.equals("")) {
                            // Only the prefixed attribute is read here, and a value that does not
                            // parse as an integer leaves the previous level in place.
                            String ilvlAttr = parser.getAttributeValue(null, "w:val");
                            if (ilvlAttr != null) {
                                Integer num_1 = StringExt.toIntOrNull(10, ilvlAttr);
                                if (num_1 != null) {
                                    currentNumLevel = num_1;
                                }
                            }
                        }
                        break;
                    }
                    case 98629247: {
                        if (localName.equals("group")) {
                            readShapeSize = true;
                        }
                        break;
                    }
                    case 105179969: {
                        if (localName.equals("numId")) {
                            String numIdAttr = parser.getAttributeValue(null, "w:val");
                            if (numIdAttr != null) {
                                Integer num = StringExt.toIntOrNull(10, numIdAttr);
                                if (num != null) {
                                    currentNumId = num;
                                }
                            }
                        }
                        break;
                    }
                    case 109399969: {
                        if (localName.equals("shape")) {
                            readShapeSize = true;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // For VML group and shape elements, width and height in points are read from the
                // style attribute and converted to EMU at 12700 per point; width:150pt becomes
                // 1905000. Both must parse and be positive, or the previous override stays.
                if (readShapeSize) {
                    String shapeStyle = parser.getAttributeValue(null, "style");
                    if (shapeStyle == null) shapeStyle = "";
                    Pattern bsw = Pattern.compile("width:([0-9.]+)pt");
                    Matcher bsw2 = bsw.matcher(shapeStyle);
                    RegexMatch sw = MatchFinder.findMatch(bsw2, 0, shapeStyle);
                    String swv;
                    Float fsw;
                    if (sw != null && (swv = (String) ((GroupValues) sw.groupValues()).get(1)) != null) {
                        fsw = FloatParser.parseFloatOrNull(swv);
                    } else {
                        fsw = null;
                    }
                    Pattern bsh = Pattern.compile("height:([0-9.]+)pt");
                    Matcher bsh2 = bsh.matcher(shapeStyle);
                    RegexMatch shv = MatchFinder.findMatch(bsh2, 0, shapeStyle);
                    String shvVal;
                    Float fsh;
                    if (shv != null && (shvVal = (String) ((GroupValues) shv.groupValues()).get(1)) != null) {
                        fsh = FloatParser.parseFloatOrNull(shvVal);
                    } else {
                        fsh = null;
                    }
                    if (fsw != null && fsh != null && fsw.floatValue() > 0.0f && fsh.floatValue() > 0.0f) {
                        Long swEmu = (long) (fsw.floatValue() * 12700.0);
                        Long shEmu = (long) (fsh.floatValue() * 12700.0);
                        curImagePxOverride = new ValuePair(swEmu, shEmu);
                    }
                }
            } else if (eventType == 3) {
                String endName = StringUtil.substringAfter(parser.getName(), ':');
                switch (endName.hashCode()) {
                    case 112: {
                        if (endName.equals("")) {
                            // At the end of a paragraph, numbering is resolved. An explicit numId
                            // of 0 turns numbering off even when the style carries one. Otherwise
                            // the paragraph's own numId, with its level defaulting to 0, wins over
                            // the style's numId and level, and a style numId of 0 or less counts
                            // as none.
                            ParagraphStyle paragraphStyle = currentStyleId != null ? (ParagraphStyle) styleMap.get(currentStyleId) : null;
                            Integer styleNum;
                            if (paragraphStyle == null || (styleNum = paragraphStyle.numId) == null || styleNum.intValue() <= 0) {
                                styleNum = null;
                            }
                            ValuePair effectiveNum;
                            if (currentNumId == null || currentNumId.intValue() != 0) {
                                if (currentNumId != null) {
                                    effectiveNum = new ValuePair(currentNumId, currentNumLevel != null ? currentNumLevel.intValue() : 0);
                                } else if (styleNum != null) {
                                    Integer styleLevel = paragraphStyle.level;
                                    effectiveNum = new ValuePair(styleNum, styleLevel != null ? styleLevel.intValue() : 0);
                                } else {
                                    effectiveNum = null;
                                }
                            } else {
                                effectiveNum = null;
                            }
                            StringBuilder numPrefix = new StringBuilder();
                            if (effectiveNum != null) {
                                int numId = ((Number) effectiveNum.first).intValue();
                                int ilvl = ((Number) effectiveNum.second).intValue();
                                // Adds two indent fragments per level, so level 2 gives four.
                                for (int i = 0; i < ilvl * 2; i++) {
                                    numPrefix.append("");
                                }
                                // numberingDefs maps a numId straight to its levels, as built by
                                // readNumberingDefinitions. A numId with no definition gets
                                // indentation but no label.
                                Map abstractLevels = (Map) numberingDefs.get(numId);
                                if (abstractLevels != null) {
                                    NumberingLevel nl = (NumberingLevel) abstractLevels.get(ilvl);
                                    if (nl != null) {
                                        String fmt = nl.format;
                                        ValuePair counterKey = new ValuePair(numId, ilvl);
                                        // A counter starts at the level's start value, raised to 1
                                        // if lower, and is stored already incremented; a level
                                        // with start 3 labels its items 3, 4, 5.
                                        Integer counterV = (Integer) numberingCounters.get(counterKey);
                                        int count;
                                        if (counterV != null) {
                                            count = counterV;
                                        } else {
                                            count = nl.start;
                                            if (count < 1) {
                                                count = 1;
                                            }
                                        }
                                        numberingCounters.put(counterKey, count + 1);
                                        // Using a level resets every deeper level of the same
                                        // list, so after 1, then 1.1 and 1.2, a new item 2 starts
                                        // its children again from their start value.
                                        for (Object deeper : abstractLevels.keySet()) {
                                            if ((Integer) deeper > ilvl) numberingCounters.remove(new ValuePair(numId, deeper));
                                        }
                                        String numLabel = "";
                                        String numStrText;
                                        switch (fmt) {
                                            case "upperRoman": {
                                                // Roman numerals are uppercased for upperRoman and
                                                // left as the table gives them for lowerRoman;
                                                // unknown formats fall back to decimal digits.
                                                numStrText = toRomanNumeral(count).toUpperCase(Locale.ROOT);
                                                break;
                                            }
                                            case "bullet": {
                                                numStrText = "";
                                                break;
                                            }
                                            case "lowerLetter": {
                                                numStrText = toLetterSequence(count, false);
                                                break;
                                            }
                                            case "upperLetter": {
                                                numStrText = toLetterSequence(count, true);
                                                break;
                                            }
                                            case "lowerRoman": {
                                                numStrText = toRomanNumeral(count);
                                                break;
                                            }
                                            default: {
                                                numStrText = String.valueOf(count);
                                                break;
                                            }
                                        }
                                        // For formats other than bullet, the placeholder for this
                                        // level in the level text, %1 at level 0 or %2 at level 1,
                                        // is replaced with the number; "%1." with count 3 gives
                                        // "3.". Placeholders for other levels are left as written,
                                        // and a bullet keeps an empty label.
                                        if (!fmt.equals("bullet")) {
                                            numLabel = StringExt.replace(nl.text, "%" + (ilvl + 1), numStrText);
                                        }
                                        numText = numLabel.concat("  ");
                                    }
                                }
                                // The label, followed by two spaces, is escaped and appended after
                                // the indentation.
                                numPrefix.append(escapeHtmlChars(numText));
                            }
                            Number htmlTag;
                            // Title maps to heading level 1 and Subtitle to level 2. A style id
                            // made of the prefix and a number from 1 to 6 becomes that level, so
                            // Heading3 gives 3, while Heading7, Heading0 or any other id gives a
                            // plain paragraph.
                            if (currentStyleId != null) {
                                if (currentStyleId.equals("Title")) {
                                    htmlTag = 1;
                                } else if (currentStyleId.equals("Subtitle")) {
                                    htmlTag = 2;
                                } else {
                                    htmlTag = StringExt.toIntOrNull(10, StringUtil.removePrefix("Heading", currentStyleId));
                                    if (htmlTag != null) {
                                        int level = htmlTag.intValue();
                                        if (1 > level || level >= 7) {
                                            htmlTag = null;
                                        }
                                    }
                                }
                            } else {
                                htmlTag = null;
                            }
                            if (htmlTag != null) {
                                html.append("" + htmlTag + ">");
                                html.append(numPrefix);
                                html.append(currentParaContent);
                                html.append("" + htmlTag + ">");
                            } else {
                                html.append("");
                                html.append(numPrefix);
                                html.append(currentParaContent);
                                html.append("");
                            }
                            // Only the buffer is cleared here; run and numbering state is reset by
                            // the next paragraph start.
                            currentParaContent.setLength(0);
                        }
                        break;
                    }
                    case 116: {
                        if (endName.equals("")) {
                            inText = false;
                        }
                        break;
                    }
                    case 3695: {
                        if (endName.equals("")) {
                            html.append("");
                        }
                        break;
                    }
                    case 3710: {
                        if (endName.equals("")) {
                            html.append("");
                        }
                        break;
                    }
                    case 114622: {
                        if (endName.equals("")) {
                            html.append("</table>");
                        }
                        break;
                    }
                    case 3440682: {
                        if (endName.equals("pict")) {
                            // The end of a VML picture drops its size override, so it cannot apply
                            // to a later image.
                            curImagePxOverride = null;
                        }
                        break;
                    }
                    case 1913009182: {
                        if (endName.equals("drawing")) {
                            curDrawingExtent = null;
                        }
                        break;
                    }
                    default:
                        break;
                }
            } else if (eventType == 4 && inText) {
                // Text counts only while inText is set, so text outside the text elements is
                // ignored.
                String text = parser.getText();
                if (text == null) text = "";
                // In runs set in the two symbol fonts, characters found in symbolCharMap are
                // replaced with their Unicode equivalents and all others are kept; 'z' becomes a
                // bullet.
                if (Equality.areEqual(curFontName, "Wingdings") || Equality.areEqual(curFontName, "Symbol")) {
                    ArrayList mapped = new ArrayList<>(text.length());
                    for (int k = 0; k < text.length(); k++) {
                        char c = text.charAt(k);
                        Character symbol = (Character) symbolCharMap.get(c);
                        if (symbol != null) {
                            c = symbol;
                        }
                        mapped.add(Character.valueOf(c));
                    }
                    text = CollectionUtils.joinToText(mapped, "", null, null, null, 62);
                }
                // Each text event gets its own opening and closing fragments for the flags active
                // at that moment, and the text itself is HTML-escaped.
                StringBuilder openTags = new StringBuilder();
                StringBuilder closeTags = new StringBuilder();
                if (curBold) {
                    openTags.append("");
                    closeTags.append("");
                }
                if (curItalic) {
                    openTags.append("");
                    closeTags.append("");
                }
                if (curUnderline) {
                    openTags.append("");
                    closeTags.append("");
                }
                currentParaContent.append(openTags);
                currentParaContent.append(escapeHtmlChars(text));
                currentParaContent.append(closeTags);
            }
        }
        // Content left after the last paragraph end, for example when the XML ends mid-paragraph,
        // is still written out.
        if (currentParaContent.length() > 0) {
            html.append("");
            html.append(currentParaContent);
            html.append("");
        }
        return html.append("</body></html>").toString();
    }

    /**
     * Reads the shared-string table into a list indexed in document order. Text inside the marked
     * element is concatenated, and one entry is added at each item end, so rich text split across
     * several runs becomes one string. A missing part, or any exception, gives an empty list and
     * discards any partial result.
     */
    public static final List readSharedStrings(ZipFile z) {
        ZipEntry entry = z.getEntry("xl/sharedStrings.xml");
        if (entry != null) {
            try {
                InputStream inputStream = z.getInputStream(entry);
                String sstXml;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192)) {
                    sstXml = IoUtil.readText(reader);
                }
                ArrayList result = new ArrayList<>();
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(new StringReader(sstXml));
                StringBuilder current = new StringBuilder();
                int eventType = parser.getEventType();
                boolean insideText = false;
                for (; eventType != 1; eventType = parser.next()) {
                    if (eventType == 2) {
                        String localName = StringUtil.substringAfter(parser.getName(), ':');
                        if (localName.equals("")) {
                            // Starting an item clears the buffer, so text from a previous item
                            // cannot leak into the next entry.
                            current.setLength(0);
                        } else if (localName.equals("")) {
                            insideText = true;
                        }
                    } else if (eventType == 3) {
                        String localName_1 = StringUtil.substringAfter(parser.getName(), ':');
                        if (localName_1.equals("")) {
                            insideText = false;
                        } else if (localName_1.equals("")) {
                            result.add(current.toString());
                        }
                    } else if (eventType == 4 && insideText) {
                        String text = parser.getText();
                        if (text == null) text = "";
                        current.append(text);
                    }
                }
                return result;
            } catch (Exception e) {
            }
        }
        return EmptyListValue.INSTANCE;
    }

    /**
     * Renders one worksheet as an HTML table. Each cell takes its column from the letters of its
     * reference and its value from the value element or the inline string, with shared-string
     * indices resolved through sharedStrings. At the end of each row, the cells are written
     * densely from column 0 to the highest column seen, with empty cells filling the gaps, so
     * sparse rows stay aligned.
     */
    public static final String parseSheetXml(String xmlContent, List sharedStrings) throws IOException, XmlPullParserException {
        StringBuilder tableHtml = new StringBuilder("<table style=\"border-collapse:collapse;width:100%;margin-bottom:16pt\">");
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmlContent));
        ArrayList currentRowCells = new ArrayList<>();
        StringBuilder cellValue = new StringBuilder();
        StringBuilder isText = new StringBuilder();
        int eventType = parser.getEventType();
        String cellType = "";
        boolean insideV = false;
        boolean insideIsText = false;
        boolean insideIs = false;
        int cellColIndex = 0;
        for (; eventType != 1; eventType = parser.next()) {
            if (eventType == 2) {
                String localName = StringUtil.substringAfter(parser.getName(), ':');
                switch (localName.hashCode()) {
                    case 99: {
                        if (localName.equals("")) {
                            String cellRef = parser.getAttributeValue(null, "");
                            if (cellRef == null) cellRef = "";
                            int refLength = cellRef.length();
                            // Keeps only the leading letters of the reference; "AB12" gives "AB".
                            for (int i = 0; i < refLength; i++) {
                                if (!Character.isLetter(cellRef.charAt(i))) {
                                    cellRef = cellRef.substring(0, i);
                                    break;
                                }
                            }
                            // column letters to zero-based column index
                            Integer varCol;
                            if (cellRef.length() == 0) {
                                varCol = null;
                            } else {
                                String letters = cellRef.toUpperCase(Locale.ROOT);
                                int col = 0;
                                for (int i = 0; i < letters.length(); i++) {
                                    // Reads the letters as bijective base 26 and makes the result
                                    // zero-based: A gives 0, Z gives 25, AA gives 26, and AB gives
                                    // 1×26+2−1 = 27.
                                    col = col * 26 + (letters.charAt(i) - 64);
                                }
                                col--;
                                varCol = col;
                            }
                            // A reference with no letters, or a missing one, puts the cell in
                            // column 0.
                            cellColIndex = varCol != null ? varCol.intValue() : 0;
                            cellType = parser.getAttributeValue(null, "");
                            if (cellType == null) cellType = "";
                            // Each cell starts with empty buffers and cleared flags, so values
                            // never carry over from the previous cell.
                            cellValue.setLength(0);
                            isText.setLength(0);
                            insideIs = false;
                            insideV = false;
                            insideIsText = false;
                        }
                        break;
                    }
                    case 116: {
                        // Counts only while insideIs is set, so text elements outside an inline
                        // string are not collected into isText.
                        if (localName.equals("") && insideIs) {
                            insideIsText = true;
                        }
                        break;
                    }
                    case 118: {
                        if (localName.equals("")) {
                            insideV = true;
                        }
                        break;
                    }
                    case 3370: {
                        if (localName.equals("")) {
                            insideIs = true;
                        }
                        break;
                    }
                    case 113114: {
                        if (localName.equals("row")) {
                            currentRowCells = new ArrayList<>();
                        }
                        break;
                    }
                    default:
                        break;
                }
            } else if (eventType == 3) {
                String localName_1 = StringUtil.substringAfter(parser.getName(), ':');
                switch (localName_1.hashCode()) {
                    case 99: {
                        if (localName_1.equals("")) {
                            String content;
                            // For this type the value is an index into sharedStrings; a value that
                            // is not a number, or an index out of range, gives an empty string.
                            if (cellType.equals("")) {
                                Integer idx = StringExt.toIntOrNull(10, cellValue.toString());
                                if (idx != null) {
                                    content = (String) CollectionUtils.getOrNull(idx.intValue(), sharedStrings);
                                    if (content == null) {
                                        content = "";
                                    }
                                } else {
                                    content = "";
                                }
                            } else if (cellType.equals("inlineStr")) {
                                // Inline strings are kept untrimmed, while every other type uses
                                // the trimmed raw value text.
                                content = isText.toString();
                            } else {
                                content = StringUtil.trim(cellValue.toString()).toString();
                            }
                            // Cells are held as (column, text) pairs until the row ends, because
                            // they may arrive with gaps.
                            currentRowCells.add(new ValuePair(cellColIndex, content));
                        }
                        break;
                    }
                    case 116: {
                        if (localName_1.equals("")) {
                            insideIsText = false;
                        }
                        break;
                    }
                    case 118: {
                        if (localName_1.equals("")) {
                            insideV = false;
                        }
                        break;
                    }
                    case 3370: {
                        if (localName_1.equals("")) {
                            insideIs = false;
                        }
                        break;
                    }
                    case 113114: {
                        if (localName_1.equals("row")) {
                            // Finds the highest column in the row; -1 stands for a row without
                            // cells, which is written as an empty row.
                            Iterator it = currentRowCells.iterator();
                            Integer maxCol;
                            if (!it.hasNext()) {
                                maxCol = null;
                            } else {
                                maxCol = ((Number) ((ValuePair) it.next()).first).intValue();
                                while (it.hasNext()) {
                                    Integer col = ((Number) ((ValuePair) it.next()).first).intValue();
                                    if (maxCol.compareTo(col) < 0) {
                                        maxCol = col;
                                    }
                                }
                            }
                            int colCount = maxCol != null ? maxCol : -1;
                            tableHtml.append("");
                            if (colCount >= 0) {
                                int col = 0;
                                while (true) {
                                    ValuePair cellEntry = null;
                                    // A linear search per column; when two cells share a column,
                                    // the first one wins.
                                    for (int k = 0; k < currentRowCells.size(); k++) {
                                        ValuePair candidate = (ValuePair) currentRowCells.get(k);
                                        if (((Number) candidate.first).intValue() == col) {
                                            cellEntry = candidate;
                                            break;
                                        }
                                    }
                                    tableHtml.append("<td style=\"border:1px solid #999;padding:4px\">");
                                    String cellText;
                                    if (cellEntry == null || (cellText = (String) cellEntry.second) == null) {
                                        cellText = "";
                                    }
                                    tableHtml.append(escapeHtmlChars(cellText));
                                    tableHtml.append("");
                                    // Column colCount is written too, so a row whose highest cell
                                    // is in column 2 gets three cells.
                                    if (col == colCount) break;
                                    col++;
                                }
                            }
                            tableHtml.append("");
                        }
                        break;
                    }
                    default:
                        break;
                }
            } else if (eventType == 4) {
                // Text is collected only inside a value element or inline-string text, and the two
                // buffers are kept apart.
                if (insideV) {
                    String text = parser.getText();
                    if (text == null) text = "";
                    cellValue.append(text);
                } else if (insideIsText) {
                    String text_1 = parser.getText();
                    if (text_1 == null) text_1 = "";
                    isText.append(text_1);
                }
            }
        }
        return tableHtml.append("</table>").toString();
    }

    /**
     * Maps relationship ids to their targets, keeping only targets that start with media/, so
     * parseDocumentXml can resolve only embedded media. A missing part gives an empty map. A parse
     * error keeps whatever was collected before it.
     */
    public static final Map readDocumentRelationships(ZipFile z) throws IOException {
        ZipEntry entry = z.getEntry("word/_rels/document.xml.rels");
        if (entry == null) {
            return EmptyMapValue.INSTANCE;
        }
        InputStream inputStream = z.getInputStream(entry);
        String xml;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192)) {
            xml = IoUtil.readText(reader);
        }
        Map relMap = new LinkedHashMap<>();
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                if (eventType == 2 && StringUtil.substringAfter(parser.getName(), ':').equals("Relationship")) {
                    String id = parser.getAttributeValue(null, "");
                    String target = parser.getAttributeValue(null, "Target");
                    if (id != null && target != null && StringExt.startsWith(target, "media/", false)) {
                        relMap.put(id, target);
                    }
                }
            }
        } catch (Exception e) {
        }
        return relMap;
    }

    /**
     * Reads numbering definitions with regular expressions over the raw XML text, not with a
     * parser. Each abstract definition becomes a map from level index to NumberingLevel, with
     * defaults of start 1, format decimal and text "%1.". Each concrete numId is then mapped
     * straight to its abstract definition's level map. A numId whose abstract id is missing or
     * unknown is left out.
     */
    public static final Map readNumberingDefinitions(ZipFile z) throws IOException {
        ZipEntry entry = z.getEntry("word/numbering.xml");
        if (entry == null) return EmptyMapValue.INSTANCE;
        InputStream inputStream = z.getInputStream(entry);
        String xml;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192)) {
            xml = IoUtil.readText(reader);
        }
        LinkedHashMap abstractNums = new LinkedHashMap<>();
        // Expects the prefixed element name with its id attribute written directly after it; group
        // 1 is the id and group 2 the body.
        TextPattern abstractNumPattern = new TextPattern("<w:abstractNum w:abstractNumId=\"(\\d+)\"[^>]*>(.*?)</w:abstractNum>", 0);
        TextPattern levelPattern = new TextPattern("", 0);
        Pattern startPattern = Pattern.compile("<w:start w:val=\"(\\d+)\"");
        Pattern formatPattern = Pattern.compile("");
        Pattern textPattern = Pattern.compile("");
        MatchSequence allMatches = TextPattern.findAll(abstractNumPattern, xml);
        MatchIterator it_1 = new MatchIterator(allMatches);
        while (it_1.hasNext()) {
            RegexMatch absMatcher = (RegexMatch) it_1.next();
            int absId = Integer.parseInt((String) ((GroupValues) absMatcher.groupValues()).get(1));
            Map levels = new LinkedHashMap<>();
            MatchSequence allMatches_1 = TextPattern.findAll(levelPattern, (CharSequence) ((GroupValues) absMatcher.groupValues()).get(2));
            MatchIterator it_2 = new MatchIterator(allMatches_1);
            while (it_2.hasNext()) {
                RegexMatch lvlMatcher = (RegexMatch) it_2.next();
                int ilvl = Integer.parseInt((String) ((GroupValues) lvlMatcher.groupValues()).get(1));
                String lvlBody = (String) ((GroupValues) lvlMatcher.groupValues()).get(2);
                Matcher startMatcher = startPattern.matcher(lvlBody);
                RegexMatch startMatch = MatchFinder.findMatch(startMatcher, 0, lvlBody);
                String startVal;
                Integer parsedStart;
                int start;
                // The start value falls back to 1 when it is absent or does not parse.
                if (startMatch != null && (startVal = (String) ((GroupValues) startMatch.groupValues()).get(1)) != null && (parsedStart = StringExt.toIntOrNull(10, startVal)) != null) {
                    start = parsedStart;
                } else {
                    start = 1;
                }
                Matcher fmtMatcher = formatPattern.matcher(lvlBody);
                RegexMatch fmtMatch = MatchFinder.findMatch(fmtMatcher, 0, lvlBody);
                String fmtStr;
                if (fmtMatch == null || (fmtStr = (String) ((GroupValues) fmtMatch.groupValues()).get(1)) == null) {
                    fmtStr = "decimal";
                }
                Matcher textMatcher = textPattern.matcher(lvlBody);
                RegexMatch textMatch = MatchFinder.findMatch(textMatcher, 0, lvlBody);
                String lvlText;
                if (textMatch == null || (lvlText = (String) ((GroupValues) textMatch.groupValues()).get(1)) == null) {
                    lvlText = "%1.";
                }
                levels.put(ilvl, new NumberingLevel(fmtStr, lvlText, start));
            }
            abstractNums.put(absId, levels);
        }
        TextPattern numPattern = new TextPattern("<w:num w:numId=\"(\\d+)\"[^>]*>(.*?)</w:num>", 0);
        Pattern abNumPattern = Pattern.compile("<w:abstractNumId w:val=\"(\\d+)\"");
        Map numToAbstract = new LinkedHashMap<>();
        MatchSequence allMatches_2 = TextPattern.findAll(numPattern, xml);
        MatchIterator it_3 = new MatchIterator(allMatches_2);
        while (it_3.hasNext()) {
            RegexMatch numMatch = (RegexMatch) it_3.next();
            int numId = Integer.parseInt((String) ((GroupValues) numMatch.groupValues()).get(1));
            CharSequence nump = (CharSequence) ((GroupValues) numMatch.groupValues()).get(2);
            Matcher numPatMatch = abNumPattern.matcher(nump);
            RegexMatch numVal = MatchFinder.findMatch(numPatMatch, 0, nump);
            String absIdText;
            Integer absId_1;
            if (numVal != null && (absIdText = (String) ((GroupValues) numVal.groupValues()).get(1)) != null) {
                absId_1 = StringExt.toIntOrNull(10, absIdText);
            } else {
                absId_1 = null;
            }
            if (absId_1 != null) {
                // The level map is shared, not copied, so several numIds that use one abstract
                // definition point to the same map.
                Map defs = (Map) abstractNums.get(absId_1);
                if (defs != null) {
                    numToAbstract.put(numId, defs);
                }
            }
        }
        return numToAbstract;
    }

    /**
     * Builds a map from styleId to ParagraphStyle out of regex matches over styles.xml, reading
     * the based-on id and, inside the numbering block, numId and level. A missing part gives an
     * empty map.
     */
    public static final Map readStyleDefinitions(ZipFile z) throws IOException {
        ZipEntry entry = z.getEntry("word/styles.xml");
        if (entry == null) return EmptyMapValue.INSTANCE;
        InputStream inputStream = z.getInputStream(entry);
        String xml;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192)) {
            xml = IoUtil.readText(reader);
        }
        // Group 1 is the style id and group 2 the style's body up to the nearest closing tag.
        TextPattern stylePattern = new TextPattern("<w:style\\b[^>]*w:styleId=\"([^\"]+)\"[^>]*>(.*?)</w:style>", 0);
        Pattern basePattern = Pattern.compile("<w:basedOn w:val=\"([^\"]+)\"");
        // Flag 32 is DOTALL, so the numbering block can span line breaks.
        Pattern numPrPattern = Pattern.compile("", 32);
        Pattern numIdPattern = Pattern.compile("");
        Pattern ilvlPattern = Pattern.compile("");
        LinkedHashMap rawStyles = new LinkedHashMap<>();
        MatchSequence allMatches = TextPattern.findAll(stylePattern, xml);
        MatchIterator it_1 = new MatchIterator(allMatches);
        while (it_1.hasNext()) {
            RegexMatch sm = (RegexMatch) it_1.next();
            String styleId = (String) ((GroupValues) sm.groupValues()).get(1);
            String body = (String) ((GroupValues) sm.groupValues()).get(2);
            Matcher baseMatch = basePattern.matcher(body);
            RegexMatch baseVal = MatchFinder.findMatch(baseMatch, 0, body);
            String basedOn = baseVal != null ? (String) ((GroupValues) baseVal.groupValues()).get(1) : null;
            Matcher numMatch = numPrPattern.matcher(body);
            RegexMatch numBody = MatchFinder.findMatch(numMatch, 0, body);
            String numBodyStr = numBody != null ? (String) ((GroupValues) numBody.groupValues()).get(1) : null;
            Integer numId = null;
            if (numBodyStr != null) {
                Matcher numIdMatch = numIdPattern.matcher(numBodyStr);
                RegexMatch numIdVal = MatchFinder.findMatch(numIdMatch, 0, numBodyStr);
                if (numIdVal != null) {
                    String numIdText = (String) ((GroupValues) numIdVal.groupValues()).get(1);
                    if (numIdText != null) {
                        numId = StringExt.toIntOrNull(10, numIdText);
                    }
                }
            }
            Integer ilvl = null;
            if (numBodyStr != null) {
                Matcher ilvlMatch = ilvlPattern.matcher(numBodyStr);
                RegexMatch ilvlVal = MatchFinder.findMatch(ilvlMatch, 0, numBodyStr);
                if (ilvlVal != null) {
                    String ilvlText = (String) ((GroupValues) ilvlVal.groupValues()).get(1);
                    if (ilvlText != null) {
                        ilvl = StringExt.toIntOrNull(10, ilvlText);
                    }
                }
            }
            ParagraphStyle style = new ParagraphStyle(numId, ilvl);
            rawStyles.put(styleId, new ValuePair(basedOn, style));
        }
        // styles without their own numbering inherit it from the style they are based on
        Map resolved = new LinkedHashMap<>(MapUtil.mapCapacity(rawStyles.size()));
        for (Map.Entry styleEntry : (Set<Map.Entry>) rawStyles.entrySet()) {
            Object styleId_1 = styleEntry.getKey();
            ValuePair styleInfo = (ValuePair) styleEntry.getValue();
            String basedOn_1 = (String) styleInfo.first;
            ParagraphStyle info = (ParagraphStyle) styleInfo.second;
            if (info.numId == null && basedOn_1 != null) {
                ValuePair parentInfo = (ValuePair) rawStyles.get(basedOn_1);
                ParagraphStyle parent = parentInfo != null ? (ParagraphStyle) parentInfo.second : null;
                if (parent != null && parent.numId != null) {
                    // The child's own level wins over the parent's; with neither set, the level
                    // stays null, and parseDocumentXml treats that as 0.
                    Integer level = info.level != null ? info.level : parent.level;
                    info = new ParagraphStyle(parent.numId, level);
                }
            }
            resolved.put(styleId_1, info);
        }
        return resolved;
    }

    /**
     * Reads up to 12 bytes, enough for the 4-byte signatures at offset 8 that detectImageExtension
     * checks. It loops because read may return fewer bytes than asked, and stops early at end of
     * stream. The count actually read is stored, so matchesMagicBytes can reject signatures beyond
     * it. The stream is left advanced by the bytes read.
     */
    public static final StreamInfo readHeaderBytes(InputStream stream) throws IOException {
        byte[] buffer = new byte[12];
        int offset = 0;
        while (offset < 12) {
            int bytesRead = stream.read(buffer, offset, 12 - offset);
            if (bytesRead == -1) {
                break;
            }
            offset += bytesRead;
        }
        return new StreamInfo(buffer, offset);
    }
}
