package unnamed;

/**
 * Material3's ColorScheme (sg0) under the name some recovered screens cast it to, with the slot
 * names those screens read: the letters are the slots in sg0's order, the other names the slots
 * their uses point at (accent, pin, button, primary: primary; muted, subtle, hint, icon and
 * secondary text: onSurfaceVariant; content and body: onSurface; error and delete: error;
 * divider: outlineVariant; badge: primary container and its content; card background: surfaceVariant).
 */
public abstract class ClipSettings {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;
    public final long primary, accentColor, pinColor, buttonColor, color;
    public final long subtleColor, mutedText, mutedColor, iconTint, hintColor, secondaryText;
    public final long contentColor, bodyColor, background, outline, dividerColor, errorColor, deleteColor;
    public final long badgeBackground, badgeContent, cardBackground;

    protected ClipSettings(int... argb) {
        long[] v = new long[29];
        for (int idx = 0; idx < 29; idx++) {
            v[idx] = Colors.fromArgb(argb[idx]);
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19];
        u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27]; C = v[28];
        primary = a; accentColor = a; pinColor = a; buttonColor = a; color = a;
        subtleColor = s; mutedText = s; mutedColor = s; iconTint = s; hintColor = s; secondaryText = s;
        contentColor = q; bodyColor = q; background = n; outline = A; dividerColor = B; errorColor = w; deleteColor = w;
        badgeBackground = c; badgeContent = d; cardBackground = r;
    }
}
