package unnamed

/** Flips the boolean [state] (kind 12: the clip menu's convert section opening and closing). */
class ExpandToggle(private val kind: Int, private val state: ListState<Any?>) : Action {
    override fun invoke(): Any {
        state.value = !(state.value as Boolean)
        return Unit
    }
}
