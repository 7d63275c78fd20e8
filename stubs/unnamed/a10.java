package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CacheDrawScope under its optimised-build name, over the ContentDrawScope
 * of one draw (plain: built again at every draw): N its cache params (e() the size), c() the
 * density, k0 toSp, a onDrawWithContent (the block is the draw result).
 */
public final class a10 {
    /** The cache params: this scope, e() is the size. */
    public final a10 N = this;
    private final ContentDrawScope scope;

    public a10(ContentDrawScope scope) {
        this.scope = scope;
    }

    /** The size, packed as Compose's Size. */
    public long e() {
        return scope.getSize();
    }

    /** The density. */
    public float c() {
        return scope.density;
    }

    /** Float.toSp: px as sp. */
    public long k0(float px) {
        return TextUnitFactory.pack(px / (scope.density * scope.fontScale), TextUnit.SP);
    }

    /** onDrawWithContent: the block draws the content itself. */
    public Function1 a(Function1 block) {
        return block;
    }
}
