/*
 * Pairs a render context with its own new GlyphRenderer and a zero count, while all holders share
 * one static ObjectPool.
 */
package unnamed;

public final class ResourceHolder {
    public static final ObjectPool sharedPool = new ObjectPool(4);

    public final RenderContext context;
    public final GlyphRenderer cache;
    public int count;

    public ResourceHolder(RenderContext layer) {
        this.cache = new GlyphRenderer();
        this.count = 0;
        this.context = layer;
    }
}
