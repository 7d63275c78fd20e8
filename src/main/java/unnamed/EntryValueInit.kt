package unnamed

/**
 * The detail screen's saveable states, made from the clip on show: kind 0 its content type, 1 the
 * editor's value (its text, cursor at the end), 2 the text the editor is compared with.
 */
class EntryValueInit(@JvmField val clip: ClipRequest, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any = ComposeStateFactory.create(
        when (kind) {
            0 -> clip.type
            1 -> fu3(clip.text.orEmpty())
            else -> clip.text.orEmpty()
        },
        StateEqualityPolicy.DEFAULT,
    )
}
