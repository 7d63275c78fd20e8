package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's IconButton (the callers' b95.a; IconButtons.IconButton/iconButton
 * are the same call): a 40 dp clickable round box centering content(composer, changed), with
 * onSurfaceVariant as content color. mask bit 2: enabled defaulted (true).
 */
public final class b95 {
    private b95() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int mask) {
        sg0 s = ad5.a(composer);
        boolean on = (mask & 4) != 0 || enabled;
        Modifier m = MaterialNodes.size(MaterialNodes.orEmpty(modifier), 40f, 40f);
        m = MaterialNodes.clickable(m, on, onClick);
        Modifier finalM = m;
        MaterialNodes.provide(composer, on ? s.s : MaterialNodes.withAlpha(s.q, 0.38f), null, () ->
                MaterialNodes.layout(composer, 0x4D3B2, MaterialNodes.centerBox(), finalM, () -> MaterialNodes.invoke(content, composer)));
    }
}
