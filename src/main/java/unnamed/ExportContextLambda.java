package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The location permission's result (Tools "tool_location"): granted, the location is fetched and
 * saved (the location-off dialog when no provider is on); refused, the permission-denied dialog.
 */
public final class ExportContextLambda implements Transformer {
    private final Context context;
    private final ClipboardViewModel viewModel;
    private final Activity activity;
    private final cc2 disabledVisible;
    private final cc2 deniedVisible;

    public ExportContextLambda(Context context, ClipboardViewModel viewModel, Activity activity, cc2 disabledVisible, cc2 deniedVisible) {
        this.context = context;
        this.viewModel = viewModel;
        this.activity = activity;
        this.disabledVisible = disabledVisible;
        this.deniedVisible = deniedVisible;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            ToolLambda.saveLocation(context, viewModel, disabledVisible);
        } else {
            deniedVisible.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
