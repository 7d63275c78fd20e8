package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LocalTextStyle default factory: { TextStyle.Default }. */
public final class ThemeColors2 implements Function0 {
    public static final ThemeColors2 DEFAULT = new ThemeColors2();

    @Override
    public Object invoke() {
        return TextStyle.Default;
    }
}
