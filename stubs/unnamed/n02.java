package unnamed;

/** Stand-in for Compose's rememberLazyListState under its optimised-build name (a). */
public final class n02 {
    private n02() {
    }

    /** rememberLazyListState: a list state at the top kept in the composition. */
    public static l02 a(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new l02();
            composer.updateRememberedValue(remembered);
        }
        return (l02) remembered;
    }
}
