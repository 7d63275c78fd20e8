package unnamed

/** The clip menu's text presentation entry (kind 3): closes the menu, then presents, or views the clip when there is no presentation. */
class PresentCallback(
    private val dismiss: Action?,
    private val onPresent: Action?,
    private val onView: Action?,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        dismiss?.invoke()
        (onPresent ?: onView)?.invoke()
        return Unit
    }
}
