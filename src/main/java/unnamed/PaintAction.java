/*
 * Runs one of two drawing steps chosen by kind. Kind 0 draws the target painter onto a canvas at
 * the two offsets, using the payload as the paint. Any other kind positions the target placeable
 * inside a draw scope at the sum of both offsets plus its own placement offset, passing the
 * payload as the layer block.
 */
package unnamed;

import unnamed.placement.DrawScope;

import kotlin.Unit;

public final class PaintAction extends BaseLayout implements Transformer {
    public final long offsetA;
    public final long offsetB;
    public final Object payload;
    public final Object target;
    public final int kind;

    public PaintAction(Object target, long offsetA, long offsetB, Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Canvas canvas = (Canvas) obj;
                // The save and restore pair brackets the draw, so canvas state changed while
                // drawing does not carry over to later drawing on the same canvas.
                canvas.save();
                DrawUtils.draw(canvas, (Painter) this.target, this.offsetA, this.offsetB, 0.0f, (Paint) this.payload, 104);
                canvas.restore();
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Placeable placeable = (Placeable) this.target;
                LayerBlock layerBlock = (LayerBlock) this.payload;
                // adds the two packed offsets component by component
                long packOffset = OffsetUtils.packOffset(((int) (this.offsetA >> 32)) + ((int) (this.offsetB >> 32)), ((int) (this.offsetA & 4294967295L)) + ((int) (this.offsetB & 4294967295L)));
                DrawScope.prepare(drawScope, placeable);
                // The summed offset is combined with the placeable's own placement offset. For
                // example, offsetA of x 3, y 4 and offsetB of x 10, y 20 give x 13, y 24 before
                // that offset is added.
                placeable.placeAt(OffsetMath.combine(packOffset, placeable.placementOffset), 0.0f, layerBlock);
                return unit;
        }
    }
}
