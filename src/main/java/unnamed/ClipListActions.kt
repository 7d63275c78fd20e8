package unnamed

import android.content.ClipboardManager
import android.view.HapticFeedbackConstants
import android.view.View
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/*
 * The click and effect lambdas of the clip list (ClipComposablesKt.ClipsScreen), one class with an
 * int kind picking the body where the screen builds one class for several jobs.
 */

/** The list's buttons with a tap feedback: 0 saves the clipboard's text as a clip, 1 makes an empty text clip and opens it. */
class ClickFeedbackLambda(val view: View, val viewModel: ClipboardViewModel, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        val vm = viewModel
        when (kind) {
            0 -> {
                val clip = vm.appContext.getSystemService(ClipboardManager::class.java)?.primaryClip
                val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).coerceToText(vm.appContext)?.toString() else null
                if (text.isNullOrBlank()) {
                    vm.showMessage(vm.getFormattedString(R.string.clipboard_empty))
                    return
                }
                vm.viewModelScope.launch {
                    vm.saveTextClip(text)
                    vm.showMessage(vm.getFormattedString(R.string.clip_saved))
                }
            }
            else -> vm.viewModelScope.launch { vm.openClip(vm.saveTextClip("")) }
        }
    }
}

/** Hands the clip's id to one of the screen's navigation callbacks (kinds 1..6 name the callback). */
class ClipRowLambda(val callback: Function1<Any?, Any?>, val clip: ClipRequest, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(clip.id)
    }
}

/** Closes or clears one of the screen's states: 0 the clip sheet, 1 the rename dialog, 2 and 3 the search, 4 the delete dialog. */
class ClipsLambda(val kind: Int, val state: cc2<Any?>) : Function0<Unit> {
    override fun invoke() {
        state.value = when (kind) {
            0 -> null
            2, 3 -> ""
            else -> false
        }
    }
}

/** Initial values of the screen's saved states: 11 the last handled scroll request, 12 the search query; 1 does nothing. */
class DefaultValueLambda(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        11 -> n15.i(0)
        12 -> n15.i("")
        else -> Unit
    }
}

/** The clip sheet's dialog entries: remember the clip in [clipState] and open the dialog (0 rename, 1 links, 2 delete). */
class PendingLambda(val clip: ClipRequest, val clipState: cc2<Any?>, val openState: cc2<Any?>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        clipState.value = clip
        openState.value = true
    }
}

/** A filter chip's tap: selects its filter. */
class FilterChipClickLambda(val view: View, val onFilterChange: Function1<Any?, Any?>, val selected: Boolean, val filter: ClipFilter) : Function0<Unit> {
    override fun invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        onFilterChange.invoke(filter)
    }
}

/** A semantics block that sets nothing (20: the filter row's scroll arrows). */
class BaseLayoutAction(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
    }
}

/** viewModel::clearScrollToClipId (5) as a function reference. */
class ViewModelFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        (boundReceiver as ClipboardViewModel).clearScrollToClipId()
        return Unit
    }
}

/** The clip sheet's file actions: 17 opens a URL clip, 18 and 19 make a PDF of an html file, 20 opens a file as text. */
class BitmapLambda(val viewModel: ClipboardViewModel, val clip: ClipRequest, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val vm = viewModel
        vm.viewModelScope.launch {
            when (kind) {
                17 -> vm.openLinkFromClip(clip)
                18, 19 -> with(ClipSaveJob) { vm.saveCurrentClip(clip) }
                else -> {
                    val text = vm.fetchClipTextOnly(clip)
                    if (text.isNullOrEmpty()) vm.showMessage(vm.getFormattedString(R.string.clip_save_failed))
                    else vm.openClip(vm.saveTextClip(text))
                }
            }
        }
    }
}

/** Closes the links dialog (1) and forgets the PDF's links. */
class DismissLambda(val viewModel: ClipboardViewModel, val state: cc2<Any?>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = false
        viewModel.pdfLinks.value = null
    }
}

