package unnamed

import android.text.TextUtils
import kotlin.text.Regex

/** Text and markdown as HTML, for the PDF writer. */
object HtmlConverter {
    private val HEADING = Regex("^(#{1,6})\\s+(.*)$")
    private val BULLET = Regex("^\\s*[-*+]\\s+(.*)$")
    private val BOLD = Regex("\\*\\*(.+?)\\*\\*")
    private val ITALIC = Regex("(?<![*\\w])[*_](.+?)[*_](?![*\\w])")
    private val CODE = Regex("`([^`]+)`")

    /** Headings, bullets, bold, italic and inline code; every other line as a paragraph line. */
    fun markdownToHtml(markdown: String): String? = markdown.lines().joinToString("\n") { line ->
        val escaped = TextUtils.htmlEncode(line)
        HEADING.matchEntire(escaped)?.let { return@joinToString "<h${it.groupValues[1].length}>${inline(it.groupValues[2])}</h${it.groupValues[1].length}>" }
        BULLET.matchEntire(escaped)?.let { return@joinToString "&#8226; ${inline(it.groupValues[1])}<br>" }
        inline(escaped) + "<br>"
    }

    private fun inline(text: String) =
        CODE.replace(ITALIC.replace(BOLD.replace(text, "<b>$1</b>"), "<i>$1</i>"), "<tt>$1</tt>")

    fun plainTextToHtml(text: String): String? = TextUtils.htmlEncode(text).replace("\n", "<br>")

    fun wrapHtmlDocument(html: String): String = "<html><head><meta charset=\"utf-8\"></head><body>$html</body></html>"
}
