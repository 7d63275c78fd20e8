package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The detail screen's composables that capture nothing (its ComposableSingletons): the icons of its dialogs and of the image close button. */
public final class SharedContents {
    public static final Function2 CLOSE_ICON = icon(CancelIcons.getIcon());
    public static final Function2 EXPORT_ICON = icon(DownloadIcons.download());
    public static final Function2 RENAME_ICON = icon(EditIcons.a());
    public static final Function2 UNSAVED_ICON = icon(EditIcons.a());

    private SharedContents() {
    }

    private static Function2 icon(ImageVectorHolder icon) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconButtonHelper.IconButton(icon, null, null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        };
    }
}
