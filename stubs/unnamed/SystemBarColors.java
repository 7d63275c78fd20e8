package unnamed;

import android.graphics.Color;

/**
 * Stand-in for androidx.activity EdgeToEdge's default scrims (DefaultLightScrim, DefaultDarkScrim).
 */
public final class SystemBarColors {
    public static final int lightColor = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarColors() {
    }
}
