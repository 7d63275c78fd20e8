package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * (clips, selection, context): a choose sheet's list (ContentTypeLambda 6): one row per clip,
 * keyed by id, with a selection mark and the clip's title (its type's name when untitled); a tap
 * toggles it in the selection. (vm, onOpen, onSecondary, sheetClip): one clips-list row: a tap
 * opens the clip (the screen's first callback), a long press opens its sheet.
 */
public final class ClipListLambda implements Transformer, kotlin.jvm.functions.Function3 {
    private final ArrayList clips;
    private final ListState selection;
    private final Context context;
    private final Function1 onOpen;
    private final Function1 onSecondary;
    private final cc2 sheetClip;

    public ClipListLambda(ArrayList clips, ListState selection, Context context) {
        this.clips = clips;
        this.selection = selection;
        this.context = context;
        this.onOpen = null;
        this.onSecondary = null;
        this.sheetClip = null;
    }

    public ClipListLambda(ClipboardViewModel viewModel, Function1 onOpen, Function1 onSecondary, cc2 sheetClip) {
        this.clips = null;
        this.selection = null;
        this.context = null;
        this.onOpen = onOpen;
        this.onSecondary = onSecondary;
        this.sheetClip = sheetClip;
    }

    @Override
    public Object invoke(Object clip, Object composer, Object changed) {
        ClipRequest item = (ClipRequest) clip;
        ClipComposablesKt.ShowClipPreview(item, new ClipRowLambda(onOpen, item, 5), null, new ClipRowLambda(onSecondary, item, 6), () -> {
            sheetClip.setValue(item);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        for (Object item : clips) {
            ClipRequest clip = (ClipRequest) item;
            list.item(clip.id, null, (kotlin.jvm.functions.Function3) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                boolean on = ((List) selection.getValue()).contains(clip);
                Action toggle = () -> {
                    ArrayList next = new ArrayList((List) selection.getValue());
                    if (!next.remove(clip)) {
                        next.add(clip);
                    }
                    selection.setValue(next);
                    return Unit.INSTANCE;
                };
                ToolWidgets.row(composer, 4, MaterialNodes.clickable(androidx.compose.foundation.layout.c.a, true, toggle), () -> {
                    lj4.a(on, toggle, true, null, composer, 0, 0);
                    ToolWidgets.text(composer, clip.title.isEmpty() ? ContentTypeLabels.labelFor(context, clip.contentType) : clip.title);
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
