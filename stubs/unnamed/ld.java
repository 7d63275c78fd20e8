package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's spacedBy default alignment lambda as the recovered screens call it (ld.Y): (size, layoutDirection) -> Start's offset, 0. */
public final class ld {
    public static final Function2 Y = (size, direction) -> Integer.valueOf(0);

    private ld() {
    }
}
