package unnamed;

import com.qualavo.klipsilo.data.db.ContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog's confirm click (ContentTypeLambda's buttons). Kind 10 (type, vm, visible): closes the
 * delete confirm and batch-deletes the unlocked clips of the type (all when null). Kind 12
 * (launcher, name, visible): closes the backup dialog and opens the zip file picker with the
 * name. Kind 9 (onChosen, selection, clips): hands the chosen clips on, in list order. Kind 7
 * (vm, first, second): closes both flags.
 */
public final class CapturedLambda implements Action {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public CapturedLambda(ContentType type, ClipboardViewModel viewModel, cc2 dialogVisible, int kind) {
        this.first = type;
        this.second = viewModel;
        this.third = dialogVisible;
        this.kind = kind;
    }

    public CapturedLambda(ActivityLauncher launcher, String name, ListState dialogVisible, int kind) {
        this.first = launcher;
        this.second = name;
        this.third = dialogVisible;
        this.kind = kind;
    }

    public CapturedLambda(Transformer onChosen, ReadOnlyState selection, ArrayList clips, int kind) {
        this.first = onChosen;
        this.second = selection;
        this.third = clips;
        this.kind = kind;
    }

    public CapturedLambda(ClipboardViewModel viewModel, ListState first, ListState second, int kind) {
        this.first = first;
        this.second = second;
        this.third = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((cc2) third).setValue(Boolean.FALSE);
                ToolJobs.deleteByType((ClipboardViewModel) second, (ContentType) first);
                break;
            case 12:
                ((cc2) third).setValue(Boolean.FALSE);
                ((ActivityLauncher) first).launch(second);
                break;
            case 9: {
                List chosen = (List) ((ReadOnlyState) second).getValue();
                ArrayList ordered = new ArrayList();
                for (Object clip : (List) third) {
                    if (chosen.contains(clip)) {
                        ordered.add(clip);
                    }
                }
                ((Transformer) first).invoke(ordered);
                break;
            }
            default:
                ((cc2) first).setValue(Boolean.FALSE);
                ((cc2) second).setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
