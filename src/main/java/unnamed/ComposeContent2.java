package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of the Tools sheets and dialogs. Kind 5 (contents, onChosen, selection, context): the
 * choose sheet's "ok", enabled with something chosen, handing the chosen clips on. Kind 2
 * (contents, hint, context, selection): the sheet's body, the hint then one row per clip that
 * toggles it in the selection. Kind 3 (picker, name, visible, context): the backup dialog's "ok",
 * opening the zip file picker with the suggested name. Kind 4 (type, vm, visible, context): the
 * delete confirm's "delete".
 */
public final class ComposeContent2 implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final cc2 state;
    private final Context context;

    public ComposeContent2(ArrayList contents, Transformer onChosen, cc2 selection, Context context, int kind) {
        this.kind = kind;
        this.first = contents;
        this.second = onChosen;
        this.state = selection;
        this.context = context;
    }

    public ComposeContent2(ArrayList contents, String hint, Context context, cc2 selection) {
        this.kind = 2;
        this.first = contents;
        this.second = hint;
        this.state = selection;
        this.context = context;
    }

    public ComposeContent2(ActivityLauncher picker, String name, cc2 visible, Context context, int kind) {
        this.kind = kind;
        this.first = picker;
        this.second = name;
        this.state = visible;
        this.context = context;
    }

    public ComposeContent2(ContentType type, ClipboardViewModel viewModel, cc2 visible, Context context) {
        this.kind = 4;
        this.first = type;
        this.second = viewModel;
        this.state = visible;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 5: {
                List chosen = (List) state.getValue();
                ToolWidgets.textButton(composer, context.getString(R.string.ok), !chosen.isEmpty(), () -> {
                    ((Transformer) second).invoke(new ArrayList<>((List) state.getValue()));
                    return Unit.INSTANCE;
                });
                break;
            }
            case 2:
                ToolWidgets.column(composer, 2, null, () -> {
                    if (second != null) {
                        ToolWidgets.text(composer, (String) second);
                    }
                    for (Object item : (List) first) {
                        ClipRequest clip = (ClipRequest) item;
                        boolean on = ((List) state.getValue()).contains(clip);
                        Action toggle = () -> {
                            ArrayList next = new ArrayList((List) state.getValue());
                            if (!next.remove(clip)) {
                                next.add(clip);
                            }
                            state.setValue(next);
                            return Unit.INSTANCE;
                        };
                        composer.startMovableGroup(3, clip.id);
                        ToolWidgets.row(composer, 4, MaterialNodes.clickable(androidx.compose.foundation.layout.c.a, true, toggle), () -> {
                            lj4.a(on, toggle, true, null, composer, 0, 0);
                            ToolWidgets.text(composer, clip.title.isEmpty() ? ContentTypeLabels.labelFor(context, clip.contentType) : clip.title);
                        });
                        composer.endMovableGroup();
                    }
                });
                break;
            case 3:
                ToolWidgets.textButton(composer, context.getString(R.string.ok), true, () -> {
                    state.setValue(Boolean.FALSE);
                    ((ActivityLauncher) first).launch(second);
                    return Unit.INSTANCE;
                });
                break;
            default:
                ToolWidgets.textButton(composer, context.getString(R.string.delete), true,
                        new CapturedLambda((ContentType) first, (ClipboardViewModel) second, state, 10));
                break;
        }
        return Unit.INSTANCE;
    }
}
