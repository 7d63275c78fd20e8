/*
 * Reads a jg3 value from the spacingLocal composition local and picks an entry by key.
 * DialogHelper.x maps the key to cases 0 to 10, which return a jg3 field, a copy made by q83.a
 * with some entries replaced by uy0(0), or a fixed constant.
 */
package unnamed;

public abstract class SpacingCompositionLocal {
    public static final CompositionLocal spacingLocal = new CompositionLocal(w92.a0);

    public static final gg3 resolveSpacing(int key, Composer composer) {
        jg3 shapes = (jg3) composer.consume(spacingLocal);
        return switch (DialogHelper.x(key)) {
            case 0 -> shapes.e;
            case 1 -> q83.a(shapes.e, null, new uy0(0.0f), new uy0(0.0f), 3);
            case 2 -> shapes.a;
            case 3 -> q83.a(shapes.a, null, new uy0(0.0f), new uy0(0.0f), 3);
            case 4 -> r83.a;
            case 5 -> shapes.d;
            case 6 -> q83.a(shapes.d, new uy0(0.0f), null, new uy0(0.0f), 6);
            case 7 -> q83.a(shapes.d, null, new uy0(0.0f), new uy0(0.0f), 3);
            case 8 -> shapes.c;
            case 9 -> bi4.a;
            case 10 -> shapes.b;
            // Any other case calls Logger2.a and yields null.
            default -> {
                Logger2.a();
                yield null;
            }
        };
    }
}
