/*
 * Builds the clip list's small composables and the restart blocks that compose its screen
 * functions again. emitNode opens a layout node and runs content inside it. text and textButton
 * build on that and serve the dialog buttons, the chip label, the search decoration and the links
 * list. Dialog buttons share cc2 states with the screen: they set the open state to false, then
 * launch the view model work in its scope. Each restart block keeps one call's arguments and
 * repeats the call with the low bit of its flags set.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.launch

/*
 * The small composables of the clip list (ClipComposablesKt), in the composer calls the screen's
 * own functions make, and the restart blocks that compose its functions again.
 */

/** A layout node with [policy] around [content], as the screens emit one. */
internal inline fun emitNode(composer: Composer, policy: MeasurePolicy, modifier: Modifier, content: () -> Unit) {
    val hash = composer.getCompoundKeyHash()
    val locals = composer.currentCompositionLocalMap()
    val materialized = g45.h(composer, modifier)
    composer.startReusableNode()
    // A node is created only while inserting; on recomposition useNode takes the node already
    // there, so the setters below update it in place.
    if (composer.getInserting()) composer.createNode(wj0.b) else composer.useNode()
    Updater.set(composer, wj0.f, policy)
    Updater.set(composer, wj0.e, locals)
    // The hash is written on first insert, or later only when the remembered value no longer
    // equals it, which skips the write on unchanged recompositions.
    if (composer.getInserting() || composer.rememberedValue() != hash) z10.q(hash, composer, hash, wj0.g)
    Updater.set(composer, wj0.d, materialized)
    // Content runs between the node's start and end, so everything it emits becomes a child of
    // this node.
    content()
    // Closes the node opened by startReusableNode; emitNode must reach it, or the composer's
    // groups go out of balance.
    composer.end(true)
}

/**
 * Wraps StyledText with only text, modifier, color and style chosen; the style and color defaults
 * are read from the composer at each call.
 */
internal fun text(text: String, composer: Composer, style: TextStyle = ad5.b(composer).k, color: Long = ad5.a(composer).q, modifier: Modifier = ModifierCompanion.INSTANCE) =
    ComposeStyleKt.StyledText(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528)

/**
 * The label is composed through text with an explicit color inside the slot, so every dialog
 * button here shares one look and differs only by label and onClick.
 */
internal fun textButton(onClick: Function0<*>, label: String, composer: Composer) =
    x15.b(onClick, null, true, null, null, null, Alignment2(0, { _: Any?, c: Any?, _: Any? -> text(label, c as Composer, color = ad5.a(c).a); Unit }, false), composer, 0, 0x3E)

/** Button labels in the button's content color: 2 save the clipboard (a Button), 5 clear the search (a TextButton). */
class ButtonLabelLambda(val context: Context, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 2 shows the clear label, so kind 5 and any unknown kind look the
        // same; the color is whatever the composition local read here holds, cast to Color3.
        text(context.getString(if (kind == 2) R.string.save_clip_title else R.string.clear), composer as Composer, color = (composer.consume(Defaults.DEFAULT_DISPATCHER) as Color3).value)
        return Unit
    }
}

/** A dialog's cancel button closing it (6 rename, 7 delete). */
class DialogButtonLambda(val state: cc2<Any?>, val context: Context, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The click only sets the shared state to false; kind is never read, so the rename and
        // delete cancels behave alike.
        textButton({ state.value = false }, context.getString(R.string.cancel), composer as Composer)
        return Unit
    }
}

/** The links dialog's close button (4). */
class ClipLambda(val onDismiss: Function0<*>, val context: Context, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        textButton(onDismiss, context.getString(R.string.ok), composer as Composer)
        return Unit
    }
}

/** The delete dialog's confirm button: deletes the clip (refused while it is locked) and closes. */
class ClipActionsLambda(val viewModel: ClipboardViewModel, val openState: cc2<Any?>, val clipState: cc2<Any?>, val context: Context) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        textButton({
            // The clip is read at click time, so it is the one the sheet last stored in clipState,
            // not the one present at composition.
            val clip = clipState.value as ClipRequest?
            openState.value = false
            // Closing comes first and does not wait for the delete; with no stored clip the click
            // only closes. What happens to a locked clip is decided inside deleteClipItem.
            if (clip != null) viewModel.viewModelScope.launch { viewModel.deleteClipItem(clip) }
        }, context.getString(R.string.delete), composer as Composer)
        return Unit
    }
}

