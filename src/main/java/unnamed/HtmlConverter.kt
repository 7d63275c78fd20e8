/*
 * Builds HTML for clips: markdown goes through one shared commonmark parser and renderer, and
 * plain text is escaped; a separate method wraps the result in a document.
 */
package unnamed

import android.text.TextUtils
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

/** Text and markdown as HTML, for the PDF writer. */
object HtmlConverter {
    private val EXTENSIONS = listOf(StrikethroughExtension.create())
    private val PARSER = Parser.builder().extensions(EXTENSIONS).build()
    private val RENDERER = HtmlRenderer.builder().extensions(EXTENSIONS).build()

    /** CommonMark (with ~~strikethrough~~) rendered as HTML. */
    fun markdownToHtml(markdown: String): String? = RENDERER.render(PARSER.parse(markdown))

    /**
     * Escaping runs before the newline swap so the inserted <br> tags stay markup: a<b, newline, c
     * becomes a&lt;b<br>c.
     */
    fun plainTextToHtml(text: String): String? = TextUtils.htmlEncode(text).replace("\n", "<br>")

    fun wrapHtmlDocument(html: String): String = "<html><head><meta charset=\"utf-8\"></head><body>$html</body></html>"
}
