/*
 * A draw callback that paints the content and then draws a rounded-rectangle outline over it with
 * one of three strategies. When useOutline is set, it draws the brush with zero offsets.
 * Otherwise, if the x part of color is below minAlpha, it clips to a rectangle inset by insetWidth
 * on every side and draws inside that clip, saving and restoring the canvas state around it. In
 * every remaining case it draws with the start and end offsets, a value that shrink derives from
 * minAlpha and color, and the colorFilter style.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ClipboardItemRepository;
import kotlin.Unit;

public final class OutlineDrawer extends BaseLayout implements Transformer
{
    public final boolean useOutline;
    public final Brush outlineShape;
    /**
     * Read through CornerRadius.getX, so it holds a packed value rather than a plain float.
     */
    public final long color;
    public final float minAlpha;
    public final float insetWidth;
    public final long startColor;
    public final long endColor;
    public final DrawStyle colorFilter;

    public OutlineDrawer(final boolean useOutline, final SolidBrush outlineShape, final long color, final float minAlpha, final float insetWidth, final long startColor, final long endColor, final DrawStyle colorFilter) {
        super(1);
        this.useOutline = useOutline;
        this.outlineShape = outlineShape;
        this.color = color;
        this.minAlpha = minAlpha;
        this.insetWidth = insetWidth;
        this.startColor = startColor;
        this.endColor = endColor;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(final Object o) {
        final ContentDrawScope scope = (ContentDrawScope)o;
        // The content is drawn first so that every outline variant lands on top of it.
        scope.drawContent();
        final AppConfig config = scope.config;
        if (this.useOutline) {
            DrawHelpers.drawRoundRect(scope, this.outlineShape, 0L, 0L, this.color, null, 246);
        }
        else if (CornerRadius.getX(this.color) < this.minAlpha) {
            final float insetWidth = this.insetWidth;
            // The clip rectangle loses insetWidth on each side. For example, a width of 100 with
            // insetWidth 4 clips from 4 to 96.
            final float right = Sizes.width(config.getSize()) - insetWidth;
            final float bottom = Sizes.height(config.getSize()) - insetWidth;
            final Brush outlineShape = this.outlineShape;
            final long color = this.color;
            final ClipboardItemRepository repository = config.repository;
            // The limit is read before save so that the finally block can restore exactly this
            // state.
            final long limit = repository.getLimit();
            repository.getPreferences().save();
            try {
                // Clip to the inset bounds before drawing the outline.
                ((ClipboardItemRepository)((CanvasHolder)repository.dao).owner).getPreferences().clipRect(insetWidth, insetWidth, right, bottom, 0);
                DrawHelpers.drawRoundRect(scope, outlineShape, 0L, 0L, color, null, 246);
            }
            finally {
                // Runs even if drawing throws, so a failure never leaves the clip applied to later
                // drawing.
                DialogHelper.restoreTransform(repository, limit);
            }
        }
        else {
            // This branch passes the stored start and end values and a shrunk color, and unlike
            // the other two branches it also passes colorFilter.
            DrawHelpers.drawRoundRect(scope, this.outlineShape, this.startColor, this.endColor, StateFactoryKt.shrink(this.minAlpha, this.color), this.colorFilter, 208);
        }
        return Unit.INSTANCE;
    }
}
