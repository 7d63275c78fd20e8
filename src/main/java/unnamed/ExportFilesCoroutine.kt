/*
 * Combines a selection of clip requests into a single saved clip and reports the result. A mode-1
 * instance is the outer step: it raises the view model's saving flag, runs a mode-0 copy on the IO
 * dispatcher through runInContext, and passes the SaveResult to handleSaveResult. It lowers the
 * flag after a normal finish or a thrown error. The mode-0 body picks a strategy from the set of
 * content types: all-PDF selections are merged into one PDF, all-image selections go to
 * saveImages, and anything else is concatenated by mergeToBytes. Fewer than two items, or a
 * fallback merge that returns null, yields SaveResult.FAILED.
 */
package unnamed

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Mode 0 combines several clips into one saved clip; mode 1 runs mode 0 on the
 * view model's IO dispatcher while flagging the save as in progress.
 */
class ExportFilesCoroutine(
    val viewModel: ClipboardViewModel,
    val items: List<*>,
    completion: CoroutineContinuation?,
    val mode: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * 0 means not started. In mode 0, 1 means waiting on a repository save. In mode 1, 1 means
     * waiting on the IO run and 2 means waiting on handleSaveResult.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val continuation = p2 as CoroutineContinuation?
        return (create(continuation, scope) as ExportFilesCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (mode) {
            // create ignores its value argument; each copy gets the same view model and items and
            // keeps its mode.
            0 -> ExportFilesCoroutine(viewModel, items, completion, 0)
            else -> ExportFilesCoroutine(viewModel, items, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        // The resumed repository result is returned as this step's SaveResult.
                        return result
                    }
                    Failures.raiseState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.clipRepository
                // Label is set to 1 before any branch, so every repository call below resumes into
                // the label-1 return; paths that do not suspend return saved directly.
                label = 1
                // This default is returned whenever no save call is made, for example with a
                // single item or an empty fallback merge.
                var saved: Any? = SaveResult.FAILED
                if (items.size >= 2) {
                    val types = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
                    for (item in items) {
                        types.add((item as ClipRequest).contentType)
                    }
                    // The distinct types are compared as a set: three PDFs give setOf(PDF) and
                    // take the merge branch, while a PDF plus an image falls through to the
                    // generic branch.
                    val typeSet = CollectionUtils.toSet(types)
                    if (typeSet == setOf(ContentType.PDF)) {
                        if (!items.isEmpty()) {
                            val files = ArrayList<File>()
                            for (item in items) {
                                val path = (item as ClipRequest).filePath
                                // Paths that are null or do not name an existing regular file are
                                // dropped, so files may be shorter than items.
                                var file: File? = null
                                if (path != null) {
                                    val candidate = File(path)
                                    if (candidate.isFile) {
                                        file = candidate
                                    }
                                }
                                if (file != null) {
                                    files.add(file)
                                }
                            }
                            var mergedBytes: ByteArray? = null
                            if (!files.isEmpty()) {
                                try {
                                    val stream = ByteArrayOutputStream()
                                    // The merge job writes its output into the in-memory stream
                                    // rather than to a file.
                                    val job = MergeJob(6)
                                    for (file in files) {
                                        (job.sources as ArrayList<Any?>).add(file)
                                    }
                                    job.destination = stream
                                    job.run(MemorySettings(false, true, 0L, -1L))
                                    val bytes = stream.toByteArray()
                                    if (bytes.isNotEmpty()) {
                                        // The merged bytes are loaded back only to count pages. If
                                        // counting throws, the document is closed through
                                        // closeFinally and the error is rethrown, which lands in
                                        // the fallback catches below.
                                        val document = PdfDocumentHandle.load(bytes)
                                        val pageCount = try {
                                            document.pageCount()
                                        } catch (e: Throwable) {
                                            CloseUtils.closeFinally(document, e)
                                            throw e
                                        }
                                        document.close()
                                        // Only a merged document with pages is used
                                        if (pageCount != 0) {
                                            mergedBytes = bytes
                                        }
                                    }
                                } catch (e: Exception) {
                                    // A failed merge falls back to plain concatenation below
                                } catch (e: OutOfMemoryError) {
                                    // A failed merge falls back to plain concatenation below
                                }
                            }
                            // The merged PDF is saved with the first request passed alongside. The
                            // fallback instead concatenates the original items, including any
                            // whose files were dropped above.
                            if (mergedBytes != null) {
                                saved = repository.saveMerged(mergedBytes, items.first() as ClipRequest, this)
                            } else {
                                val fallback = ClipboardItemRepository.mergeToBytes(items)
                                if (fallback != null) {
                                    saved = repository.saveMerged(fallback, items.first() as ClipRequest, this)
                                }
                            }
                        }
                    } else if (typeSet == setOf(ContentType.IMAGE)) {
                        // All-image selections hand the raw items to saveImages instead of merging
                        // bytes.
                        saved = repository.saveImages(items, this)
                    } else {
                        // Mixed or other content types are concatenated; a null result leaves
                        // saved as FAILED.
                        val bytes = ClipboardItemRepository.mergeToBytes(items)
                        if (bytes != null) {
                            saved = repository.saveMerged(bytes, items.first() as ClipRequest, this)
                        }
                    }
                }
                return saved
            }
            else -> {
                // Mode 1 states: 0 is the first entry, 1 is a resume with the IO result, and 2 is
                // a resume after handleSaveResult.
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    Failures.raiseState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The flag is raised only on the first entry, so resumes do not set it again.
                    viewModel.savingFlag.value = true
                }
                try {
                    try {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val saved: Any?
                            if (state == 1) {
                                ResultChecks.throwOnFailure(result)
                                saved = result
                            } else {
                                val dispatcher = viewModel.ioDispatcher
                                // A fresh mode-0 copy with no completion is what runs on the
                                // dispatcher, and its return value is the SaveResult.
                                val block = ExportFilesCoroutine(viewModel, items, null, 0)
                                label = 1
                                saved = CoroutineHelpers.runInContext(dispatcher, block, this)
                                if (saved === suspended) {
                                    return suspended
                                }
                            }
                            // Once label is 2, a resume skips straight to finishing, so
                            // handleSaveResult runs once.
                            label = 2
                            if (ClipboardViewModel.handleSaveResult(viewModel, saved as SaveResult, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        // Any Exception from the save or its handling becomes the save-failed
                        // message instead of propagating, and the flag is still cleared
                        // afterwards.
                        viewModel.setMessage(
                            viewModel.getFormattedString(arrayOf<Any?>(), R.string.clip_save_failed)
                        )
                    }
                } catch (e: Throwable) {
                    // Anything escaping the inner catch, including errors and failures while
                    // setting the message, clears the flag before it propagates.
                    viewModel.savingFlag.value = false
                    throw e
                }
                viewModel.savingFlag.value = false
                return Unit
            }
        }
    }
}
