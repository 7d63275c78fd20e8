package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text label from a string of context, picked by kind: 8-11 the markup image sources (from
 * clips, gallery, camera, files), 17/18 the leave dialog's title and message, 28 back. As a
 * button's content it is also called with the row scope first.
 */
public class ContextLabel implements Function2, Function3 {
    private final Context context;
    private final int kind;

    public ContextLabel(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int res;
        switch (kind) {
            case 8: res = R.string.markup_image_from_clips; break;
            case 9: res = R.string.markup_image_from_gallery; break;
            case 10: res = R.string.markup_image_from_camera; break;
            case 11: res = R.string.markup_image_from_files; break;
            case 17: res = R.string.editor_leave_title; break;
            case 18: res = R.string.editor_leave_message; break;
            default: res = R.string.back; break;
        }
        TextComposable.text(context.getString(res), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
