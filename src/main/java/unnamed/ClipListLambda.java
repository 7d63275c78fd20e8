package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A choose sheet's list (ContentTypeLambda 6): one row per clip, keyed by id, with a selection
 * mark and the clip's title (its type's name when untitled); a tap toggles it in the selection.
 */
public final class ClipListLambda implements Transformer {
    private final ArrayList clips;
    private final ListState selection;
    private final Context context;

    public ClipListLambda(ArrayList clips, ListState selection, Context context) {
        this.clips = clips;
        this.selection = selection;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        for (Object item : clips) {
            ClipRequest clip = (ClipRequest) item;
            list.item(clip.id, null, (Function3) (itemScope, composerArg, changed) -> {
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
