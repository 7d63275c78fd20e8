package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.data.db.ContentType;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * ContentTypeLambda under the name ContentExportDialogs constructs it by: the same constructors
 * (kind 5 the choose sheet's "ok", the sheet's list body, kind 3 the backup dialog's "ok", the
 * delete confirm's "delete"), invoking it.
 */
public final class ComposeContent2 implements Function2 {
    private final ContentTypeLambda body;

    public ComposeContent2(ArrayList contents, Transformer onChosen, ListState selection, Context context, int kind) {
        this.body = new ContentTypeLambda(contents, onChosen, selection, context, kind);
    }

    public ComposeContent2(ArrayList contents, String hint, Context context, ListState selection) {
        this.body = new ContentTypeLambda(contents, hint, context, selection);
    }

    public ComposeContent2(ActivityLauncher picker, String name, ListState visible, Context context, int kind) {
        this.body = new ContentTypeLambda(picker, name, visible, context, kind);
    }

    public ComposeContent2(ContentType type, ClipboardViewModel viewModel, ListState visible, Context context) {
        this.body = new ContentTypeLambda(type, viewModel, visible, context);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
