/*
 * Composes the Tools tab's page inside the scaffold's padding. On its first composition it reloads
 * the clip list once, through ToolJobs.reload, using a remembered flag as the marker. It then
 * builds one vertically scrolling column. Most cards only change shared visibility states or start
 * a launcher, and the dialogs that watch those states do the work. The two ToolPageContent blocks
 * are told apart by their constructor arguments alone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Tools tab's page, the scaffold content of ContentExportDialogs.ExportDialog: a scrolling
 * column of tool cards: new text, new blank PDF, location (ToolPageContent 1), combine PDFs and
 * images, combine texts (ToolPageContent 2), QR and OCR camera (PreviewLambda 5), then the
 * maintenance cards: backup, restore, delete clips (with unlock all). The clips it counts
 * (vm.itemsFlow) are read again when the page first composes.
 */
public final class ExportContentLambda implements Function3 {
    private final Context context;
    private final ClipboardViewModel viewModel;
    private final Transformer onPdfCreated;
    private final Activity activity;
    private final cc2 deniedVisible;
    private final cc2 disclosureVisible;
    private final cc2 disabledVisible;
    private final ReadableState items;
    private final CoroutineScopeRef scope;
    private final cc2 combineVisible;
    private final ExportSelection snackbar;
    private final cc2 combineTextsVisible;
    private final Action onQr;
    private final Action onOcr;
    private final ActivityLauncher restoreLauncher;
    private final cc2 backupVisible;
    private final cc2 deleteVisible;

    public ExportContentLambda(Context context, ClipboardViewModel viewModel, Transformer onPdfCreated, Activity activity, cc2 deniedVisible,
                               cc2 disclosureVisible, cc2 disabledVisible, ReadableState items, CoroutineScopeRef scope, cc2 combineVisible,
                               ExportSelection snackbar, cc2 combineTextsVisible, Action onQr, Action onOcr, ActivityLauncher restoreLauncher,
                               cc2 backupVisible, cc2 deleteVisible) {
        this.context = context;
        this.viewModel = viewModel;
        this.onPdfCreated = onPdfCreated;
        this.activity = activity;
        this.deniedVisible = deniedVisible;
        this.disclosureVisible = disclosureVisible;
        this.disabledVisible = disabledVisible;
        this.items = items;
        this.scope = scope;
        this.combineVisible = combineVisible;
        this.snackbar = snackbar;
        this.combineTextsVisible = combineTextsVisible;
        this.onQr = onQr;
        this.onOcr = onOcr;
        this.restoreLauncher = restoreLauncher;
        this.backupVisible = backupVisible;
        this.deleteVisible = deleteVisible;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Composer.Empty means nothing is remembered at this position yet. Storing TRUE makes
        // later recompositions skip the reload, so it runs once for each time the page enters
        // composition.
        if (composer.rememberedValue() == Composer.Empty) {
            composer.updateRememberedValue(Boolean.TRUE);
            ToolJobs.reload(viewModel);
        }
        // The padding argument from the scaffold goes into this modifier chain together with the
        // value 16.
        Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, (fq2) padding), 16f);
        // The scroll state is remembered by the composer, so the scroll position survives
        // recomposition of the page.
        modifier = Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer));
        ToolWidgets.column(composer, 0, modifier, () -> {
            // The first group gets the onPdfCreated handler, the activity, and the disclosure,
            // disabled and denied states used by the location tool's dialogs.
            new ToolPageContent(context, viewModel, onPdfCreated, activity, disclosureVisible, disabledVisible, deniedVisible)
                    .invoke(ContentScope.INSTANCE, composer, 0);
            // The second group counts clips from the same items state, cast to nl3 as
            // ExportStartLambda expects. It opens its combine sheets through combineVisible and
            // combineTextsVisible and posts its messages to the shared snackbar.
            new ToolPageContent(context, (nl3) items, scope, viewModel, combineVisible, snackbar, combineTextsVisible)
                    .invoke(ContentScope.INSTANCE, composer, 0);
            // onQr and onOcr are passed unchanged, and kind 5 selects the camera cards.
            new PreviewLambda(context, onQr, onOcr, 5).invoke(fh0.INSTANCE, composer, 0);
            // Backup and delete only raise their visibility flags here; the dialogs bound to those
            // flags carry out the work.
            ContentExportDialogs.toolButton(DownloadIcons.a(), context.getString(R.string.maintenance_backup), () -> {
                backupVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            ContentExportDialogs.toolButton(FileIcons.d(), context.getString(R.string.maintenance_restore), () -> {
                // The launch input is a MIME filter array containing application/zip alone, so
                // restore is offered only zip files.
                restoreLauncher.launch(new String[]{"application/zip"});
                return Unit.INSTANCE;
            }, composer, 0);
            ContentExportDialogs.toolButton(DeleteIcons.a(), context.getString(R.string.maintenance_delete), () -> {
                deleteVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
        });
        return Unit.INSTANCE;
    }
}
