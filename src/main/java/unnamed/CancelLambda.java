/*
 * Picks a string resource by kind and composes it as the title or text of a Tools dialog. Kind 13
 * puts the text inside ToolWidgets.row, after two items sized 24 and 16. Every other kind composes
 * the text alone.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Tools dialog's title or text, by kind (the same bodies as ComposeContent's 5-17): 5/6
 * location off, 7/8 location permission denied, 9/10 backup with the unencrypted warning, 11
 * delete, 12/13 getting the location (13 with a spinner), 14 unlock all, 15 delete clips, 16/17
 * the location disclosure.
 */
public final class CancelLambda implements Function2 {
    private final Context context;
    private final int kind;

    public CancelLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Turns a kind into a string resource. Kinds 5 to 16 each have their own case. Any other
     * value, including 17, gets the location disclosure body.
     */
    private static int textOf(int kind) {
        switch (kind) {
            case 5: return R.string.location_disabled_title;
            case 6: return R.string.location_disabled_body;
            case 7: return R.string.location_permission_denied_title;
            case 8: return R.string.location_permission_denied_body;
            case 9: return R.string.maintenance_backup;
            case 10: return R.string.backup_unencrypted_warning;
            case 11: return R.string.delete;
            case 12: return R.string.location_getting_title;
            case 13: return R.string.location_getting_body;
            case 14: return R.string.unlock_all;
            case 15: return R.string.maintenance_delete;
            case 16: return R.string.location_disclosure_title;
            default: return R.string.location_disclosure_body;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // If the low two bits of changed equal 2 and the composer reports skipping, the group is
        // skipped and nothing is composed again.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 13) {
            ToolWidgets.row(composer, 13, null, () -> {
                u03.a(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24f), 0L, 0f, 0L, 0, composer, 6, 30);
                v15.a(composer, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 16f));
                ToolWidgets.text(composer, context.getString(textOf(kind)));
            });
        } else {
            ToolWidgets.text(composer, context.getString(textOf(kind)));
        }
        return Unit.INSTANCE;
    }
}
