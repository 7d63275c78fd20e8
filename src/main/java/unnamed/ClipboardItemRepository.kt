package unnamed

import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.webkit.MimeTypeMap
import com.qualavo.klipsilo.data.db.ClipboardItem
import com.qualavo.klipsilo.data.db.ClipboardItemDao
import com.qualavo.klipsilo.data.db.ClipboardItemListRow
import com.qualavo.klipsilo.data.db.ContentType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.text.Regex
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox
import org.apache.pdfbox.pdmodel.interactive.form.PDChoice
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField
import org.apache.pdfbox.text.PDFTextStripper
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The clips: rows through the DAO, their files in filesDir, temporary files in cacheDir, copies
 * in Downloads. PDFs are written and read with PDFBox. Every new row gets the next free id.
 */
class ClipboardItemRepository(@JvmField val app: Application, @JvmField val dao: ClipboardItemDao) : ImageDownloader(app) {
    private val insertLock = Mutex()
    private var lastDeletedId = 0L

    /** Page size and margins (margin: left and right) in points, font size in points, line spacing as a factor. */
    data class PdfLayout(
        val pageWidth: Float = 595f,
        val pageHeight: Float = 842f,
        val margin: Float = 56.7f,
        val marginTopBottom: Float = 56.7f,
        val fontSize: Float = 12f,
        val lineSpacing: Float = 1.2f,
        val font: PdfFontFamily = PdfFontFamily.SYSTEM,
    )

    // Rows and clips

    fun toEntry(item: ClipboardItem) = ClipRequest(item.id, item.contentType, item.textContent, item.filePath,
        item.previewText, item.timestamp, item.isPinned, item.isLocked, item.latitude, item.longitude)

    /** A list row has no text; its preview text stands in for it. */
    fun toEntryFromListRow(row: ClipboardItemListRow) = ClipRequest(row.id, row.contentType, row.previewText, row.filePath,
        row.previewText, row.timestamp, row.isPinned, row.isLocked, row.latitude, row.longitude)

    private suspend fun stored(id: Long) = dao.getById(id) as ClipboardItem?

    @Suppress("UNCHECKED_CAST")
    private suspend fun storedItems() = dao.getAllOnce() as List<ClipboardItem>

    @Suppress("UNCHECKED_CAST")
    private suspend fun storedRows() = dao.getAllListOnce() as List<ClipboardItemListRow>

    private fun ClipRequest.toItem() =
        ClipboardItem(id, contentType, content, filePath, title, timestamp, isPinned, isLocked, latitude, longitude)

    suspend fun findItemById(id: Long): ClipRequest? = stored(id)?.let(::toEntry)

    /** Same as [findItemById]. */
    suspend fun getItemById(id: Long) = findItemById(id)

    /** Same as [findItemById]. */
    suspend fun getClip(id: Long) = findItemById(id)

    /** Same as [findItemById], called with the caller's continuation. */
    fun getClipById(id: Long, continuation: Continuation<*>): Any? = callSuspending(continuation) { findItemById(id) }

    suspend fun getAllItems(): List<ClipRequest> = storedItems().map(::toEntry)

    /** The stored text of the clip, else the text it carries. */
    suspend fun getClipText(item: ClipRequest): String? = findItemById(item.id)?.content ?: item.content

    /** The clip's text, else the text of its file. */
    suspend fun getContentClip(item: ClipRequest): String? {
        val clip = findItemById(item.id) ?: item
        if (!clip.content.isNullOrBlank()) return clip.content
        return clip.filePath?.let(::File)?.takeIf { it.isFile }?.readText()
    }

    suspend fun countClipsWithPath(path: String): Int = storedRows().count { it.filePath == path }

    /** The file name a text clip gets when it leaves the app. */
    fun displayNameOf(item: ClipRequest): String =
        fileNameOf(item.title.ifBlank { MarkdownText.summarize(item.contentType, item.content.orEmpty()) },
            if (item.contentType == ContentType.MARKDOWN) "md" else "txt")

    // Writes

    /** Inserts [item] under the next free id and returns that id. */
    suspend fun insertClip(item: ClipRequest): Long = insertLock.withLock {
        val id = maxOf(storedRows().maxOfOrNull { it.id } ?: 0L, lastDeletedId) + 1
        dao.insert(item.copy(id = id).toItem())
        id
    }

    suspend fun saveTextClip(text: String): Long =
        insertClip(ClipRequest(contentType = ContentType.TEXT, content = text, title = previewOf(text)))

    /** A LOCATION clip at [latitude], [longitude], titled "latitude, longitude"; its id. */
    suspend fun saveLocation(latitude: Double, longitude: Double): Long {
        val text = "$latitude, $longitude"
        return insertClip(ClipRequest(contentType = ContentType.LOCATION, title = text, content = text,
            latitude = latitude, longitude = longitude))
    }

