package unnamed

import android.graphics.Bitmap
import android.text.Html
import com.qualavo.klipsilo.data.db.ContentType
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The editor's PDF preview: while the preview is asked for, renders the editor's text (markdown as
 * its formatted text) with the PDF export settings into page bitmaps (PdfPreviewLoader), keeps
 * them in the screen's cache and hands them to the preview sheet; only the latest render is kept.
 */
class ContentAnalysisEffect(
    @JvmField val generation: AtomicInteger,
    @JvmField val cache: BitmapCache,
    @JvmField val showPreviewState: MutableStateHolder<Boolean>,
    @JvmField val editorState: MutableStateHolder<EditorTextValue>,
    @JvmField val runningState: MutableStateHolder<Boolean>,
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val settings: PdfSettings,
    @JvmField val revisionState: MutableStateHolder<Int>,
    @JvmField val contentTypeState: MutableStateHolder<ContentType>,
    @JvmField val resultsState: MutableStateHolder<List<Bitmap>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!showPreviewState.value) return
        val mine = generation.incrementAndGet()
        runningState.value = true
        val text = editorState.value.annotatedString.text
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
        val pages = withContext(viewModel.ioDispatcher) {
            PdfPreviewLoader(viewModel, plain, settings.fontSizePt, settings.lineSpacing, family, false).invoke()
        }
        if (mine != generation.get()) return
        cache.addBitmaps(pages, true)
        resultsState.value = pages
        runningState.value = false
    }
}
