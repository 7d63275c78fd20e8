/*
 * Collection helpers in the style of Kotlin's standard library, plus TextView compatibility code.
 * The TextView code uses the API 28 path where it exists and otherwise rebuilds the behavior from
 * font metrics and view settings. Depending on the call, the list factories return kotlin's
 * EmptyList, a new ArrayList, a fixed-size array view or a singleton. The TextView setters reject
 * negative heights through ArgumentErrors.reportNegative and otherwise adjust padding or line
 * spacing.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class TextCompatKt {
    /**
     * Both branches yield a new ArrayList; the non-empty one copies the elements through
     * ArrayCollectionView.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollectionView(elements, true));
    }

    /**
     * Searches the whole list, which must be sorted by ComparableUtils.compareNullable. It returns
     * a match's index, or -(insertion point + 1). Example: searching for 5 in [1, 3, 7] ends with
     * low = 2 and returns -3.
     */
    public static int binarySearch(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        arrayList.getClass();
        int size2 = arrayList.size();
        if (size < 0) {
            Logger2.reportFromIndexTooLarge("fromIndex (", 0, ") is greater than toIndex (", size, ").");
            return 0;
        }
        if (size > size2) {
            Logger2.reportToIndexTooLarge("toIndex (", size, ") is greater than size (", size2, ").");
            return 0;
        }
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int comparison = ComparableUtils.compareNullable((Comparable) arrayList.get(mid), comparable);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                // With duplicates, whichever equal element is probed first is returned, which is
                // not necessarily the first one.
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Not found: encodes the insertion point
        return -(low + 1);
    }

    /**
     * Returns the same builder when O is above zero, and y22.Q otherwise.
     */
    public static y22 markReady(y22 builder) {
        builder.f();
        builder.P = true;
        return builder.O > 0 ? builder : y22.Q;
    }

    /**
     * Non-collections are not iterated; the caller's default takes the place of their size.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        iterable.getClass();
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static y22 newBuilder() {
        return new y22(10);
    }

    /**
     * Concatenates each inner iterable into one new list, in iteration order.
     */
    public static ArrayList flatten(Iterable iterable) {
        iterable.getClass();
        ArrayList arrayList = new ArrayList();
        for (Iterable inner : (Iterable<Iterable>) iterable) {
            CollectionUtil.addAllTo(inner, arrayList);
        }
        return arrayList;
    }

    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * From API 28 on, the platform computes the parameters. Below that, they are rebuilt from a
     * copy of the view's paint, its break strategy, its hyphenation frequency, and a text
     * direction heuristic resolved by hand.
     */
    public static TextLayoutParams createTextLayout(TextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextLayoutParams(TextViewApi28.metricsParams(textView));
        }
        // The paint is copied, so later changes to the TextView's paint do not reach these params.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always lay out left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT < 28 || (textView.getInputType() & 15) != 3) {
            boolean rtl = textView.getLayoutDirection() == 1;
            // Maps the View text direction constants: 2 is any-RTL, 3 is LTR, 4 is RTL, 5 is
            // locale, 6 keeps first-strong LTR and 7 is first-strong RTL. Any other value follows
            // the layout direction, where 1 means RTL.
            switch (textView.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtl) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        } else {
            // Phone input: direction follows the locale's digits
            String digit = TextViewApi28.digitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0];
            // Directionality 1 and 2 are right-to-left and right-to-left Arabic, so a locale whose
            // digits are of either kind makes the field RTL.
            byte directionality = Character.getDirectionality(digit.codePointAt(0));
            textDirectionHeuristic = (directionality == 1 || directionality == 2) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        }
        return new TextLayoutParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    public static List singletonList(Object element) {
        List singletonList = Collections.singletonList(element);
        singletonList.getClass();
        return singletonList;
    }

    /**
     * No elements give kotlin's EmptyList; otherwise the result is a fixed-size view backed by the
     * given array, so writes through either side show in the other.
     */
    public static List listOf(Object... elements) {
        if (elements.length <= 0) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        List asList = Arrays.asList(elements);
        asList.getClass();
        return asList;
    }

    public static ArrayList mutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollectionView(elements, true));
    }

    public static final List asReadOnlyList(List list) {
        int size = list.size();
        // Empty returns kotlin's EmptyList, as listOf does. Size 1 gets a singleton wrapper. Larger lists are
        // returned as the same object.
        return size != 0 ? size != 1 ? list : singletonList(list.get(0)) : kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Below API 28 it moves the top padding, using top with font padding and ascent without; both
     * are negative. Example: height 40 and top -30 give a top padding of 10. Heights not above the
     * absolute value of top leave the padding unchanged.
     */
    public static void setFirstBaselineToTop(TextView textView, int height) {
        if (height >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi28.setFirstBaselineToTopHeight(textView, height);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;
            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            if (height > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), height + top, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        ArgumentErrors.reportNegative();
    }

    /**
     * The mirror of setFirstBaselineToTop for the bottom padding, with no API 28 branch. bottom
     * and descent are positive, so height 40 with descent 8 gives a bottom padding of 32.
     */
    public static void setLastBaselineToBottom(TextView textView, int height) {
        if (height >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int bottom;
            if (textView.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            if (height > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - bottom);
            }
            return;
        }
        ArgumentErrors.reportNegative();
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference is
     * added as extra spacing with multiplier 1. Example: height 24 over metrics of 19 adds 5, and
     * a smaller height adds a negative amount.
     */
    public static void setLineHeight(TextView textView, int height) {
        if (height >= 0) {
            int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
            if (height != fontMetricsInt) {
                textView.setLineSpacing(height - fontMetricsInt, 1.0f);
                return;
            }
            return;
        }
        ArgumentErrors.reportNegative();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Wraps only on API 27 and below, and never wraps null or an already wrapped callback, so
     * repeated calls do not nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return (Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }
}
