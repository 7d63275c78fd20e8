package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.qualavo.klipsilo.beta.R;
import com.qualavo.klipsilo.data.db.ContentType;

import java.util.List;

/**
 * Tools clicks. "tool_location" (context, activity, vm, disclosure, location off, denied): with the
 * location permission, fetches the location and saves it as a clip (the location-off dialog when
 * no provider is on); without it, the disclosure dialog, whose confirm asks for it. "tool_combine_texts" (scope, items, dialog, snackbar, context, vm):
 * opens the combine-texts sheet when at least two text clips exist, else says select_at_least_two.
 */
public final class ToolLambda implements Action {
    private final Context context;
    private final Activity activity;
    private final ClipboardViewModel viewModel;
    private final cc2 first;
    private final cc2 second;
    private final cc2 third;
    private final nl3 items;
    private final ExportSelection snackbar;
    private final CoroutineScopeRef scope;

    public ToolLambda(Context context, Activity activity, ClipboardViewModel viewModel, cc2 disclosureVisible, cc2 disabledVisible, cc2 deniedVisible) {
        this.context = context;
        this.activity = activity;
        this.viewModel = viewModel;
        this.first = disclosureVisible;
        this.second = disabledVisible;
        this.third = deniedVisible;
        this.items = null;
        this.snackbar = null;
        this.scope = null;
    }

    public ToolLambda(CoroutineScopeRef scope, nl3 items, cc2 dialogVisible, ExportSelection snackbar, Context context, ClipboardViewModel viewModel) {
        this.context = context;
        this.activity = null;
        this.viewModel = viewModel;
        this.first = dialogVisible;
        this.second = null;
        this.third = null;
        this.items = items;
        this.snackbar = snackbar;
        this.scope = scope;
    }

    /** The location tool once the permission is held: saves, or shows the disabled dialog. */
    static void saveLocation(Context context, ClipboardViewModel viewModel, cc2 disabledVisible) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !ToolJobs.saveLocation(viewModel, manager)) {
            disabledVisible.setValue(Boolean.TRUE);
        }
    }

    @Override
    public Object invoke() {
        if (items != null) {
            int count = 0;
            for (Object item : (List) items.getValue()) {
                ContentType type = ((ClipRequest) item).contentType;
                if (type == ContentType.TEXT || type == ContentType.MARKDOWN) {
                    count++;
                }
            }
            if (count < 2) {
                ToolJobs.showSnackbar(scope, snackbar, context.getString(R.string.select_at_least_two));
            } else {
                first.setValue(Boolean.TRUE);
            }
        } else if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            saveLocation(context, viewModel, second);
        } else {
            first.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
