package unnamed

import com.qualavo.klipsilo.data.db.ContentType
import kotlinx.coroutines.launch

/** The list's filter chips, in chip order; LOCKED keeps the locked clips of every type. */
enum class ClipFilter {
    ALL, TEXT, MARKDOWN, URL, IMAGE, PDF, FILE, LOCATION, LOCKED;

    companion object {
        @JvmField val ENTRIES = entries
    }
}

/** Why the list shows nothing: no clips at all, a search without results, a filter without clips. */
enum class ClipEmptyReason { NO_CLIPS, SEARCH, FILTER }

/** The line under the empty list's title. */
enum class ClipHint { NO_CLIPS, CLEAR_SEARCH_OR_FILTER, TEXT, MARKDOWN, URL, IMAGE, PDF, FILE, LOCATION, LOCKED }

/** The name a clip's rename dialog starts from. */
object ClipTitles {
    @JvmStatic
    fun defaultTitle(type: ContentType, content: String?): String = MarkdownText.summarize(type, content ?: "")
}

/** File names and the file actions of the list's clip sheet. */
object ClipDetailKt {
    /** Files the app shows or converts itself; any other FILE clip is offered as text. */
    @JvmField val supportedExtensions: Set<String> = ClipboardViewModel.TEXT_EXTENSIONS + setOf("pdf", "rtf", "docx", "xlsx")

    @JvmStatic
    fun fileExtension(name: String?): String = name?.substringAfterLast('.', "")?.lowercase() ?: ""

    /** convert_to_pdf for a txt, rtf, docx or xlsx file clip; null for other files. */
    @JvmStatic
    fun openFileAction(clip: ClipRequest, viewModel: ClipboardViewModel): (() -> Unit)? =
        if (fileExtension(clip.fileName) in setOf("txt", "rtf", "docx", "xlsx")) {
            { viewModel.viewModelScope.launch { viewModel.saveResolvedFile(clip) }; Unit }
        } else null

    /**
     * The clip sheet the list opens on a long press: the clip menu (ConvertFileUtils.convertScreen)
     * with the list's callbacks in the menu's places; a URL clip also gets its download.
     */
    @JvmStatic
    fun ClipDetailSheet(clip: ClipRequest, viewModel: ClipboardViewModel, onView: Function0<*>?, onSecondary: Function0<*>?, onRename: Function0<*>?,
                        onFindLinks: Function0<*>?, onOpenUrl: Function0<*>?, onHtml: Function0<*>?, onFile: Function0<*>?, onHtmlFile: Function0<*>?,
                        onOtherFile: Function0<*>?, onImage: Function0<*>?, onPdfView: Function0<*>?, onPdfPassword: Function0<*>?,
                        onPdfSettings: Function0<*>?, onDelete: Function0<*>?, onDismiss: Function0<*>?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) {
        fun Function0<*>?.action(): Action? = this?.let { f -> Action { f.invoke() } }
        val downloadUrl = if (clip.contentType == ContentType.URL) Action { viewModel.viewModelScope.launch { viewModel.downloadFromUrl(clip) } } else null
        ConvertFileUtils.convertScreen(clip, viewModel, onView.action(), onSecondary.action(), onRename.action(), onFindLinks.action(), downloadUrl,
            onOpenUrl.action(), onFile.action() ?: ConvertFileUtils.getConvertAction(clip, viewModel), (onHtml ?: onHtmlFile).action(),
            onOtherFile.action(), onImage.action(), onPdfView.action(), onPdfPassword.action(), onPdfSettings.action(), onDelete.action(),
            onDismiss.action(), composer, 0, 0, 0)
    }
}
