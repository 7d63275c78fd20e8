package unnamed

import kotlinx.coroutines.launch

/**
 * A clip menu entry of the manage and share rows: closes the menu, then, in the view model's
 * scope, 0 pins or unpins, 1 locks or unlocks, 2 duplicates, 3 shares the clip (text clips as
 * text), 4 shares a text clip as a file.
 */
class ShareCallback(
    private val dismiss: Action?,
    private val viewModel: ClipboardViewModel,
    private val clip: ClipRequest,
    private val kind: Int,
) : Action {
    /** The order pin and lock are made with. */
    constructor(viewModel: ClipboardViewModel, clip: ClipRequest, dismiss: Action?, kind: Int) : this(dismiss, viewModel, clip, kind)

    override fun invoke(): Any {
        dismiss?.invoke()
        viewModel.viewModelScope.launch {
            when (kind) {
                0 -> viewModel.togglePinned(clip)
                1 -> viewModel.toggleLocked(clip)
                2 -> viewModel.duplicateAndSelectClip(clip)
                3 -> viewModel.shareClip(clip, false)
                else -> viewModel.shareClip(clip, true)
            }
        }
        return Unit
    }
}
