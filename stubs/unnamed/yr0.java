package unnamed;

import android.graphics.Path;

/**
 * Stand-in for a Compose Shape class merged with other statics under one short name: an instance
 * is the rectangle shape (the whole box); s is WindowInsetsHolder.current(composer). ShapeMath
 * also builds one with a size (10) that nothing reads; the size is not kept.
 */
public final class yr0 implements gg3 {
    public yr0() {
    }

    public yr0(int size) {
    }

    @Override
    public Path createPath(float width, float height, Density density) {
        return null;
    }

    /** WindowInsetsHolder.current: one holder per composition. */
    public static c84 s(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new c84();
            composer.updateRememberedValue(remembered);
        }
        return (c84) remembered;
    }
}