    /** A copy of the stored clip, with its own copy of the file. */
    suspend fun duplicateItem(item: ClipRequest): Long {
        val source = findItemById(item.id) ?: item
        val file = source.filePath?.let(::File)?.takeIf { it.isFile }
        val path = file?.let { newClipFile(it.extension).also { copy -> it.copyTo(copy) }.path } ?: source.filePath
        return insertClip(source.copy(filePath = path, timestamp = System.currentTimeMillis()))
    }

    suspend fun update(item: ClipRequest) = dao.update(item.toItem())

    suspend fun renameClip(item: ClipRequest, name: String?): Boolean {
        if (name.isNullOrBlank() || findItemById(item.id) == null) return false
        dao.updatePreviewText(item.id, name.trim())
        return true
    }

    /** Sets the type, and the text when one is given. */
    suspend fun updateContentType(item: ClipRequest, type: ContentType, content: String?): Boolean {
        val stored = stored(item.id) ?: return false
        dao.update(stored.copy(contentType = type, textContent = content ?: stored.textContent))
        return true
    }

    /** Removes the rows; the files stay until [deletePermanently], so [restoreItems] can bring the rows back. */
    suspend fun markDeleted(items: List<ClipRequest>) = items.forEach { lastDeletedId = maxOf(lastDeletedId, it.id); dao.deleteById(it.id) }

    /** Same as [markDeleted]. */
    suspend fun deleteItems(items: List<ClipRequest>) = markDeleted(items)

    /** Removes the rows and the files no other row names. */
    suspend fun deletePermanently(items: List<ClipRequest>) = items.forEach { item ->
        dao.deleteById(item.id)
        item.filePath?.let { if (countClipsWithPath(it) == 0) File(it).delete() }
    }

    /** Same as [deletePermanently]. */
    suspend fun deleteByIds(items: List<ClipRequest>) = deletePermanently(items)

    /** Puts rows removed by [markDeleted] back under their own ids. */
    suspend fun restoreItems(items: Collection<ClipRequest>) = items.forEach {
        if (stored(it.id) == null) dao.insert(it.toItem())
    }

    // Files

    private fun newClipFile(extension: String) =
        File(app.filesDir, "clip_${System.nanoTime()}" + if (extension.isEmpty()) "" else ".$extension")