/** The rename dialog's confirm button: renames the clip to the typed title and closes. */
class ClipDetailLambda(val viewModel: ClipboardViewModel, val clip: ClipRequest, val title: cc2<Any?>, val openState: cc2<Any?>, val context: Context) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        textButton({
            // The typed title is read at click time; the state is expected to hold a String.
            val name = title.value as String
            openState.value = false
            // renameCurrentClip is called inside ClipSaveJob's scope, which supplies it; the
            // coroutine runs after the dialog is already closed.
            viewModel.viewModelScope.launch { with(ClipSaveJob) { viewModel.renameCurrentClip(clip, name) } }
        }, context.getString(R.string.save), composer as Composer)
        return Unit
    }
}

/**
 * The rename dialog's field (2), bound to [state]; kind 12, an [Action] (ComposeSlotLambda 4): a
 * dialog's confirm click, which closes it ([state] false) and runs [action].
 */
class ActionLambda(val kind: Int, val state: cc2<Any?>) : Function2<Any?, Any?, Any?>, Action {
    /**
     * Stays null when built with the two-argument constructor, so that click only closes the
     * dialog.
     */
    private var action: Function0<*>? = null

    constructor(kind: Int, action: Function0<*>, state: cc2<Any?>) : this(kind, state) {
        this.action = action
    }

    override fun invoke(): Any? {
        state.value = false
        action?.invoke()
        return Unit
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The field shows the state's current String and gets a StateSetterLambda over the same
        // state as its change callback.
        FormTextField.textField(state.value as String, StateSetterLambda(8, state), androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), false,
            ad5.b(c).k, null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0)
        return Unit
    }
}

/** The links dialog's list: a call or open-link entry per match, or a wait while a PDF is read. */
class ClipActionLambda(val pending: Boolean, val context: Context, val entries: List<*>, val onDismiss: Function0<*>, val callLabel: String,
                       val viewModel: ClipboardViewModel, val openLabel: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        emitNode(c, ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, c, 0), ModifierCompanion.INSTANCE) {
            // Waiting and empty are exclusive messages, but the loop below still runs in both
            // cases, so any entries appear under the analyzing line.
            if (pending) {
                text(context.getString(R.string.analyzing), c)
            } else if (entries.isEmpty()) {
                text(context.getString(R.string.no_content_preview), c)
            }
            for (entry in entries) {
                val label = entry as String
                textButton({
                    // An entry is a phone entry only when it starts with the call label plus a
                    // space; every other entry is opened as a link.
                    if (label.startsWith("$callLabel ")) {
                        // Keeps only '+' and digits, so with callLabel "Call" the entry "Call +1
                        // (20) 5-6" dials "+12056".
                        val number = label.removePrefix("$callLabel ").filter { it == '+' || it.isDigit() }
                        try {
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-activity
                            // context; with no dialer the exception is dropped, nothing opens, and
                            // the dialog is still dismissed below.
                            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } catch (e: android.content.ActivityNotFoundException) {
                        }
                    } else {
                        // removePrefix leaves the label as it is when the open label is missing,
                        // so the whole label is passed to openUrl then.
                        viewModel.openUrl(label.removePrefix("$openLabel "))
                    }
                    onDismiss.invoke()
                }, label, c)
            }
        }
        return Unit
    }
}

/** A filter chip's label (0). */
class ChipLabelLambda(val kind: Int, val label: String, val selected: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(label, c, color = if (selected) ad5.a(c).b else ad5.a(c).q, modifier = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 12f, 6f))
        return Unit
    }
}

/** The search field's decoration: a rounded surfaceVariant container around the hint while the query is empty, the field, and a clear button while it is not. */
class SearchFieldDecorationLambda(val query: String, val onClear: Function0<*>, val hint: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        emitNode(c, RowKt.rowMeasurePolicy(Arrangement.start, ak1.Z, c, 0), MaterialNodes.background(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE), ad5.a(c).r, RoundedCornerShape(0f, 50))) {
            emitNode(c, BoxKt.boxMeasurePolicy(ak1.S, true), fh0.a(ModifierCompanion.INSTANCE).let { androidx.compose.foundation.layout.a.j(it, 12f, 0f) }) {
                // The hint is composed before the inner field in the same box, so the field draws
                // over it; the hint is gone as soon as the query has one character.
                if (query.isEmpty()) text(hint, c, color = ad5.a(c).s)
                (innerTextField as Function2<Any?, Any?, Any?>).invoke(c, 0)
            }
            if (query.isNotEmpty()) {
                textButton(onClear, c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b).let { (it as Context).getString(R.string.clear) }, c)
            }
        }
        return Unit
    }
}

/** Fixed dialog parts of the list that take nothing from the screen. */
object ClipsScreenSingletons {
    /** The notice dialog's text and confirm button and the links dialog's confirm button hold nothing. */
    @JvmField val noticeConfirmButton = Alignment2(-1, { _: Any?, _: Any? -> Unit }, false)
    /**
     * Like the entry above, each holds a lambda that ignores its arguments, and each uses its own
     * negative number.
     */
    @JvmField val noticeContent = Alignment2(-2, { _: Any?, _: Any? -> Unit }, false)
    @JvmField val actionsConfirmButton = Alignment2(-3, { _: Any?, _: Any? -> Unit }, false)
}

