/*
 * Composes one row for the clip detail screen's top bar and writes the detail screen's shared
 * state holders: discardDialogState, previewState, savedMarkState and originalTextState.
 * hasUnsavedChanges is fixed when the bar is built, so the back button and save both act on that
 * value. Save and pin work in viewModelScope coroutines. Save updates the local state first, and
 * pin reads the stored row before and after toggling.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import kotlinx.coroutines.launch

/**
 * The detail screen's top bar: back (asking first when there are unsaved edits), the clip's title,
 * and for text clips the PDF preview and save buttons (save stores the edited text and type through
 * vm.saveEditedClip and shows "saved" for a moment); the pin button toggles the clip's pin.
 */
class ClipTopBar(
    @JvmField val context: Context,
    @JvmField val clip: ClipRequest,
    @JvmField val textEditable: Boolean,
    @JvmField val startEditing: Boolean,
    @JvmField val editorState: MutableStateHolder<EditorTextValue>,
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val onBack: Callback,
    @JvmField val contentTypeState: MutableStateHolder<ContentType>,
    @JvmField val originalTextState: MutableStateHolder<String>,
    @JvmField val view: View,
    @JvmField val newClip: Boolean,
    @JvmField val hasUnsavedChanges: Boolean,
    @JvmField val revisionState: MutableStateHolder<Int>,
    @JvmField val previewState: MutableStateHolder<Boolean>,
    @JvmField val pdfSettings: PdfSettings,
    @JvmField val savedMarkState: MutableStateHolder<Boolean>,
    @JvmField val discardDialogState: MutableStateHolder<Boolean>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as Composer
        // When the low two bits of changed equal 2 and the composer is skipping, the bar's
        // previous output stays and nothing below runs.
        if ((changed as Int) and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // An empty or whitespace-only clip title shows the untitled_clip string instead.
        val title = clip.label.ifBlank { context.getString(R.string.untitled_clip) }
        val typography = composer.consume(LocalTypographyKey.LOCAL) as ThemeTypography
        val row = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 4f, 8f)
        MaterialNodes.layout(composer, 0x5C1F, RowKt.rowMeasurePolicy(Arrangement.start, VerticalAlignment.CenterVertically, composer, 0), row) {
            iconButton(BackIcon.get(), context.getString(R.string.back), true, composer) {
                // With unsaved edits, back only raises discardDialogState and leaves onBack to
                // whatever handles that dialog.
                if (hasUnsavedChanges) discardDialogState.value = true else onBack.invoke()
            }
            ComposeStyleKt.StyledText(title, LayoutWeightElement(1f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.headerStyle,
                composer, 0, 0, 65532)
            if (textEditable) {
                iconButton(PreviewIcons.a(), context.getString(R.string.preview), true, composer) {
                    previewState.value = true
                }
                // Once savedMarkState is true, the saved label replaces the save button. A locked
                // clip, whose readOnly comes from isLocked, shows neither the label nor the button
                // until a save happens.
                if (savedMarkState.value) {
                    ComposeStyleKt.StyledText(context.getString(R.string.saved), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else if (!clip.readOnly) {
                    DialogConfirmButton.textButton(context.getString(R.string.save), { save(); Unit }, composer)
                }
            }
            val pin = DialogContent(context, 20)
            b95.a({ togglePin(); Unit }, null, true, null, pin, composer, 0, 0)
        }
        return Unit
    }

    private fun save() {
        // Without unsaved changes at build time, pressing save writes nothing and shows no saved
        // mark.
        if (!hasUnsavedChanges) return
        val text = editorState.value.annotatedString.text
        val type = contentTypeState.value
        // The baseline text and the saved mark change before the coroutine starts, so the screen
        // updates before the database write finishes. The write stores a copy of the clip with the
        // edited text and the chosen type.
        originalTextState.value = text
        savedMarkState.value = true
        viewModel.viewModelScope.launch { viewModel.saveEditedClip(clip.copy(content = text, contentType = type)) }
    }

    private fun togglePin() {
        viewModel.viewModelScope.launch {
            // The pin toggle works on the stored row, so it flips the current pin state and not
            // this bar's copy. The rereading afterwards can put null into currentItemState if the
            // row is gone.
            val stored = viewModel.repository.findItemById(clip.id) ?: clip
            viewModel.togglePinned(stored)
            viewModel.currentItemState.value = viewModel.repository.findItemById(clip.id)
        }
    }

    private fun iconButton(icon: ImageVectorHolder, description: String, enabled: Boolean, composer: Composer, onClick: () -> Unit) {
        val content: Function2<Any?, Any?, Any?> = { c2, _ ->
            IconButtonHelper.IconButton(icon, description, null, 0L, c2 as Composer, 0, 12)
            Unit
        }
        b95.a({ onClick(); Unit }, null, enabled, null, content, composer, 0, 0)
    }
}
