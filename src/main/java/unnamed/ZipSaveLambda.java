package unnamed;

import android.net.Uri;

import java.util.List;

/** The backup launchers' results: kind 2 the created zip's Uri (write the backup), kind 3 the picked zips (restore). */
public final class ZipSaveLambda implements Transformer {
    private final ClipboardViewModel viewModel;
    private final int kind;

    public ZipSaveLambda(ClipboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 2) {
            ToolJobs.writeBackup(viewModel, (Uri) result);
        } else {
            ToolJobs.restore(viewModel, (List) result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
