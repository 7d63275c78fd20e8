/*
 * Fills a lazy list with one image item per bitmap. Each item reads its bitmap by index and sizes
 * itself from that bitmap's width-to-height ratio.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.AspectRatioElement;

import com.qualavo.klipsilo.beta.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The items of a lazy list (kind 4: the preview sheet's pages): one item per page bitmap, shown
 * full width at its aspect ratio.
 */
public final class ListContentLambda implements Transformer {
    private final int kind;
    private final List items;
    private final Context context;

    public ListContentLambda(int kind, java.util.Collection items, Context context) {
        this.kind = kind;
        // The collection must be a List, because items are looked up by index; any other
        // collection makes this cast throw.
        this.items = (List) items;
        this.context = context;
    }

    @Override
    public Object invoke(Object builder) {
        Function4 page = (scope, index, c, changed) -> {
            // The list passes a boxed index, which runs from 0 to the size counted at invoke.
            Bitmap bitmap = (Bitmap) items.get((Integer) index);
            // A zero-height bitmap gets ratio 1 to avoid dividing by zero. For example, 1200 by
            // 1600 gives 0.75, so the item is taller than wide.
            float ratio = bitmap.getHeight() == 0 ? 1f : (float) bitmap.getWidth() / bitmap.getHeight();
            Images.image(new BitmapImage(bitmap), context.getString(R.string.preview),
                    androidx.compose.foundation.layout.c.a.then(new AspectRatioElement(ratio)), ContentScales.FIT, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ((LazyListBuilder) builder).items(items.size(), null, null, page);
        return Unit.INSTANCE;
    }
}