/** The list's items: the pinned clips, a divider when other clips follow, then the others. */
class ClipListUpdate(val showSectionHeader: Boolean, val clips: List<*>, val pinnedCount: Int, val content: ComposableLambda) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val builder = scope as LazyListBuilder
        // Without a header, split is the whole size and every clip goes through the first items
        // call; with 5 clips, 2 pinned and a header, the list gets indices 0..1, the divider, then
        // 2..4.
        val split = if (showSectionHeader) pinnedCount else clips.size
        // Shifts the lazy index by offset, since the second group counts from zero again.
        val row = { offset: Int -> { _: Any?, index: Any?, c: Any?, _: Any? -> content.invoke(clips[offset + index as Int], c, 0) } }
        // Keys are clip ids, so ids must be unique across both groups for the lazy list.
        builder.items(split, { i: Any? -> (clips[i as Int] as ClipRequest).id }, null, row(0))
        if (showSectionHeader) {
            builder.item("pinned-divider", null, { _: Any?, c: Any?, _: Any? -> ClipComposablesKt.Divider(0, c as Composer); Unit })
            builder.items(clips.size - split, { i: Any? -> (clips[split + i as Int] as ClipRequest).id }, null, row(split))
        }
        return Unit
    }
}

/** Restart blocks: compose one of ClipComposablesKt's functions again with the same arguments. */
class ClipPreviewUpdate(val clip: ClipRequest, val a: Function0<*>, val b: Function0<*>?, val c: Function0<*>, val d: Function0<*>, val i: Int, val n: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Passes i with its low bit set and n unchanged; the changed argument of invoke is ignored, as
     * in every restart block below.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? { ClipComposablesKt.ShowClipPreview(clip, a, b, c, d, composer as Composer, RecomposeScope.updateChangedFlags(i or 1), n); return Unit }
}

class SearchFieldUpdate(val query: String, val onQueryChange: Function1<*, *>, val hint: String, val onClear: Function0<*>, val modifier: Modifier, val i: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * kind is kept but not passed, since SearchField takes no such argument.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? { ClipComposablesKt.SearchField(query, onQueryChange, hint, onClear, modifier, composer as Composer, RecomposeScope.updateChangedFlags(i or 1)); return Unit }
}

class EmptyStateUpdate(val isFiltered: Boolean, val query: String, val filter: ClipFilter, val onClear: Function0<*>, val modifier: Modifier, val i: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { ClipComposablesKt.EmptyState(isFiltered, query, filter, onClear, modifier, composer as Composer, RecomposeScope.updateChangedFlags(i or 1)); return Unit }
}

class FilterChipsUpdate(val filter: ClipFilter, val onFilterChange: Function1<*, *>, val i: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { ClipComposablesKt.FilterChips(filter, onFilterChange, composer as Composer, RecomposeScope.updateChangedFlags(i or 1)); return Unit }
}

class PageButtonUpdate(val label: String, val modifier: Modifier, val i: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { ClipComposablesKt.PageButton(label, modifier, composer as Composer, RecomposeScope.updateChangedFlags(i or 1)); return Unit }
}

class ClipsScreenUpdate(val viewModel: ClipboardViewModel, val a: Function1<*, *>, val b: Function1<*, *>, val c: Function1<*, *>, val d: Function1<*, *>,
                        val e: Function1<*, *>, val f: Function1<*, *>, val i: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { ClipComposablesKt.ClipsScreen(viewModel, a, b, c, d, e, f, composer as Composer, RecomposeScope.updateChangedFlags(i or 1)); return Unit }
}

class ClipActionsUpdate(val clip: ClipRequest, val viewModel: ClipboardViewModel, val onDismiss: Function0<*>, val i: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { ClipComposablesKt.ClipActions(clip, viewModel, onDismiss, composer as Composer, RecomposeScope.updateChangedFlags(i or 1)); return Unit }
}

class DividerUpdate(val i: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Divider takes the flags first and the composer second, unlike the other blocks.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? { ClipComposablesKt.Divider(RecomposeScope.updateChangedFlags(i or 1), composer as Composer); return Unit }
}

class ScrollToClipUpdate(val clipId: Long, val clips: List<*>, val listState: l02, val onDone: Function0<*>, val i: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { ClipComposablesKt.ScrollToClip(clipId, clips, listState, onDone, composer as Composer, RecomposeScope.updateChangedFlags(i or 1)); return Unit }
}
