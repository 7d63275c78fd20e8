package unnamed;

/**
 * Stand-in for Material3's ColorScheme (the callers' sg0), its colors as packed Color longs in
 * the constructor's order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
 * e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer,
 * j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background,
 * o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint,
 * u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer, z onErrorContainer,
 * A outline, B outlineVariant, C scrim; light() and dark() the baseline schemes.
 */
public final class sg0 extends ClipSettings {
    public sg0(int... argb) {
        super(argb);
    }

    /** inverseSurface (read as a getter by the snackbar-like message). */
    public long a() {
        return u;
    }

    /** primaryContainer (the floating action button's container). */
    public long b() {
        return c;
    }

    public static sg0 light() {
        return new sg0(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
                0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20,
                0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B,
                0xFF79747E, 0xFFCAC4D0, 0xFF000000);
    }

    public static sg0 dark() {
        return new sg0(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
                0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9,
                0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC,
                0xFF938F99, 0xFF49454F, 0xFF000000);
    }
}
