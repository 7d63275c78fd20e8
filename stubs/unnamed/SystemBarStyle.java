package unnamed;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): the
 * scrim for light and dark mode, and the function telling from Resources whether the bar is dark.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Automatic styles leave the contrast to the system, so the bar itself stays transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
