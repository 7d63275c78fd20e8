package unnamed;

/**
 * Stand-in for static helpers of the optimised build gathered under one name (a flash-state
 * mapping, kotlin's string concatenation, Compose's key-hash block, a dialog's title text,
 * Context.getString).
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * A capture's flash state (1 unknown, 2 none, 3 ready, 4 fired) as the EXIF case: 1 no flash,
     * 2 ready (not fired), 3 fired, 0 none of these.
     */
    /** Material3's ShapeKeyTokens when-mapping: the token's ordinal (0 CornerExtraLarge .. 10 CornerSmall), else -1. */
    public static int x(int key) {
        return key >= 0 && key <= 10 ? key : -1;
    }

    /**
     * The finally of Compose's withTransform: the draw context's canvas restored and its size set
     * back (OutlineDrawer's draw context, as restoreTransform and restore).
     */
    public static void restoreTransform(androidx.compose.ui.graphics.drawscope.ClipboardItemRepository drawContext, long size) {
        drawContext.getPreferences().restore();
        drawContext.setLimit(size);
    }

    /** restoreTransform. */
    public static void restore(androidx.compose.ui.graphics.drawscope.ClipboardItemRepository drawContext, long size) {
        restoreTransform(drawContext, size);
    }

    /** q under the name the palette's swatches call it by. */
    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        q(hash, composer, value, setter);
    }

    public static int toFlashMode(int flashState) {
        return flashState >= 2 && flashState <= 4 ? flashState - 1 : 0;
    }

    /** The outlined key-hash block of Compose's node emission (as z10.q): Logger2.updateKeyHash. */
    public static void q(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Logger2.updateKeyHash(hash, composer, value, setter);
    }

    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** builder + value + end, as the data-class toString tails. */
    public static String finishWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** builder + value + end, for a float (the path nodes' toString). */
    public static String appendFloatAndChar(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Context.getString(res). */
    public static String getText(android.content.Context context, int res) {
        return context.getString(res);
    }

    /** A dialog's title: the string res as Material3 Text in the current style. */
    public static void showTitle(android.content.Context context, int res, Modifier modifier, Composer composer, int changed) {
        ComposeStyleKt.StyledText(context.getString(res), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Context.getString(res) under the other name the editor calls. */
    public static String getString(android.content.Context context, int res) {
        return context.getString(res);
    }

    /** The composite-key-hash update of node emission; same as ComposeHelpers.applyKeyHash. */
    public static void reconcileCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.applyKeyHash(hash, composer, value, setter);
    }

    /** A dialog's title: the string res as Material3 Text in the current style. */
    public static void titleText(android.content.Context context, int res, Modifier modifier, Composer composer, int changed) {
        ComposeStyleKt.StyledText(context.getString(res), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The outlined key-hash block of Compose's node emission: Logger2.updateKeyHash. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Logger2.updateKeyHash(hash, composer, value, setter);
    }

    /** The key-hash step of node emission under another name (as q). */
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Logger2.updateKeyHash(hash, composer, value, setter);
    }

    /** Context.getString(res) under another name. */
    public static String stringOf(android.content.Context context, int res) {
        return context.getString(res);
    }
    /** Same as q, under the name other screens call it by. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Logger2.updateKeyHash(hash, composer, value, setter);
    }

    /** The composite-key-hash update of node emission under the name ContentLambda2 calls. */
    public static void reconcile(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.applyKeyHash(hash, composer, value, setter);
    }
}
