package unnamed;

import android.graphics.Path;

/**
 * Stand-in for a Compose Shape class merged with other statics under one short name: an instance
 * is the rectangle shape (the whole box); s is WindowInsetsHolder.current(composer). ShapeMath.cache
 * is also CompositionConfig's Clock (the key mapping).
 */
public final class yr0 implements gg3, Clock {
    /** The kind ShapeMath builds its instance with (10); nothing reads it, and the instance is the rectangle shape still. */
    public final int kind;

    public yr0() {
        this(0);
    }

    public yr0(int kind) {
        this.kind = kind;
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
