package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Patterns
import android.webkit.MimeTypeMap
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Saves what another app shared, run in the view model's scope. Text alone becomes a URL
 * clip when it is exactly one web address, else a TEXT clip. A stream is copied into the app's
 * files under its display name and becomes an IMAGE, PDF or FILE clip, with the shared text as its
 * content; a file already there with the same bytes is reused rather than copied again, so
 * checkSharedFile then finds it under several clips and asks (clipCountPrompt), else the new clip
 * is opened. [completion] is the suspend lambda's unused completion slot.
 *
 * Kind 1, DocumentScreen's effect on [ClipboardViewModel.entryState]: shows the message in the
 * snackbar, a [ClipMessage]'s action opening its clip, then clears it; with no message, shows the
 * batch delete's notice with undo for the undo window.
 */
class MultiStateCoroutine private constructor(
    private val content: SharedContent?,
    private val vm: ClipboardViewModel,
    private val selection: ExportSelection?,
    private val context: Context?,
    private val entryState: MutableStateRef<*>?,
    private val navigator: AppNavigator?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(content: SharedContent, vm: ClipboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(content, vm, null, null, null, null, 0)

    constructor(selection: ExportSelection, context: Context, vm: ClipboardViewModel, entryState: MutableStateRef<*>,
                navigator: AppNavigator, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(null, vm, selection, context, entryState, navigator, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) return showEntry()
        val content = content!!
        try {
            val stream = content.image ?: content.pdf ?: content.file
            if (stream == null) {
                val text = content.text ?: return
                val type = if (Patterns.WEB_URL.matcher(text.trim()).matches()) ContentType.URL else ContentType.TEXT
                val id = withContext(vm.ioDispatcher) {
                    vm.repository.insertClip(ClipRequest(contentType = type, content = text,
                        title = ClipboardItemRepository.previewOf(text)))
                }
                vm.onClipSaved(id)
                vm.showMessage(vm.getString(arrayOf(), R.string.clip_saved))
                return
            }
            val type = when {
                content.image != null -> ContentType.IMAGE
                content.pdf != null -> ContentType.PDF
                else -> ContentType.FILE
            }
            val item = withContext(vm.ioDispatcher) {
                val name = displayName(stream, type)
                val file = copyIn(stream, name)
                val id = vm.repository.insertClip(ClipRequest(contentType = type, content = content.text,
                    filePath = file.path, title = name))
                vm.repository.findItemById(id)!!
            }
            vm.onClipSaved(item.id)
            vm.showMessage(vm.getString(arrayOf(), R.string.clip_saved))
            vm.checkSharedFile(item)
        } catch (e: Exception) {
            vm.showMessage(vm.getString(arrayOf(), R.string.clip_save_failed))
        }
    }

    private suspend fun showEntry() {
        val state = entryState!!.value as ClipboardEntryState? ?: return
        val message = state.message
        if (message == null) {
            val notice = state.notice ?: return
            if (selection!!.showSnackbar(notice.text, context!!.getString(R.string.undo), vm.undoDelayMillis)) vm.undoDelete()
            return
        }
        try {
            if (message is ClipMessage) {
                if (selection!!.showSnackbar(message.text, message.actionLabel, 10_000L)) {
                    navigator!!.navigate("detail/${message.action.clipId}")
                }
            } else {
                selection!!.showSnackbar(message.toString(), null, 4_000L)
            }
        } finally {
            if (vm.message.value === message) vm.message.value = null
        }
    }

    /** The stream's display name, else its last path segment, with an extension for its type. */
    private fun displayName(uri: Uri, type: ContentType): String {
        val resolver = vm.appContext.contentResolver
        val queried = try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
        val base = queried?.takeIf { it.isNotBlank() }
            ?: uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "klip"
        val name = base.replace(kotlin.text.Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_")
        if (name.contains('.')) return name
        val ext = if (type == ContentType.PDF) "pdf"
            else resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        return if (ext != null) "$name.$ext" else name
    }

    /** Copies the stream into the shared-files folder; a same-named file with the same bytes is reused. */
    private fun copyIn(uri: Uri, name: String): File {
        val dir = File(vm.appContext.filesDir, "shared").apply { mkdirs() }
        val bytes = vm.appContext.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        var file = File(dir, name)
        var n = 1
        while (file.exists()) {
            if (file.readBytes().contentEquals(bytes)) return file
            file = File(dir, name.substringBeforeLast('.') + " ($n)" +
                (if (name.contains('.')) "." + name.substringAfterLast('.') else ""))
            n++
        }
        file.writeBytes(bytes)
        return file
    }
}
