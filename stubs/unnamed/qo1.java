package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.draw.DrawBehindElement;

import kotlin.Unit;

/**
 * Stand-in for Material3's IconKt.Icon (the callers' qo1.a; IconButtonHelper.icon and the other
 * Icon names are the same call): a 24 dp (unless the modifier sizes it) node drawing an
 * ImageVector (ImageVectorHolder) or an android Drawable, in tint (LocalContentColor when
 * defaulted, mask bit 3).
 */
public final class qo1 {
    private qo1() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        long t = (mask & 8) != 0 || tint == 0L ? ((Color3) composer.consume(Defaults.DEFAULT_DISPATCHER)).value : tint;
        Modifier m = MaterialNodes.size(MaterialNodes.orEmpty((mask & 4) != 0 ? null : modifier), 24f, 24f).then(new DrawBehindElement(scope -> draw((ContentDrawScope) scope, icon, t)));
        MaterialNodes.layout(composer, 0x4D3B5, MaterialNodes.box(), contentDescription == null ? m : m.then(new SemanticsLabel(contentDescription)), null);
    }

    /** Draws the icon over the node's box. */
    private static Unit draw(ContentDrawScope scope, Object icon, long tint) {
        if (icon instanceof ImageVectorHolder) {
            ((ImageVectorHolder) icon).draw(scope, tint);
        } else if (icon instanceof Drawable) {
            Drawable d = ((Drawable) icon).mutate();
            d.setBounds(0, 0, (int) scope.width, (int) scope.height);
            if (tint != Colors.Unspecified) {
                d.setColorFilter(Colors.toArgb(tint), PorterDuff.Mode.SRC_IN);
            }
            d.draw(scope.canvas);
        }
        return Unit.INSTANCE;
    }
}
