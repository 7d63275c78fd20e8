package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DocumentScreen's prompt texts: kind 0 names the waiting clip request, kind 1 the clip whose shared file is already saved. */
public final class DialogTextContent implements Function2 {
    public final Object value;
    public final int kind;

    public DialogTextContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClipRequest clip = kind == 0 ? (ClipRequest) value : ((DuplicateWarning) value).getItem();
        ContentTypeHolder.label((Composer) composer, clip.title);
        return Unit.INSTANCE;
    }
}
