package unnamed;

/** Outlined Compose helper under a short name: i is stringResource(id) in its own replace group. */
public final class rv3 {
    private rv3() {
    }

    public static String i(Composer composer, int key, int id, Composer same, boolean endFlag) {
        composer.startReplaceGroup(key);
        String text = f25.e(id, composer);
        composer.end(endFlag);
        return text;
    }
}
