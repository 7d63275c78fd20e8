/*
 * Composable lambda that shows content in a text style with a colour picked from ne2 by the
 * enabled and selected flags. The colour goes through fh3.a with hz4.f(100, 0, null, 6), and the
 * result's field a, the style from q14.a(11) and the content R go to dj4.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class re2 extends dx1 implements Function2 {
    public final ne2 O;
    public final boolean P;
    public final boolean Q;
    public final Function2 R;

    public re2(ne2 colors, boolean selected, boolean enabled, Function2 content) {
        super(2);
        this.O = colors;
        this.P = selected;
        this.Q = enabled;
        this.R = content;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the two low bits of changed equal 2 and the composer reports skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = q14.a(11, composer);
            boolean enabled = this.Q;
            ne2 colors = this.O;
            // Animates to g when Q is false, otherwise to b or e depending on P.
            dj4.a(((ng0) fh3.a(!enabled ? colors.g : this.P ? colors.b : colors.e, hz4.f(100, 0, null, 6), composer, 48).getValue()).a, style, this.R, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
