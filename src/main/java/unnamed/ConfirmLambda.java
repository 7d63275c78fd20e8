package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Button contents. Kind 5: the editor's markdown title button (a T icon). The Tools dialogs'
 * buttons that close their dialog (set its flag false): (state, context, kind) "cancel" (kinds 8,
 * 10-14); (context, state, kind) 15 "open_settings" on the location-off dialog (the location
 * settings), 9 "open_settings" on the permission-denied dialog (the app's settings page).
 */
public final class ConfirmLambda implements Function2 {
    private static ImageVectorHolder titleIcon;

    private final cc2 state;
    private final Context context;
    private final int kind;
    private final boolean opensSettings;

    public ConfirmLambda(cc2 state, Context context, int kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
        this.opensSettings = false;
    }

    public ConfirmLambda(Context context, cc2 state, int kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
        this.opensSettings = true;
    }

    private void click() {
        state.setValue(Boolean.FALSE);
        if (opensSettings) {
            Intent intent = kind == 15 ? new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 5) {
            if (titleIcon == null) {
                titleIcon = PlaceholderIcons.build("Filled.Title", PlaceholderIcons.T_SHAPE);
            }
            IconButtonHelper.IconButton(titleIcon, context.getString(R.string.md_title), null, 0L, composer, 0, 12);
        } else {
            ToolWidgets.textButton(composer, context.getString(opensSettings ? R.string.open_settings : R.string.cancel), true, () -> {
                click();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
