package unnamed;

/** Stand-in for androidx.core's NotificationCompat.Builder.limitCharSequenceLength under its short name. */
public final class lg2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private lg2() {
    }

    public static CharSequence a(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
