package unnamed;

/** Stand-in for Material3's TooltipDefaults.rememberPlainTooltipPositionProvider under its short name; the stand-in shows no tooltips, so there is no position to give. */
public final class dy3 {
    private dy3() {
    }

    public static Object a(Composer composer) {
        return null;
    }
}
