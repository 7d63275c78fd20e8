package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/** The page editor's row of one page (ListItemContent): thumbnail, page number, move up, move down and delete. */
public final class ListItemCards {
    private ListItemCards() {
    }

    /**
     * The page's thumbnail (a tap runs onItemAction), its one-based number pageIndex, and the
     * move up, move down (enabled by canMoveUp / canMoveDown) and delete icon buttons
     * (ComposeContent 1, 3, 4).
     */
    public static void render(BitmapItem element, int pageIndex, boolean canMoveUp, boolean canMoveDown, Action onMoveUp, Action onMoveDown,
                              Action onRemove, Action onItemAction, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Bitmap bitmap = element.bitmap;
        Modifier row = MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 16f, 4f);
        MaterialNodes.layout(composer, 0x5E4D07, MaterialNodes.row(composer), row, () -> {
            Modifier thumbnail = MaterialNodes.clickable(MaterialNodes.size(ModifierCompanion.INSTANCE, 72f, 96f), true, onItemAction)
                    .then(new DrawBehindElement(drawScope -> drawThumbnail((ContentDrawScope) drawScope, bitmap)));
            MaterialNodes.layout(composer, 0x5E4D08, MaterialNodes.box(), thumbnail, null);
            PdfPagesScreen.text(composer, String.valueOf(pageIndex), MaterialNodes.padding(new LayoutWeightElement(1f, true), 16f, 0f), null);
            b95.a(onMoveUp, null, canMoveUp, null, new ComposeContent(context, 1), composer, 0, 0);
            b95.a(onMoveDown, null, canMoveDown, null, new ComposeContent(context, 3), composer, 0, 0);
            b95.a(onRemove, null, true, null, new ComposeContent(context, 4), composer, 0, 0);
        });
    }

    /** The page bitmap fitted into the box, centred. */
    private static Unit drawThumbnail(ContentDrawScope scope, Bitmap bitmap) {
        if (bitmap != null) {
            float scale = Math.min(scope.width / bitmap.getWidth(), scope.height / bitmap.getHeight());
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            float left = (scope.width - w) / 2f;
            float top = (scope.height - h) / 2f;
            scope.canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return Unit.INSTANCE;
    }
}
