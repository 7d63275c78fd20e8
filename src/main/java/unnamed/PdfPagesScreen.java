package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.qualavo.klipsilo.beta.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The pages/{entryId} route ("edit_pages"): the PDF clip's pages as thumbnails in a list, each row
 * with its page number and move up, move down and delete buttons (ListItemContent, ListItemCards.render; MoveItemLambda, RemoveBitmapAction); the top
 * bar's Back leaves, its Save writes the pages in their new order as a new PDF clip and opens it
 * (PdfPagesEffect). A spinner shows until the pages are loaded.
 */
public final class PdfPagesScreen {
    private PdfPagesScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void PagesScreen(ClipboardViewModel vm, long clipId, AppNavigator nav, Composer composer) {
        composer.startReplaceGroup(0x5E4D01);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ParcelableSnapshotMutableState clip = state(composer);
        ParcelableSnapshotMutableState thumbnails = state(composer);
        ParcelableSnapshotMutableState order = state(composer);
        ParcelableSnapshotMutableState picked = state(composer);
        Object cache = composer.rememberedValue();
        if (cache == Composer.Empty) {
            cache = new BitmapCache();
            composer.updateRememberedValue(cache);
        }
        // A deleted page's thumbnail is handed to the cache (RemoveBitmapAction).
        BitmapCache deleted = (BitmapCache) cache;
        CoroutineScope scope = ComposeEffects.rememberCoroutineScope(composer);
        ComposeEffects.launchedEffect(composer, new PdfPagesEffect(vm, clipId, clip, thumbnails, order, null, 0), clipId);
        List<BitmapItem> pages = (List<BitmapItem>) order.getValue();
        sg0 scheme = ad5.a(composer);
        Modifier screen = MaterialNodes.background(androidx.compose.foundation.layout.c.c, scheme.n, Shape.RECTANGLE);
        MaterialNodes.layout(composer, 0x5E4D02, column(composer), screen, () -> {
            MaterialNodes.layout(composer, 0x5E4D03, MaterialNodes.row(composer), MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 8f, 4f), () -> {
                textButton(composer, context.getString(R.string.back), true, nav::navigateBack);
                text(composer, context.getString(R.string.edit_pages), new LayoutWeightElement(1f, true), ((p14) composer.consume(q14.a)).g);
                textButton(composer, context.getString(R.string.save), pages != null && !pages.isEmpty(),
                        () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PdfPagesEffect(vm, clipId, clip, thumbnails, order, nav, 1)));
            });
            if (pages == null) {
                MaterialNodes.layout(composer, 0x5E4D04, MaterialNodes.centerBox(), androidx.compose.foundation.layout.c.a,
                        () -> ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 0x1F));
                return;
            }
            // Each row is a ListItemContent (ListItemCards.render); a tapped thumbnail's page goes to picked.
            LazyLists.column(0, 0, null, null, composer, null, builder -> {
                ((LazyListBuilder) builder).items(pages.size(), null, null, new ListItemContent(pages, deleted, order, picked));
                return Unit.INSTANCE;
            }, null, new LayoutWeightElement(1f, true), null, false);
        });
        composer.endReplaceGroup();
    }

    /** A remembered state, null at first. */
    static ParcelableSnapshotMutableState state(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactoryKt.mutableStateOf(null, StateEqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        return (ParcelableSnapshotMutableState) remembered;
    }

    static MeasurePolicy column(Composer composer) {
        return ColumnKt.columnMeasurePolicy(Arrangement.top, HorizontalAlignment.Start, composer, 0);
    }

    /** Material Text of text with modifier and style (the current one when null). */
    static void text(Composer composer, String text, Modifier modifier, TextStyle style) {
        ComposeStyleKt.StyledText(text, modifier, Colors.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                style == null ? 0x1FFFC : 0xFFFC);
    }

    /** Material TextButton labelled text. */
    static void textButton(Composer composer, String label, boolean enabled, Function0 onClick) {
        x15.b(onClick, null, enabled, null, null, null, (Function3) (rowScope, c, changed) -> {
            ContentTypeHolder.label((Composer) c, label);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