    /** The content at uri copied into dir as a new file named prefix + time (keeping its extension); its path, or null when it cannot be read. */
    override fun importFile(uri: Uri, dir: File, prefix: String): ImportResult? = try {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(app.contentResolver.getType(uri))
            ?: uri.lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.length in 1..4 } ?: "jpg"
        val file = File(dir.apply { mkdirs() }, "$prefix${System.nanoTime()}.$extension")
        val input = app.contentResolver.openInputStream(uri)
        if (input == null) null else input.use { i -> file.outputStream().use { i.copyTo(it) }; FileResult(file.path) }
    } catch (e: Exception) {
        null
    }

    /** A text clip written to a cache file named for it. */
    suspend fun createShareFile(item: ClipRequest): File? {
        val text = getClipText(item) ?: return null
        val dir = File(app.cacheDir, "share").apply { mkdirs() }
        return File(dir, displayNameOf(item)).apply { writeText(text) }
    }

    /** Copies [file] into Downloads as [name]; null when that fails. */
    fun saveFileToDownloads(file: File, name: String): Uri? {
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeTypeOf(name))
            }
            val resolver = app.contentResolver
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return null
            val out = resolver.openOutputStream(uri) ?: return null
            out.use { o -> file.inputStream().use { it.copyTo(o) } }
            return uri
        }
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        var target = File(dir, name)
        var n = 1
        while (target.exists()) target = File(dir, File(name).let { "${it.nameWithoutExtension} (${n++})" + if (it.extension.isEmpty()) "" else ".${it.extension}" })
        target.parentFile?.mkdirs()
        file.copyTo(target, overwrite = true)
        return Uri.fromFile(target)
    }

    /** A copy of the clip in the app, titled [name] when one is given. */
    suspend fun saveCopy(item: ClipRequest, name: String?): Long {
        val id = duplicateItem(item)
        if (!name.isNullOrBlank()) dao.updatePreviewText(id, name.trim())
        return id
    }

    /** The clip's text as a file in Downloads, named [name] when one is given. */
    suspend fun saveCopyAsFile(item: ClipRequest, name: String?): Uri? {
        val file = createShareFile(item) ?: return null
        return saveFileToDownloads(file, if (name.isNullOrBlank()) displayNameOf(item) else name.trim())
    }

    // PDF

    /** [base], else an A4 page in the saved PDF export settings (margins, font size, line spacing, font). */
    fun createLayoutConfig(base: PdfLayout?) = base ?: DisplayUtils.loadPdfSettings(app).let {
        PdfLayout(margin = it.marginLeftRightCm * POINTS_PER_CM, marginTopBottom = it.marginTopBottomCm * POINTS_PER_CM,
            fontSize = it.fontSizePt, lineSpacing = it.lineSpacing, font = it.pdfFont)
    }

    /** Same as [createLayoutConfig]. */
    fun pdfOptions(base: PdfLayout?) = createLayoutConfig(base)

    /** The text of [html] as a PDF: title, style and script left out, table cells apart, each table row a line. */
    fun htmlToPdf(html: String, layout: PdfLayout): ByteArray {
        val body = html.replace(HIDDEN_ELEMENT, "").replace(CELL_END, " ").replace(ROW_END, "<br>")
        return renderTextToPdf(Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY).toString().trim(), layout)
    }

    /** Same as [htmlToPdf]. */
    fun renderPdf(html: String, layout: PdfLayout) = htmlToPdf(html, layout)

    /** [text] in lines that fit the page width, page after page. */
    fun renderTextToPdf(text: String, layout: PdfLayout): ByteArray = PDDocument().use { doc ->
        val font = PDType1Font(when (layout.font) {
            PdfFontFamily.SERIF -> Standard14Fonts.FontName.TIMES_ROMAN
            PdfFontFamily.MONO -> Standard14Fonts.FontName.COURIER
            else -> Standard14Fonts.FontName.HELVETICA
        })
        val width = layout.pageWidth - 2 * layout.margin
        val leading = layout.fontSize * layout.lineSpacing
        val lines = text.lines().flatMap { wrapLine(printable(it, font), font, layout.fontSize, width) }
        val perPage = ((layout.pageHeight - 2 * layout.marginTopBottom) / leading).toInt().coerceAtLeast(1)
        for (pageLines in lines.chunked(perPage)) {
            val page = PDPage(PDRectangle(layout.pageWidth, layout.pageHeight))
            doc.addPage(page)
            PDPageContentStream(doc, page).use { stream ->
                stream.beginText()
                stream.setFont(font, layout.fontSize)
                stream.setLeading(leading)
                stream.newLineAtOffset(layout.margin, layout.pageHeight - layout.marginTopBottom - layout.fontSize)
                pageLines.forEach { stream.showText(it); stream.newLine() }
                stream.endText()
            }
        }
        if (doc.numberOfPages == 0) doc.addPage(PDPage(PDRectangle(layout.pageWidth, layout.pageHeight)))
        ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
    }

    /**
     * [text] as a PDF for the editor's preview, in the editor's font size, line spacing and family
     * with the saved margins (serif and monospace families pick PDF's serif and mono fonts, others its
     * sans font). Lines are always wrapped to the page ([wrap]); [bold] is not rendered, the standard fonts being
     * taken in their regular weight.
     */
    fun renderTextToPdf(text: String, fontSize: Float, lineSpacing: Float, wrap: Boolean, fontFamily: FontFamily, bold: Boolean): ByteArray =
        renderTextToPdf(text, createLayoutConfig(null).copy(fontSize = fontSize, lineSpacing = lineSpacing, font = when (fontFamily) {
            FontFamily.Serif -> PdfFontFamily.SERIF
            FontFamily.monospace -> PdfFontFamily.MONO
            else -> PdfFontFamily.SYSTEM
        }))

    /** Characters the font cannot write become '?'. */
    private fun printable(line: String, font: PDType1Font) = line.map { c ->
        val ch = if (c == '\t') ' ' else c
        if (runCatching { font.encode(ch.toString()) }.isSuccess) ch else '?'
    }.joinToString("")

    private fun wrapLine(line: String, font: PDType1Font, size: Float, width: Float): List<String> {
        fun fits(s: String) = font.getStringWidth(s) / 1000 * size <= width
        val lines = ArrayList<String>()
        var current = ""
        for (word in line.split(' ')) {
            val joined = if (current.isEmpty()) word else "$current $word"
            if (fits(joined)) { current = joined; continue }
            if (current.isNotEmpty()) lines.add(current)
            current = word
            while (!fits(current)) {
                val cut = (1 until current.length).lastOrNull { fits(current.substring(0, it)) } ?: 1
                lines.add(current.substring(0, cut))
                current = current.substring(cut)
            }
        }
        lines.add(current)
        return lines
    }

    /**
     * Renders [text] (markdown when [isMarkdown]) in the saved PDF export settings to a PDF clip named for
     * [request]; [maxWidth], [maxHeight] and [font], when given, replace the page size and font. Returns its id.
     */
    suspend fun measureRenderedSize(text: String, request: ClipRequest, maxWidth: Float?, maxHeight: Float?,
            font: PdfFontFamily?, isMarkdown: Boolean): Long {
        val layout = createLayoutConfig(null).let { it.copy(pageWidth = maxWidth ?: it.pageWidth, pageHeight = maxHeight ?: it.pageHeight, font = font ?: it.font) }
        val plain = if (isMarkdown) Html.fromHtml(HtmlConverter.markdownToHtml(text).orEmpty(), Html.FROM_HTML_MODE_LEGACY).toString() else text
        return writeBytesAsItem(renderTextToPdf(plain, layout), request, null)
    }

    /** [bytes] as a new PDF clip titled [name], else for [item]; returns its id. */
    suspend fun writeBytesAsItem(bytes: ByteArray, item: ClipRequest, name: String?): Long {
        val file = newClipFile("pdf").apply { writeBytes(bytes) }
        val title = fileNameOf(name ?: item.title.ifBlank { MarkdownText.summarize(item.contentType, item.content.orEmpty()) }, "pdf")
        return insertClip(ClipRequest(contentType = ContentType.PDF, filePath = file.path, title = title))
    }

    /** Same as [writeBytesAsItem]. */
    suspend fun saveFile(bytes: ByteArray, item: ClipRequest, name: String?) = writeBytesAsItem(bytes, item, name)

    /** [html] as a new FILE clip holding an .html file; returns its id. */
    suspend fun saveHtml(html: String, item: ClipRequest, name: String?): Long {
        val file = newClipFile("html").apply { writeText(html) }
        val title = fileNameOf(name ?: item.title.ifBlank { MarkdownText.summarize(item.contentType, item.content.orEmpty()) }, "html")
        return insertClip(ClipRequest(contentType = ContentType.FILE, filePath = file.path, title = title))
    }

    /** The clip's HTML file (or HTML text) as a PDF file; returns its path. */
    suspend fun createPdf(item: ClipRequest): String {
        val clip = findItemById(item.id) ?: item
        val html = clip.filePath?.let(::File)?.takeIf { it.isFile }?.readText() ?: clip.content.orEmpty()
        return newClipFile("pdf").apply { writeBytes(htmlToPdf(html, createLayoutConfig(null))) }.path
    }

    /** A txt, html, rtf, docx or xlsx file as a new PDF clip, titled for [item] or for the clip holding the file. */
    private suspend fun fileToPdf(path: String, item: ClipRequest?): Long {
        val file = File(path)
        val html = when (file.extension.lowercase()) {
            "html", "htm" -> file.readText()
            "rtf" -> DocumentConverter.rtfToHtml(file.readText())
            "docx" -> DocumentConverter.docxToHtml(path)
            "xlsx" -> DocumentConverter.xlsxToHtml(path)
            else -> HtmlConverter.plainTextToHtml(file.readText())
        } ?: return 0L
        return writeBytesAsItem(htmlToPdf(html, createLayoutConfig(null)), item ?: ClipRequest(title = titleOfFile(path)), null)
    }

    private suspend fun titleOfFile(path: String) =
        storedRows().firstOrNull { it.filePath == path }?.previewText ?: File(path).name

    suspend fun saveFileClip(path: String) = fileToPdf(path, null)

    /** [htmlContent] names a file to convert, or is HTML itself. */
    suspend fun savePdfFromText(htmlContent: String): Long =
        if (File(htmlContent).isFile) fileToPdf(htmlContent, null)
        else writeBytesAsItem(htmlToPdf(htmlContent, createLayoutConfig(null)), ClipRequest(), null)

    suspend fun saveClipAsPdf(item: ClipRequest, path: String) = fileToPdf(path, item)

    /** The image as a one-page PDF clip the size of the image. */
    suspend fun bitmapToPdf(path: String): Long {
        val bytes = PDDocument().use { doc ->
            val image = PDImageXObject.createFromFile(path, doc)
            val page = PDPage(PDRectangle(image.width.toFloat(), image.height.toFloat()))
            doc.addPage(page)
            PDPageContentStream(doc, page).use { it.drawImage(image, 0f, 0f) }
            ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
        }
        return writeBytesAsItem(bytes, ClipRequest(title = titleOfFile(path)), null)
    }

    fun extractPdfText(path: String): String? = Loader.loadPDF(File(path)).use { PDFTextStripper().getText(it) }

    /** Each page as an IMAGE clip, its longer side the saved maximum image size; returns how many were saved. */
    suspend fun pdfToImages(path: String): Int {
        val base = DocumentConverter.stripExtension(titleOfFile(path))
        val maxSide = DisplayUtils.loadPdfSettings(app).maxOutputPx
        var count = 0
        Loader.loadPDF(File(path)).use { doc ->
            for (index in 0 until doc.numberOfPages) {
                val bitmap = renderPageBitmap(maxSide, index, path) ?: continue
                val file = newClipFile("png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                bitmap.recycle()
                insertClip(ClipRequest(contentType = ContentType.IMAGE, filePath = file.path, title = "$base ${index + 1}.png"))
                count++
            }
        }
        return count
    }

    /** [bytes] (a combined PDF) as a new PDF clip named after [first]. Called with the caller's continuation. */
    fun saveMerged(bytes: ByteArray, first: ClipRequest, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        if (writeBytesAsItem(bytes, first, null) > 0) SaveResult.SUCCESS else SaveResult.FAILED
    }

    /** A picture (the capture screen's photo or selection) as a new IMAGE clip (PNG). Called with the caller's continuation. */
    fun saveBitmapClip(bitmap: Bitmap, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        try {
            val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            if (bytes.size > MAX_DOWNLOAD) {
                DownloadResult.TooLarge
            } else {
                val file = newClipFile("png")
                file.writeBytes(bytes)
                insertClip(ClipRequest(contentType = ContentType.IMAGE, filePath = file.path, title = file.name))
                DownloadResult.Saved
            }
        } catch (e: Exception) {
            DownloadResult.Failed
        }
    }

    /**
     * The picture at [path] (decoded upright) saved as saveBitmapClip saves one; its DownloadResult (Failed when it
     * cannot be decoded). Its state between the decoding and the save's end is an [InsertFromPathContinuation], which
     * holds the picture.
     */
    override fun insertFromImagePath(path: String?, continuation: Continuation<*>, extra: Any?): Any? {
        val resumed = continuation as? InsertFromPathContinuation
        val state = if (resumed != null && resumed.owner === this && resumed.label and Int.MIN_VALUE != 0) {
            resumed.label -= Int.MIN_VALUE
            resumed
        } else {
            InsertFromPathContinuation(this, continuation)
        }
        return when (state.label) {
            0 -> {
                val bitmap = loadOrientedBitmap(path!!) ?: return DownloadResult.Failed
                state.bitmap = bitmap
                state.label = 1
                saveBitmapClip(bitmap, state)
            }
            1 -> {
                ResultChecks.throwOnFailure(state.result)
                state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** The images, one per page, as a new PDF clip named after the first. Called with the caller's continuation. */
    fun saveImages(items: List<*>, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        val bytes = mergeToBytes(items)
        if (bytes != null && writeBytesAsItem(bytes, items.first() as ClipRequest, null) > 0) SaveResult.SUCCESS else SaveResult.FAILED
    }

    /**
     * The form's fields with [values] (by fully qualified name; a check box or radio button takes
     * its on-value name, or "true"/"false" for a check box) written into [out]; false when it fails.
     */
    fun fillAndSave(pdfPath: String, values: Map<String, String>, out: File): Boolean = try {
        Loader.loadPDF(File(pdfPath)).use { doc ->
            val form = doc.documentCatalog.acroForm ?: return false
            for ((name, value) in values) {
                when (val field = form.getField(name)) {
                    is PDCheckBox -> if (value == "true" || value == field.onValue) field.check() else field.unCheck()
                    is PDRadioButton -> if (value in field.onValues) field.setValue(value)
                    is PDChoice -> if (value.isEmpty()) field.setValue(emptyList<String>()) else field.setValue(value)
                    is PDTextField -> field.setValue(value)
                }
            }
            doc.save(out)
        }
        true
    } catch (e: Exception) {
        false
    }

    /**
     * The form screen's item for a terminal field: its kind, label (the field's tooltip name,
     * else the last part of its name), value ("true"/"false" for a check box), options, keyboard
     * (guessed from its name) and widget rectangles from [pageWidgets] (as fractions of the page).
     * [sameNameCount] fields share its name; this is number [sameNameIndex] of them. Push buttons,
     * signatures and non-terminal fields have none.
     */
    fun buildFieldItem(document: PdfDoc, field: PdfField, pageTexts: Map<Any?, Any?>, itemCache: MutableMap<Any?, Any?>,
            sameNameCount: Int, sameNameIndex: Int, pageWidgets: Map<Int, List<Pair<PdfField, FieldBounds>>>): FormField? {
        val pd = (field as? PdfTerminalField)?.field ?: return null
        val name = pd.fullyQualifiedName ?: return null
        var options = emptyList<String>()
        var labels = emptyList<String>()
        val type = when (pd) {
            is PDCheckBox -> FieldType.CHECKBOX
            is PDRadioButton -> FieldType.RADIO.also { options = pd.exportValues.ifEmpty { pd.onValues.toList() }; labels = options }
            is PDChoice -> FieldType.CHOICE.also { options = pd.optionsExportValues; labels = pd.optionsDisplayValues }
            is PDTextField -> FieldType.TEXT
            else -> return null
        }
        val rects = pageWidgets.flatMap { (page, list) ->
            val box = document.document.getPage(page).mediaBox
            list.filter { it.first == field }.map { (_, b) ->
                FieldRect(page, (b.left - box.lowerLeftX) / box.width, (box.upperRightY - b.top) / box.height,
                    (b.right - box.lowerLeftX) / box.width, (box.upperRightY - b.bottom) / box.height)
            }
        }
        val key = name.lowercase()
        return FormField(
            id = if (sameNameCount > 1) "$name#$sameNameIndex" else name,
            fieldName = name,
            type = type,
            label = pd.alternateFieldName?.takeIf { it.isNotBlank() } ?: pd.partialName.orEmpty(),
            value = when (pd) {
                is PDCheckBox -> pd.isChecked.toString()
                is PDChoice -> pd.value.firstOrNull().orEmpty()
                else -> pd.valueAsString.orEmpty()
            },
            options = options,
            optionLabels = labels,
            multiline = (pd as? PDTextField)?.isMultiline == true,
            secret = (pd as? PDTextField)?.isPassword == true,
            rects = rects,
            inputType = when {
                "mail" in key -> FieldInputType.EMAIL
                "phone" in key || "tel" in key || "fax" in key -> FieldInputType.PHONE
                "zip" in key || "postal" in key || "number" in key || "amount" in key -> FieldInputType.NUMBER
                else -> FieldInputType.TEXT
            },
        )
    }

    /** Page [page] (from 0, clamped) of the PDF at [path] as a new PDF clip named for [item]; returns its id. */
    suspend fun savePageAsPdf(path: String, page: Int, item: ClipRequest): Long {
        val bytes = Loader.loadPDF(File(path)).use { source ->
            PDDocument().use { doc ->
                doc.importPage(source.getPage(page.coerceIn(0, source.numberOfPages - 1)))
                ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
            }
        }
        val base = DocumentConverter.stripExtension(item.title.ifBlank { titleOfFile(path) })
        return writeBytesAsItem(bytes, item, "$base ${page + 1}")
    }

    /**
     * The pages [pages] (indexes from 0, in that order) of the PDF clip [item] as a new PDF clip
     * named [name], else for [item]; returns its id.
     */
    suspend fun importPdfPages(item: ClipRequest, pages: List<Int>, name: String?): Long {
        val bytes = Loader.loadPDF(File(item.filePath ?: return 0L)).use { source ->
            PDDocument().use { doc ->
                pages.forEach { doc.importPage(source.getPage(it)) }
                ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
            }
        }
        return writeBytesAsItem(bytes, item, name)
    }

    /**
     * [pages] (page indexes from 0) of [item]'s PDF as a new PDF clip named [name] ([importPdfPages]);
     * returns its id. Takes the caller's continuation as the recovered bodies pass it (SnipTaskCoroutine case 3).
     */
    @Suppress("UNCHECKED_CAST")
    fun updateItems(name: String?, item: ClipRequest?, pages: ArrayList<*>?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { importPdfPages(item!!, pages as List<Int>, name) }

    /**
     * [item]'s PDF form filled with [values] (by field name, [fillAndSave]) as a new PDF clip named
     * [name]; returns its id, or 0 when the form cannot be filled. Takes the caller's continuation as
     * the recovered bodies pass it (SnipTaskCoroutine case 2).
     */
    @Suppress("UNCHECKED_CAST")
    fun updateFields(name: String?, item: ClipRequest?, values: Map<*, *>?, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        val temp = File.createTempFile("klipsilo_form_", ".pdf", app.cacheDir)
        try {
            if (fillAndSave(item!!.filePath!!, values as Map<String, String>, temp)) writeBytesAsItem(temp.readBytes(), item, name) else 0L
        } finally {
            temp.delete()
        }
    }

    /** The images (64 px and up) embedded in page [page] (from 0, clamped) of the PDF at [path], each as an IMAGE clip; returns how many. */
    suspend fun extractPageImages(path: String, page: Int, item: ClipRequest): Long {
        val bitmaps = ArrayList<Bitmap>()
        Loader.loadPDF(File(path)).use { doc ->
            DocumentConverter.collectLargeBitmaps(PDFDoc(doc.getPage(page.coerceIn(0, doc.numberOfPages - 1)).resources), bitmaps)
        }
        val base = DocumentConverter.stripExtension(item.title.ifBlank { titleOfFile(path) })
        bitmaps.forEachIndexed { index, bitmap ->
            val file = newClipFile("png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            bitmap.recycle()
            insertClip(ClipRequest(contentType = ContentType.IMAGE, filePath = file.path, title = "$base ${index + 1}.png"))
        }
        return bitmaps.size.toLong()
    }

    // Network

    /** Same as [downloadUrlAsPdf], called with the caller's continuation. */
    fun downloadUrl(url: String, continuation: Continuation<*>): Any? = callSuspending(continuation) { downloadUrlAsPdf(url) }

    /** A PDF as it comes, a text page rendered to PDF, anything else as a FILE clip. */
    suspend fun downloadUrlAsPdf(url: String): SaveResult {
        val connection = try { URL(url).openConnection() as? HttpURLConnection } catch (e: IOException) { null } ?: return SaveResult.FAILED
        try {
            if (connection.responseCode !in 200..299) return SaveResult.FAILED
            if (connection.contentLengthLong > MAX_DOWNLOAD) return SaveResult.TOO_LARGE
            val bytes = connection.inputStream.use { it.readNBytes(MAX_DOWNLOAD.toInt() + 1) }
            if (bytes.size > MAX_DOWNLOAD) return SaveResult.TOO_LARGE
            val type = connection.contentType.orEmpty()
            val name = Uri.parse(url).lastPathSegment ?: Uri.parse(url).host.orEmpty()
            val id = when {
                type.startsWith("application/pdf") || String(bytes, 0, minOf(4, bytes.size)) == "%PDF" ->
                    writeBytesAsItem(bytes, ClipRequest(title = name), null)
                type.startsWith("text/") ->
                    writeBytesAsItem(if (type.startsWith("text/html")) htmlToPdf(String(bytes), createLayoutConfig(null))
                        else renderTextToPdf(String(bytes), createLayoutConfig(null)), ClipRequest(title = name), null)
                else -> {
                    val file = newClipFile(File(name).extension).apply { writeBytes(bytes) }
                    insertClip(ClipRequest(contentType = ContentType.FILE, filePath = file.path, title = name))
                }
            }
            return if (id > 0) SaveResult.SUCCESS else SaveResult.FAILED
        } catch (e: IOException) {
            return SaveResult.FAILED
        } finally {
            connection.disconnect()
        }
    }

    // Backup and restore

    /** Every clip as a zip: clips.json (one object per row) and each row's file under files/<id>/. */
    suspend fun writeBackup(out: OutputStream) {
        val items = storedItems()
        ZipOutputStream(out).use { zip ->
            val index = JSONArray()
            for (item in items) {
                val file = item.filePath?.let(::File)?.takeIf { it.isFile }
                val entryName = file?.let { "files/${item.id}/${it.name}" }
                index.put(JSONObject().put("contentType", item.contentType.name).put("textContent", item.textContent)
                    .put("file", entryName).put("previewText", item.previewText).put("timestamp", item.timestamp)
                    .put("isPinned", item.isPinned).put("isLocked", item.isLocked)
                    .put("latitude", item.latitude).put("longitude", item.longitude))
                if (file != null) {
                    zip.putNextEntry(ZipEntry(entryName))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
            zip.putNextEntry(ZipEntry(BACKUP_INDEX))
            zip.write(index.toString().toByteArray())
            zip.closeEntry()
        }
    }

    /** Adds the backup's clips that are not here yet; a zip without clips.json counts as file not found. */
    suspend fun restoreFromUri(uri: Uri): RestoreResult {
        val temp = File.createTempFile("restore_", ".zip", app.cacheDir)
        try {
            val input = app.contentResolver.openInputStream(uri) ?: return RestoreResult(0, 0, true)
            input.use { i -> temp.outputStream().use { i.copyTo(it) } }
            ZipFile(temp).use { zip ->
                val indexEntry = zip.getEntry(BACKUP_INDEX) ?: return RestoreResult(0, 0, true)
                val index = JSONArray(zip.getInputStream(indexEntry).bufferedReader().use { it.readText() })
                val present = storedItems()
                var inserted = 0
                var skipped = 0
                for (i in 0 until index.length()) {
                    val o = index.getJSONObject(i)
                    val type = ContentType.valueOf(o.getString("contentType"))
                    val text = if (o.isNull("textContent")) null else o.getString("textContent")
                    val preview = o.getString("previewText")
                    val time = o.getLong("timestamp")
                    if (present.any { it.contentType == type && it.timestamp == time && it.textContent == text && it.previewText == preview }) {
                        skipped++
                        continue
                    }
                    val path = (if (o.isNull("file")) null else zip.getEntry(o.getString("file")))?.let { entry ->
                        newClipFile(File(entry.name).extension).also { f ->
                            zip.getInputStream(entry).use { i -> f.outputStream().use { i.copyTo(it) } }
                        }.path
                    }
                    insertClip(ClipRequest(0L, type, text, path, preview, time, o.optBoolean("isPinned"), o.optBoolean("isLocked"),
                        if (o.isNull("latitude")) null else o.getDouble("latitude"),
                        if (o.isNull("longitude")) null else o.getDouble("longitude")))
                    inserted++
                }
                return RestoreResult(inserted, skipped, false)
            }
        } finally {
            temp.delete()
        }
    }

    companion object {
        private const val BACKUP_INDEX = "clips.json"
        private const val MAX_DOWNLOAD = 50L * 1024 * 1024
        private const val POINTS_PER_CM = 72f / 2.54f
        private val UNSAFE_NAME = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]")
        private val SHORT_EXTENSION = Regex("\\.[A-Za-z0-9]{1,5}$")
        private val HIDDEN_ELEMENT = Regex("<(title|style|script)\\b.*?</\\1\\s*>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
        private val CELL_END = Regex("</t[dh]\\s*>", RegexOption.IGNORE_CASE)
        private val ROW_END = Regex("</tr\\s*>", RegexOption.IGNORE_CASE)

        /** The first line of [text], trimmed and made safe, without a short extension, plus [extension]. */
        fun fileNameOf(text: String, extension: String): String {
            val line = text.lineSequence().firstOrNull { it.isNotBlank() }.orEmpty().trim()
            val base = SHORT_EXTENSION.replace(line, "").replace(UNSAFE_NAME, "_").take(60).trim()
            return base.ifBlank { "klip" } + "." + extension
        }

        fun previewOf(text: String) = text.trim().take(500)

        /** The HTML of a clip's text, without a ```html fence around it; null when there is none. */
        @JvmStatic
        fun extractHtml(content: String): String? =
            content.trim().removePrefix("```html").removePrefix("```").removeSuffix("```").trim().ifBlank { null }

        /**
         * The pages of the PDF clips and the IMAGE clips (one page each, the size of the image), in
         * order, as one PDF; clips of other types or without a file are left out. Null without pages.
         */
        @JvmStatic
        fun mergeToBytes(items: List<*>): ByteArray? {
            val sources = ArrayList<PDDocument>()
            try {
                PDDocument().use { doc ->
                    for (clip in items.filterIsInstance<ClipRequest>()) {
                        val file = clip.filePath?.let(::File)?.takeIf { it.isFile } ?: continue
                        if (clip.contentType == ContentType.PDF) {
                            val source = Loader.loadPDF(file).also(sources::add)
                            source.pages.forEach { doc.importPage(it) }
                        } else if (clip.contentType == ContentType.IMAGE) {
                            val image = PDImageXObject.createFromFile(file.path, doc)
                            val page = PDPage(PDRectangle(image.width.toFloat(), image.height.toFloat()))
                            doc.addPage(page)
                            PDPageContentStream(doc, page).use { it.drawImage(image, 0f, 0f) }
                        }
                    }
                    if (doc.numberOfPages == 0) return null
                    return ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
                }
            } finally {
                sources.forEach { it.close() }
            }
        }

        /** The field and, below a non-terminal field, all its descendants, parents first. */
        @JvmStatic
        fun flattenFields(field: PdfField): List<PdfField> = listOf(field) + field.children().flatMap(::flattenFields)

        /** The index of the page that holds [widget]: its page entry, else the page listing it; 0 when neither. */
        @JvmStatic
        fun widgetPageIndex(document: PdfDoc, widget: PdfWidget): Int {
            val pages = document.document.pages
            widget.widget.page?.let { page -> pages.indexOf(page).let { if (it >= 0) return it } }
            val dict = widget.widget.cosObject
            pages.forEachIndexed { index, page -> if (page.annotations.any { it.cosObject === dict }) return index }
            return 0
        }

        /** The image at [path], upright as its EXIF orientation says; null when it cannot be decoded. */
        @JvmStatic
        fun loadOrientedBitmap(path: String): Bitmap? {
            val bitmap = BitmapFactory.decodeFile(path) ?: return null
            val orientation = runCatching { ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) }.getOrDefault(1)
            val degrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
            if (degrees == 0) return bitmap
            val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).also { if (it !== bitmap) bitmap.recycle() }
        }

        fun mimeTypeOf(name: String) =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(name).extension.lowercase()) ?: "application/octet-stream"
    }
}

/**
 * Runs [block] for a caller that hands over its continuation, as the recovered coroutine bodies
 * do: returns the result, or COROUTINE_SUSPENDED and resumes [continuation] with it later.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> callSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
