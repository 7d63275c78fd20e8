package unnamed

import android.text.Html
import com.qualavo.klipsilo.data.db.ContentType
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The editor's PDF preview render (ListRefreshTask's loader): the editor's text (markdown as its
 * formatted text) with the PDF export settings, as page bitmaps (PdfPreviewLoader).
 */
class PagesLoaderTask(
    private val viewModel: ClipboardViewModel,
    private val settings: PdfSettings,
    private val editorState: ListState<TextFieldState>,
    private val revisionState: ListState<Any?>,
    private val contentTypeState: ListState<Any?>,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val text = editorState.value.value.text
        val plain = if (contentTypeState.value == ContentType.MARKDOWN) {
            Html.fromHtml(HtmlConverter.markdownToHtml(text).orEmpty(), Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            text
        }
        val family = when (settings.pdfFont) {
            PdfFontFamily.SERIF -> FontFamily.Serif
            PdfFontFamily.MONO -> FontFamily.monospace
            PdfFontFamily.SANS -> FontFamily.SansSerif
            PdfFontFamily.SYSTEM -> FontFamily.Default
        }
        return PdfPreviewLoader(viewModel, plain, settings.fontSizePt, settings.lineSpacing, family, false).invoke()
    }
}

/** Kind 9: what a superseded preview render gives (nothing). */
class RequestCallback(@JvmField val kind: Int) : Transformer {
    override fun invoke(value: Any?): Any? = null
}

/** [CountedLoader.load] under the name ListRefreshTask calls. */
object RequestGate {
    @Suppress("UNCHECKED_CAST")
    suspend fun runLatest(counter: AtomicInteger, task: suspend () -> Any?, stale: Transformer): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { CountedLoader.load(counter, task as Function1<Any?, Any?>, stale, it) }
}

/** [BitmapCache.addBitmaps] under the name ListRefreshTask calls. */
fun BitmapCache.hideBanner(list: List<*>, increment: Boolean) = addBitmaps(list, increment)
