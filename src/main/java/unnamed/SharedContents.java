package unnamed;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The detail screen's composables that capture nothing (its ComposableSingletons). CLOSE_ICON is
 * the icon of the image viewer's button, which saves the picture to Downloads. The others fill
 * button slots of AlertDialogHost.show: the calls' $changed and mask (0x1b0c3x, 16276) leave its
 * icon slot defaulted, so EXPORT_ICON and RENAME_ICON are confirm slots and UNSAVED_ICON a dismiss
 * slot of dialogs whose buttons sit elsewhere (OK in the title dialog's body, Discard and Save in
 * the unsaved-changes dialog's confirm slot); they hold nothing.
 */
public final class SharedContents {
    public static final Function2 CLOSE_ICON = icon(DownloadIcons.download(), R.string.save_to_downloads);
    public static final Function2 EXPORT_ICON = (c, changed) -> Unit.INSTANCE;
    public static final Function2 RENAME_ICON = (c, changed) -> Unit.INSTANCE;
    public static final Function2 UNSAVED_ICON = (c, changed) -> Unit.INSTANCE;

    private SharedContents() {
    }

    private static Function2 icon(ImageVectorHolder icon, int description) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconButtonHelper.IconButton(icon, ResourceStrings.stringResource(description, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        };
    }
}
