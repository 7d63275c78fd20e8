package unnamed

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ClipboardItemListRow
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/**
 * The app's state and the jobs' shared members: the clips, messages, busy flags, the clip to open
 * or scroll to, and the batch delete's pending clips. The jobs themselves are extension functions
 * and classes in the files beside it.
 */
class ClipboardViewModel(@JvmField val application: Application) {
    @JvmField val appContext: Context = application.applicationContext
    @JvmField val repository = ClipboardItemRepository(application, database.getInstance(application).clipboardItemDao())
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val viewModelScope = CoroutineScope(SupervisorJob() + MainDispatcherHolder.instance.immediate)

    /** Same as [ioDispatcher]. */
    val ioContext get() = ioDispatcher

    /** Same as [ioDispatcher]. */
    val dispatcher get() = ioDispatcher

    /** Same as [repository]. */
    val clipRepository get() = repository

    @Suppress("UNCHECKED_CAST")
    @JvmField val clips: StateFlow<List<ClipRequest>> = (repository.dao.getAll() as Flow<List<ClipboardItemListRow>>)
        .transform<List<ClipboardItemListRow>, List<ClipRequest>> { rows -> ClipboardFlowLambda(0, this, repository).emit(rows) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Every clip with its text, as [reloadItems] last read them. */
    @JvmField val itemsFlow = MutableStateFlow<List<ClipRequest>>(emptyList())
    /** Same as [itemsFlow]. */
    val items get() = itemsFlow
    /** The reload's version: a list read before the version changed is not posted. */
    @JvmField val refreshVersion = java.util.concurrent.atomic.AtomicInteger()

    /** The last one-off message: a String or a [ClipMessage]. */
    @JvmField val message = MutableStateFlow<Any?>(null)
    /** The batch delete's notice, shown while its clips can still be brought back. */
    @JvmField val pendingMessage = MutableStateFlow<UiMessage?>(null)

    @JvmField val isProcessing = MutableStateFlow(false)
    @JvmField val isSearching = MutableStateFlow(false)
    /** Same as [isProcessing]: DocumentScreen's busy dialog (converting). */
    @JvmField val firstAlertTrigger: StateFlow<Boolean> = isProcessing
    /** Same as [isSearching]: DocumentScreen's download dialog. */
    @JvmField val secondAlertTrigger: StateFlow<Boolean> = isSearching
    /** What the snackbar shows: the last message, else the batch delete's notice. */
    @JvmField val entryState: StateFlow<ClipboardEntryState?> = combine(message, pendingMessage) { text, notice ->
        if (text == null && notice == null) null else ClipboardEntryState(text, notice)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val isDeleting = MutableStateFlow(false)
    @JvmField val isCollectingFlow = MutableStateFlow(false)
    /** Raised while clips are being combined into one. */
    @JvmField val savingFlag = MutableStateFlow(false)
    @JvmField val hasClipboardContent = MutableStateFlow(false)
    /** Looks at the clipboard again on each change, from the view model's start until its scope ends (ViewModelStore.clear). */
    private val clipboardListener = ClipboardChangeListener(this)

    init {
        val clipboard = appContext.getSystemService(ClipboardManager::class.java)
        clipboard?.addPrimaryClipChangedListener(clipboardListener)
        viewModelScope.coroutineContext.job.invokeOnCompletion { clipboard?.removePrimaryClipChangedListener(clipboardListener) }
    }
    /** Raised to show the list's notice dialog. */
    @JvmField val showNoticeDialog = MutableStateFlow(false)
    /** The links and phone numbers found in a PDF clip, while its links dialog is open. */
    @JvmField val pdfLinks = MutableStateFlow<List<ScannedItem>?>(null)
    @JvmField val pdfLinksLoading = MutableStateFlow(false)
    /** True while the links of a clip's text load (SnipTaskCoroutine case 4). */
    @JvmField val busyState = StateFlowImpl<Boolean>(false)
    /** The links and phone numbers found in a clip's text (SnipTaskCoroutine case 4); null before the first load. */
    @JvmField val resultState = StateFlowImpl<Any?>(NULL)
    /** The latest load of [resultState]: only it clears [busyState] when it ends. */
    @JvmField var activeJob: Job? = null

    private val settings = application.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
    /** The display mode the theme follows, kept in the app's settings. */
    @JvmField val themeMode = MutableStateFlow(
        ThemeMode.entries.firstOrNull { it.name == settings.getString(THEME_MODE, null) } ?: ThemeMode.SYSTEM)

    @JvmField val scrollRequest = MutableStateFlow(0)
    @JvmField val scrollToClipId = MutableStateFlow(0L)
    @JvmField val pendingEntryId = MutableStateFlow<Long?>(null)
    @JvmField val currentItemState = MutableStateFlow<ClipRequest?>(null)
    /** The clip just made by "new text clip": its detail screen opens in edit mode. */
    @JvmField val selectedClipId = MutableStateFlow<Long?>(null)
    /** Raised when the detail screen on show is to close (its clip is gone). */
    @JvmField val shouldClose = MutableStateFlow(false)
    /** The file name and type ("pdf", "txt" ...) of the detail screen's last export, for its dialog. */
    @JvmField val pendingExportName = MutableStateFlow<String?>(null)
    @JvmField val pendingExportType = MutableStateFlow<String?>(null)
    /** The prompt for a shared file that clips already hold (DocumentScreen's duplicate warning). */
    @JvmField val clipCountPrompt = MutableStateFlow<ClipCountPrompt?>(null)
    /** Same as [clipCountPrompt]. */
    @JvmField val duplicateWarning: StateFlow<DuplicateWarning?> = clipCountPrompt
    /** A clip waiting for the user's confirmation before it is saved. */
    @JvmField val clipRequest = MutableStateFlow<ClipRequest?>(null)
    @JvmField var pendingShare: SharedContent? = null

    /** Clips of running batch deletes, by id; a clip taken out before the window ends stays. */
    @JvmField val pendingDeletes: MutableMap<Long, ClipRequest> = ConcurrentHashMap()
    @JvmField val mutex = Mutex()
    @JvmField var undoDelayMillis = 4_000L

    // Form screen

    /** The open PDF form's fields; null until they are loaded. */
    @JvmField val formFields = MutableStateFlow<List<FormField>?>(null)
    /** True while the form's fields load. */
    @JvmField val formPages = MutableStateFlow(false)
    /** True while the filled form is being saved. */
    @JvmField val formOptions = MutableStateFlow(false)
    /** Raised when the form screen should close (its PDF was saved). */
    @JvmField val closeRequested = MutableStateFlow(false)
    /** Raised when the annotate screen should close (its PDF was saved: ClipActionCoroutine.runSave). */
    @JvmField val isProcessingFlow = MutableStateFlow(false)

    /** Same as [pendingDeletes]. */
    val jobCache get() = pendingDeletes

    /** Same as [undoDelayMillis]. */
    val debounceMillis get() = undoDelayMillis

    // Messages

    fun getFormattedString(args: Array<out Any?>, res: Int): String =
        AppLocales.createLocalizedContext(application).getString(res, *args)

    fun getFormattedString(res: Int) = getFormattedString(emptyArray(), res)

    /** Same as [getFormattedString]. */
    fun formatString(args: Array<out Any?>, res: Int) = getFormattedString(args, res)

    /** Same as [getFormattedString]. */
    fun getString(args: Array<out Any?>, res: Int) = getFormattedString(args, res)

    fun showMessage(text: String) { message.value = text }

    /** Same as [showMessage]. */
    fun postMessage(text: String) = showMessage(text)

    fun postMessage(clipMessage: ClipMessage) { message.value = clipMessage }

    /** Same as [showMessage]. */
    fun setMessage(text: String) = showMessage(text)

    fun setMessage(notice: UiMessage?) { pendingMessage.value = notice }

    /** Same as [setMessage]. */
    fun flushPendingMessages(notice: UiMessage?) = setMessage(notice)

    // Lists and navigation

    suspend fun reloadItems() { itemsFlow.value = repository.getAllItems() }

    /** Same as [reloadItems]. */
    suspend fun refresh() = reloadItems()

    /** Same as [reloadItems]. */
    suspend fun refreshClips() = reloadItems()

    /** Scrolls the list to the clip. */
    fun setLatestId(id: Long) { scrollToClipId.value = id }

    /** Scrolls the list to a clip a job has just saved. */
    fun onClipSaved(id: Long) = setLatestId(id)

    fun clearScrollToClipId() { scrollToClipId.value = 0L }

    /** The annotate screen's unsaved mark-up (a ContentSnapshot), kept while the app runs. */
    @JvmField var activeTransfer: Any? = null

    /** Drops the mark-up draft when it belongs to clip id. */
    fun clearTransfer(id: Long) {
        if ((activeTransfer as? ContentSnapshot)?.clipId == id) activeTransfer = null
    }

    /** Scrolls the list to its top, after a job that saved several clips. */
    fun markUpdated() { scrollRequest.value = scrollRequest.value + 1 }

    /** Scrolls the list to [item], which a job is about to save a copy of. */
    fun markUpdated(item: ClipRequest) = setLatestId(item.id)

    fun openClip(id: Long) { pendingEntryId.value = id }

    fun handleClipDirectly(item: ClipRequest) = openClip(item.id)

    fun setThemeMode(mode: ThemeMode) {
        themeMode.value = mode
        settings.edit().putString(THEME_MODE, mode.name).apply()
    }

    /**
     * The duplicate prompt's "open existing": drops the new clip's row (its file stays, the older
     * clip holds it) and opens the older clip.
     */
    fun openExistingClip() {
        val prompt = clipCountPrompt.value ?: return
        clipCountPrompt.value = null
        viewModelScope.launch {
            val older = withContext(ioDispatcher) {
                repository.getAllItems().firstOrNull { it.id != prompt.item.id && it.filePath == prompt.item.filePath }
                    ?.also { repository.dao.deleteById(prompt.item.id) }
            }
            openClip((older ?: prompt.item).id)
        }
    }

    /** The duplicate prompt's "save again": keeps the new clip and opens it. */
    fun keepSharedClip() {
        val prompt = clipCountPrompt.value ?: return
        clipCountPrompt.value = null
        handleClipDirectly(prompt.item)
    }

    /** Saves the clip waiting in [clipRequest] and opens it. */
    fun confirmClipRequest() {
        val request = clipRequest.value ?: return
        clipRequest.value = null
        viewModelScope.launch { openClip(withContext(ioDispatcher) { repository.insertClip(request) }) }
    }

    fun checkClipboard() {
        hasClipboardContent.value = appContext.getSystemService(ClipboardManager::class.java)?.hasPrimaryClip() == true
    }

    fun openUrl(url: String) {
        // A link found without a scheme ("www.example.com") opens as http.
        val uri = Uri.parse(url).let { if (it.scheme == null) Uri.parse("http://$url") else it }
        try {
            appContext.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Shares [item] through the chooser: a file clip's file; a text clip's text, or with [asFile]
     * a file of its text named for it. Nothing happens when there is nothing to share.
     */
    suspend fun shareClip(item: ClipRequest, asFile: Boolean) {
        val intent = Intent(Intent.ACTION_SEND)
        val file = withContext(ioDispatcher) {
            if (asFile) repository.createShareFile(item) else item.filePath?.let(::File)?.takeIf { it.isFile }
        }
        if (file != null) {
            intent.type = ClipboardItemRepository.mimeTypeOf(file.name)
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            val text = withContext(ioDispatcher) { repository.getContentClip(item) } ?: return
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
        }
        try {
            appContext.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }

    // Clips

    suspend fun resolveFilePath(item: ClipRequest): String? = item.filePath ?: repository.findItemById(item.id)?.filePath

    suspend fun saveItem(item: ClipRequest) = repository.update(item)

    suspend fun findClip(id: Long) = repository.findItemById(id)

    /** The clip's own title, else the title its text gives; null when it has neither. */
    fun resolveTitle(clip: ClipRequest): String? =
        clip.title.ifBlank { clip.content?.let { MarkdownText.summarize(clip.contentType, it) } }?.ifBlank { null }

    /** Saves [content] as a TEXT clip and returns its id; [select] scrolls the list to it. */
    suspend fun saveTextClip(content: String, select: Boolean = true): Long {
        val id = withContext(ioDispatcher) { repository.saveTextClip(content) }
        if (select) setLatestId(id)
        return id
    }

    /** Saves [text] as a TEXT clip and opens it (the scanner's "open in editor"). */
    fun openTextAsClip(text: String) {
        viewModelScope.launch { openClip(saveTextClip(text)) }
    }

    /** Brings back every clip of the running batch deletes. */
    suspend fun undoDelete() = mutex.withLock {
        val restored = pendingDeletes.values.toList()
        pendingDeletes.clear()
        repository.restoreItems(restored)
        reloadItems()
        pendingMessage.value = null
    }

    // Form screen

    /** Loads the form fields of [entry]'s PDF into [formFields] (ClipImageWorker case 3, on IO). */
    fun loadFormFields(entry: ClipRequest) {
        viewModelScope.launch { readFormFields(entry) }
    }

    /** [loadFormFields]' launched body (SuspendLambdaHost kind 9, as SuspendingAction's case 7 launches it). */
    suspend fun readFormFields(entry: ClipRequest) {
        val path = entry.filePath
        formPages.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val job = ClipImageWorker(this@ClipboardViewModel, path.orEmpty(), null, 3) as suspend CoroutineScope.() -> Any?
            @Suppress("UNCHECKED_CAST")
            formFields.value = if (path == null) emptyList() else withContext(ioDispatcher, job) as List<FormField>
        } finally {
            formPages.value = false
        }
    }

    /** Forgets the form screen's fields and flags when it leaves. */
    fun clearForm() {
        formFields.value = null
        formPages.value = false
        closeRequested.value = false
    }

    /** The form [values], keyed by field id, keyed by the names the PDF fills them under. */
    fun formValuesByName(values: Map<String, String>): Map<String, String> {
        val byId = formFields.value.orEmpty().associateBy { it.id }
        return values.entries.associate { (id, value) -> (byId[id]?.fieldName ?: id) to value }
    }

    /**
     * Saves [entry]'s PDF filled with [values] (by field id) as a new PDF clip, then asks the form
     * screen to close; reports pdf_saved or clip_save_failed.
     */
    fun saveFilledForm(entry: ClipRequest, values: Map<String, String>) {
        if (entry.filePath == null || formOptions.value) return
        formOptions.value = true
        viewModelScope.launch {
            try {
                // SnipTaskCoroutine case 2: repository.updateFields fills the form into a new PDF clip.
                @Suppress("UNCHECKED_CAST")
                val save = SnipTaskCoroutine(this@ClipboardViewModel, null, entry, formValuesByName(values), null, 2) as suspend CoroutineScope.() -> Any?
                val id = withContext(ioDispatcher, save) as Long
                if (id > 0) {
                    setLatestId(id)
                    showMessage(getFormattedString(R.string.pdf_saved))
                    closeRequested.value = true
                } else {
                    showMessage(getFormattedString(R.string.clip_save_failed))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showMessage(getFormattedString(R.string.clip_save_failed))
            } finally {
                formOptions.value = false
            }
        }
    }

    // Backup and restore

    suspend fun restoreFromUri(uri: Uri): RestoreResult = repository.restoreFromUri(uri)

    /** Writes every clip into the zip at [uri] (busy: [isProcessing]; [isCollectingFlow] is the Tools tab's "getting location"). */
    suspend fun writeBackup(uri: Uri) {
        isProcessing.value = true
        try {
            withContext(ioDispatcher) {
                application.contentResolver.openOutputStream(uri)!!.use { repository.writeBackup(it) }
            }
            showMessage(getFormattedString(R.string.saved))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showMessage(getFormattedString(R.string.clip_save_failed))
        } finally {
            isProcessing.value = false
        }
    }

    companion object {
        /** SnipDatabase's companion, read as a value: Kotlin takes `SnipDatabase.Companion` for the class. */
        private val database: SnipDatabase.Companion = SnipDatabase.Companion
        private const val SETTINGS = "settings"
        private const val THEME_MODE = "theme_mode"

        /** Read by NavGraphRegistrar's result callbacks before they launch; nothing is kept in it. */
        @JvmField val VALUES: Set<String> = emptySet()

        @JvmField val TEXT_EXTENSIONS = setOf("txt", "md", "markdown", "csv", "json", "xml", "html", "htm", "log")

        /**
         * Reports a combine's outcome; a saved clip also scrolls the list to its top. Takes the
         * caller's continuation as the recovered coroutine bodies pass it, and never suspends.
         */
        @JvmStatic
        fun handleSaveResult(viewModel: ClipboardViewModel, result: SaveResult, continuation: Continuation<*>): Any {
            if (result == SaveResult.SUCCESS) viewModel.markUpdated()
            viewModel.setMessage(viewModel.getFormattedString(when (result) {
                SaveResult.SUCCESS -> R.string.pdf_saved
                SaveResult.TOO_LARGE -> R.string.file_too_large
                SaveResult.FAILED -> R.string.clip_save_failed
            }))
            return Unit
        }

        /**
         * [saveTextClip] as the recovered bodies call its default-argument form: with their
         * continuation, and a [mask] in which bit 2 or 4 gives [select] its default (true).
         */
        @JvmStatic
        fun saveTextClip(viewModel: ClipboardViewModel, content: String, select: Boolean, continuation: Continuation<*>, mask: Int): Any? =
            callSuspending(continuation) { viewModel.saveTextClip(content, if (mask and 6 != 0) true else select) }

        /**
         * The text [clip]'s links are looked for in (its text, else its file's text, read on IO); null
         * without a clip or text. Takes the caller's continuation as the recovered bodies pass it.
         */
        @JvmStatic
        fun resolveText(viewModel: ClipboardViewModel, clip: ClipRequest?, continuation: Continuation<*>): Any? = callSuspending(continuation) {
            clip?.let { withContext(viewModel.ioDispatcher) { viewModel.repository.getContentClip(it) } }
        }

        /** The name a PDF made from [text] takes when the clip has none. */
        @JvmStatic
        fun renameClip(viewModel: ClipboardViewModel, request: ClipRequest, text: String): String =
            MarkdownText.summarize(request.contentType, text)
    }
}

/** Kind 5: the links and phone numbers in [text] (DocumentConverter.extractUrls), as SnipTaskCoroutine case 4 loads them on IO. */
class TextLoadTask(private val viewModel: ClipboardViewModel, private val text: String, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = DocumentConverter.extractUrls(text)
}

fun stripExtension(name: String): String = DocumentConverter.stripExtension(name)

fun extensionOf(file: File): String = file.extension

fun isTextFile(file: File) = file.extension.lowercase() in ClipboardViewModel.TEXT_EXTENSIONS ||
    file.inputStream().use { input -> ByteArray(4096).let { it.copyOf(maxOf(input.read(it), 0)) } }.none { it == 0.toByte() }

/** The title an edited clip keeps: its own name if it was renamed, else the preview of the new text. */
fun mergeTextContent(stored: ClipRequest, edited: ClipRequest): String =
    if (stored.title != ClipboardItemRepository.previewOf(stored.content.orEmpty())) stored.title
    else ClipboardItemRepository.previewOf(edited.content ?: stored.content.orEmpty())
