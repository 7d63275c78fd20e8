package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.net.Uri
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import java.io.ByteArrayOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Tools tab's jobs as the click lambdas start them (ViewModelActionLambda, TextLambda,
 * ToolLambda, ExportStartLambda, ContentChangeLambda, TextCombineLambda, ZipSaveLambda,
 * CapturedLambda): each launches in the view model's scope, or the screen's where one is given.
 */
object ToolJobs {
    /** A blank TEXT clip, opened in the editor. */
    @JvmStatic
    fun createEmptyText(vm: ClipboardViewModel) {
        vm.viewModelScope.launch {
            val id = vm.saveTextClip("", true)
            vm.reloadItems()
            vm.openClip(id)
        }
    }

    /** A one-page blank A4 PDF clip; [then] gets its id. */
    @JvmStatic
    fun createBlankPdf(vm: ClipboardViewModel, then: Transformer?) {
        vm.viewModelScope.launch {
            val id = withContext(vm.ioDispatcher) {
                val bytes = PDDocument().use { doc ->
                    doc.addPage(PDPage(PDRectangle.A4))
                    ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
                }
                vm.repository.writeBytesAsItem(bytes, ClipRequest(contentType = ContentType.PDF), null)
            }
            vm.setLatestId(id)
            vm.reloadItems()
            then?.invoke(id)
        }
    }

    /**
     * Asks the first enabled provider for the current location (vm.isCollectingFlow while waiting;
     * clearing it cancels) and saves it as a LOCATION clip; false when location is off.
     */
    @JvmStatic
    @Suppress("MissingPermission")
    fun saveLocation(vm: ClipboardViewModel, manager: LocationManager): Boolean {
        val provider = manager.getProviders(true).firstOrNull { it != LocationManager.PASSIVE_PROVIDER } ?: return false
        vm.isCollectingFlow.value = true
        val onFix = { found: Location? ->
            if (vm.isCollectingFlow.value) {
                vm.isCollectingFlow.value = false
                val location = found ?: manager.getLastKnownLocation(provider)
                if (location == null) {
                    vm.showMessage(vm.getFormattedString(R.string.clip_save_failed))
                } else {
                    vm.viewModelScope.launch {
                        val id = vm.repository.saveLocation(location.latitude, location.longitude)
                        vm.setLatestId(id)
                        vm.reloadItems()
                        vm.showMessage(vm.getFormattedString(R.string.saved))
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            manager.getCurrentLocation(provider, null, vm.appContext.mainExecutor) { onFix(it) }
        } else {
            @Suppress("DEPRECATION")
            manager.requestSingleUpdate(provider, { onFix(it) }, Looper.getMainLooper())
        }
        return true
    }

    /** Combines the chosen PDFs and images into one clip (ExportFilesCoroutine mode 1). */
    @JvmStatic
    fun combine(vm: ClipboardViewModel, items: List<*>) {
        vm.viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> ExportFilesCoroutine(vm, items, null, 1).invoke(this, c) }
            vm.reloadItems()
        }
    }

    /** The chosen clips' texts, in list order and blank lines apart, as one new TEXT clip; then [then]. */
    @JvmStatic
    fun combineTexts(vm: ClipboardViewModel, items: List<*>, then: Action?) {
        vm.viewModelScope.launch {
            val texts = items.map { vm.repository.getClipText(it as ClipRequest).orEmpty() }
            vm.saveTextClip(texts.joinToString("\n\n"), true)
            vm.reloadItems()
            then?.invoke()
        }
    }

    /** Writes the backup zip to [uri]; nothing when the picker was cancelled. */
    @JvmStatic
    fun writeBackup(vm: ClipboardViewModel, uri: Uri?) {
        if (uri != null) vm.viewModelScope.launch { vm.writeBackup(uri) }
    }

    /** Restores the picked zips (RestoreBackupWorker), then reads the clips again. */
    @JvmStatic
    fun restore(vm: ClipboardViewModel, uris: List<*>?) {
        if (uris.isNullOrEmpty()) return
        vm.viewModelScope.launch {
            RestoreBackupWorker(vm, uris.map { it as Uri }).run()
            vm.reloadItems()
        }
    }

    /** Clears the lock of every locked clip, then reads the clips again. */
    @JvmStatic
    fun unlockAll(vm: ClipboardViewModel, scope: CoroutineScope) {
        scope.launch {
            vm.updateLockedItems(ArrayList(vm.repository.getAllItems().filter { it.isLocked }))
            vm.reloadItems()
        }
    }

    /** Batch-deletes the unlocked clips of [type] (every type when null), then reads the clips again. */
    @JvmStatic
    fun deleteByType(vm: ClipboardViewModel, type: ContentType?) {
        vm.viewModelScope.launch {
            deleteClips(ArrayList(vm.repository.getAllItems().filter { !it.isLocked && (type == null || it.contentType == type) }), vm)
            vm.reloadItems()
        }
    }

    /** Shows [message] in the screen's snackbar for four seconds. */
    @JvmStatic
    fun showSnackbar(scope: CoroutineScope, host: ExportSelection, message: String) {
        scope.launch { host.showSnackbar(message, null, 4_000L) }
    }

    /** Reads every clip into [ClipboardViewModel.itemsFlow], which the Tools tab counts from. */
    @JvmStatic
    fun reload(vm: ClipboardViewModel) {
        vm.viewModelScope.launch { vm.reloadItems() }
    }
}