/** A launched effect's body, run as the caller's suspend block. */
abstract class ClipListEffect : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = callSuspending(continuation) { run() }
}

/** Runs [call] with a continuation, as the stand-ins' scroll members take it. */
internal suspend fun awaitCall(call: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { call(it) }

/** On entering the list (4): looks at the clipboard and reads the clips again. */
class ReloadLambda(val viewModel: ClipboardViewModel, val completion: Continuation<*>?, val kind: Int) : ClipListEffect() {
    override suspend fun run() {
        viewModel.checkClipboard()
        viewModel.reloadItems()
    }
}

/**
 * Suspend blocks under one name, by kind: 25 a new scroll request brings the list to its top, once
 * per request; 10 (SaveBitmapCoroutine, on the IO dispatcher) saves a picture as a new IMAGE clip
 * (repository.saveBitmapClip) and gives its DownloadResult.
 */
class SuspendLambdaHost private constructor(val first: Any?, val second: Any?, val third: Any?, val completion: Continuation<*>?, val kind: Int) : ClipListEffect() {
    constructor(listState: l02, request: nl3<*>, handled: cc2<Any?>, completion: Continuation<*>?, kind: Int) :
        this(listState as Any?, request as Any?, handled as Any?, completion, kind)

    constructor(viewModel: ClipboardViewModel, flag: Boolean, bitmap: android.graphics.Bitmap, completion: Continuation<*>?, kind: Int) :
        this(viewModel as Any?, flag as Any?, bitmap as Any?, completion, kind)

    /** Kind 9, as SuspendingAction's case 7 launches it in the view model's scope: the clip's form fields loaded (ClipboardViewModel.readFormFields). */
    constructor(viewModel: ClipboardViewModel, flag: Boolean, request: ClipRequest, completion: Continuation<*>?, kind: Int) :
        this(viewModel as Any?, flag as Any?, request as Any?, completion, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        if (kind == 10) {
            (first as ClipboardViewModel).repository.saveBitmapClip(third as android.graphics.Bitmap, continuation)
        } else {
            super.invoke(scope, continuation)
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        if (kind == 9) {
            (first as ClipboardViewModel).readFormFields(third as ClipRequest)
            return
        }
        val listState = first as l02
        val request = second as nl3<*>
        val handled = third as cc2<Any?>
        val value = request.value
        if (value == handled.value) return
        handled.value = value
        listState.scrollToItem(0, 0)
    }
}

/** Scrolls to the clip a job asked for, when it is in the shown list, then clears the request. */
class ScrollEffect(val clipId: Long, val clips: List<*>, val listState: l02, val onScrollComplete: Function0<*>, val completion: Continuation<*>?) : ClipListEffect() {
    override suspend fun run() {
        if (clipId == 0L) return
        val index = clips.indexOfFirst { (it as ClipRequest).id == clipId }
        if (index >= 0) {
            val pinned = ClipComposablesKt.countLeadingItems(clips)
            // The header between pinned and other clips is one more item.
            val header = if (pinned in 1 until clips.size && index >= pinned) 1 else 0
            listState.scrollToItem(index + header, 0)
        }
        onScrollComplete.invoke()
    }
}

/**
 * The links dialog's load (13), the first commit's SnipTaskCoroutine case 13: a text or markdown
 * clip's stored text into [text] (EntryTextTask); for a PDF, its links into viewModel.pdfLinks,
 * launched in the view model's scope (PdfOpenTask).
 */
class LinkLoadEffect(val clip: ClipRequest, val viewModel: ClipboardViewModel, val text: nl3<*>, val completion: Continuation<*>?, val kind: Int) : ClipListEffect() {
    override suspend fun run() {
        awaitCall { SnipTaskCoroutine(clip, viewModel, text, null, kind).invoke(null, it) }
    }
}

