/*
 * Runs one of seven jobs on the path or text in imagePath, chosen by caseIndex: text recognition
 * over every rendered PDF page, saving a PDF from text, a download, building form field items from
 * a PDF form, saving a text clip with a saved or failed message, barcode scanning of an image, and
 * text recognition over at most 20 PDF pages to collect the codes found by extractUrls. create
 * builds a fresh instance from the same constructor values, and invoke runs it from label 0. The
 * shared resumeLabel guards every branch, so a resumed call returns or throws the delivered result
 * instead of redoing the work.
 */
package unnamed

import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.qualavo.klipsilo.beta.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The case index picks one of several independent jobs. Each job sets its label to 1 before its
 * work, so a resumed call returns the value it is resumed with as the job's result, or throws
 * the failure that it is resumed with.
 */
class ClipImageWorker(
    val repository: ClipboardViewModel,
    val imagePath: String,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), BiTransformer {
    /**
     * Stays 0 until a job starts and becomes 1 once it has. Case 4 also uses 2 while it waits for
     * the clip lookup. Any other value makes a resume throw.
     */
    var resumeLabel: Int = 0

    /**
     * The second argument is the continuation. The first goes to create, which ignores it, so
     * every call starts a new instance at label 0.
     */
    override fun invoke(value: Any?, value1: Any?): Any? =
        (create(value1 as Continuation<*>, value) as ClipImageWorker).invokeSuspend(Unit)
    override fun create(value: Continuation<*>?, value1: Any?): Continuation<Unit> = ClipImageWorker(repository, imagePath, value, caseIndex)
    override fun invokeSuspend(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) return value.also(ResultChecks::throwOnFailure)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Case 0 sets the label before working, but the work runs without suspending, so
                // the value built below is returned directly.
                val itemRepository = repository.repository
                resumeLabel = 1
                var pageTexts: Any? = null
                try {
                    val client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                    val pageCount = PdfRenderHelper.pageCount(imagePath)
                    // A document with no pages closes the client and leaves the result null.
                    if (pageCount == 0) {
                        client.close()
                    } else {
                        // Recognized text of each page, null where rendering or recognition failed
                        val texts = ArrayList<String?>()
                        for (index in 0 until pageCount) {
                            // When rendering fails the page still gets a null entry, so the list
                            // keeps one entry per page index; for three pages with the second
                            // failing, the list is [t0, null, t2].
                            val bitmap = PdfRenderHelper.renderPage(2400, index, imagePath)
                            // A recognition failure is turned into null for that page only, so the
                            // remaining pages are still processed.
                            val text = if (bitmap == null) null else runCatching {
                                val image = InputImage.fromBitmap(bitmap, 0)
                                Tasks.await(client.process(image)).text
                            }.getOrNull()
                            // The bitmap is released only after recognition has finished with it.
                            bitmap?.recycle()
                            texts.add(text)
                        }
                        client.close()
                        pageTexts = PageTexts.combine(texts, RepositoryFunction(itemRepository, 5))
                    }
                } catch (e: Exception) {
                    // Any exception gives null, the same result as a page count of 0.
                    pageTexts = null
                }
                return pageTexts
            }
            1 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) return value.also(ResultChecks::throwOnFailure)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                resumeLabel = 1
                // The label is set first so that, if the save suspends, the resumed value comes
                // back through the label 1 branch.
                return callSuspending(this) { repository.repository.savePdfFromText(imagePath) }
            }
            2 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) return value.also(ResultChecks::throwOnFailure)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                resumeLabel = 1
                // This instance is the continuation, so a suspended download resumes here with
                // label 1 and returns its result.
                return repository.repository.downloadUrl(imagePath, this)
            }
            3 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) return value.also(ResultChecks::throwOnFailure)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val itemRepository = repository.repository
                resumeLabel = 1
                // The result stays empty when the file is missing or the document has no form.
                var formItems: Any? = emptyList<Any?>()
                try {
                    val file = File(imagePath)
                    if (file.exists()) {
                        // use closes the document even when building the items throws.
                        PdfDoc.open(file, PdfMemory.defaultSetting()).use { document ->
                            val form = document.catalog().form()
                            if (form != null) {
                                // Text of the document's pages; empty when extraction fails
                                val pageTexts: Map<Any?, Any?> = try {
                                    val texts = LinkedHashMap<Any?, Any?>()
                                    val textCollector = PdfTextCollector(texts)
                                    // Text is collected in position order from page 1 to the last
                                    // page.
                                    textCollector.sortByPosition = true
                                    textCollector.startPage = 1
                                    textCollector.endPage = document.pageCount()
                                    textCollector.collect(document)
                                    texts
                                } catch (e: Exception) {
                                    emptyMap()
                                }
                                // One cache is shared across all buildFieldItem calls for this
                                // document.
                                val itemCache = LinkedHashMap<Any?, Any?>()
                                val allFields = ArrayList<PdfField>()
                                for (field in form.fields()) {
                                    // flattenFields expands each top-level field, and everything
                                    // it returns is processed below.
                                    allFields.addAll(ClipboardItemRepository.flattenFields(field))
                                }
                                // Number of terminal fields per name
                                val nameCounts = Groupings.countEach(FieldNameGrouping(allFields.filterIsInstance<PdfTerminalField>()))
                                // Widget bounds of the fields, grouped by page index
                                val pageWidgets = LinkedHashMap<Int, MutableList<Pair<PdfField, FieldBounds>>>()
                                for (field in allFields) {
                                    for (widget in field.widgets()) {
                                        // Widgets without a rectangle are skipped and do not
                                        // appear in the page map.
                                        val rect = widget.rectangle() ?: continue
                                        val page = ClipboardItemRepository.widgetPageIndex(document, widget)
                                        val onPage = pageWidgets.getOrPut(page) { ArrayList() }
                                        onPage.add(Pair(field, FieldBounds(rect.x0(), rect.y0(), rect.x1(), rect.y1())))
                                    }
                                }
                                // Terminal fields sharing a name are told apart by a running index
                                val nameIndexes = LinkedHashMap<String, Int>()
                                val items = ArrayList<FormFieldItem>()
                                for (field in allFields) {
                                    val name = field.name() ?: ""
                                    // Non-terminal fields always get count 0, so they also get
                                    // index 0.
                                    val sameNameCount = if (field is PdfTerminalField) nameCounts[name] ?: 0 else 0
                                    // With three terminal fields named "a", the count is 3 and
                                    // they receive indexes 0, 1 and 2 in list order; a name used
                                    // once gets index 0.
                                    val sameNameIndex = if (sameNameCount > 1) {
                                        val index = nameIndexes[name] ?: 0
                                        nameIndexes[name] = index + 1
                                        index
                                    } else {
                                        0
                                    }
                                    // Fields for which buildFieldItem returns null are left out.
                                    val item = itemRepository.buildFieldItem(document, field, pageTexts, itemCache, sameNameCount, sameNameIndex, pageWidgets)
                                    if (item != null) {
                                        items.add(item)
                                    }
                                }
                                formItems = items
                            }
                        }
                    }
                } catch (e: Exception) {
                    formItems = emptyList<Any?>()
                }
                return formItems
            }
            4 -> {
                // This job has two suspension points, so labels 0 to 2 are valid.
                if (resumeLabel !in 0..2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // A failure delivered by resume is thrown here and reported through the catch
                    // below.
                    ResultChecks.throwOnFailure(value)
                    var step: Any? = value
                    // On the first run the clip is saved and then looked up; a resume at label 1
                    // skips the save and treats the delivered value as the id.
                    if (resumeLabel == 0) {
                        resumeLabel = 1
                        // The mask 4 makes the flag argument take its default
                        step = ClipboardViewModel.saveTextClip(repository, imagePath, false, this, 4)
                        if (step === COROUTINE_SUSPENDED) return step
                    }
                    if (resumeLabel == 1) {
                        // The save result is read as a numeric id for the lookup.
                        val uid = (step as Number).toLong()
                        resumeLabel = 2
                        step = repository.repository.getClipById(uid, this)
                        if (step === COROUTINE_SUSPENDED) return step
                    }
                    // A non-null clip from the lookup counts as success.
                    if (step != null) {
                        repository.showMessage(repository.getFormattedString(emptyArray(), R.string.clip_saved))
                    } else {
                        repository.showMessage(repository.getFormattedString(emptyArray(), R.string.clip_save_failed))
                    }
                } catch (e: Exception) {
                    // Any exception, including a failed resume, shows the failure message. The job
                    // itself still returns Unit.
                    repository.showMessage(repository.getFormattedString(emptyArray(), R.string.clip_save_failed))
                }
                return Unit
            }
            5 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) return value.also(ResultChecks::throwOnFailure)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                resumeLabel = 1
                return try {
                    val bmp = ClipboardItemRepository.loadOrientedBitmap(imagePath)
                    // An image that cannot be loaded gives an empty list instead of an error.
                    if (bmp == null) emptyList<Any?>()
                    else {
                        DocumentConverter.scanBarcodes(bmp).also { bmp.recycle() }
                    }
                } catch (e: Exception) { emptyList<Any?>() }
            }
            else -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) return value.also(ResultChecks::throwOnFailure)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                resumeLabel = 1
                var codes: Any? = emptyList<Any?>()
                try {
                    // Only the first 20 pages are scanned; a document with 35 pages yields codes
                    // from pages 0 to 19.
                    val pageCount = Math.min(PdfRenderHelper.pageCount(imagePath), 20)
                    val found = ArrayList<ScannedItem>()
                    for (index in 0 until pageCount) {
                        // Pages that fail to render are skipped without adding anything.
                        val bitmap = PdfRenderHelper.renderPage(2400, index, imagePath) ?: continue
                        // Each page gets its own client, and the finally block closes it even when
                        // recognition throws.
                        val client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                        val pageCodes = try {
                            val image = InputImage.fromBitmap(bitmap, 0)
                            val text = Tasks.await(client.process(image)).text
                            DocumentConverter.extractUrls(text)
                        } finally {
                            client.close()
                        }
                        found.addAll(pageCodes)
                        bitmap.recycle()
                    }
                    // Keeps the first code of each value and flag pair
                    val seen = HashSet<Pair<String, Boolean?>>()
                    val unique = ArrayList<ScannedItem>()
                    for (code in found) {
                        // With two codes of value "x" and flag false, only the first is kept; "x"
                        // with flag true counts as a separate entry.
                        if (seen.add(Pair(code.value, code.isPhone))) {
                            unique.add(code)
                        }
                    }
                    codes = unique
                } catch (e: Exception) {
                    // Any exception discards the codes found so far and returns an empty list.
                    codes = emptyList<Any?>()
                }
                return codes
            }
        }
    }
}
