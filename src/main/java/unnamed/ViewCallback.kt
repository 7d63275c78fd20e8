package unnamed

/**
 * A clip menu entry that closes the menu, then runs the caller's callback. Kinds 0 (text editor)
 * and 7 (view content) are made with (callback, dismiss); 1 annotate, 2 fill form, 3 edit pages,
 * 4 find links, 5 rename, 6 delete, 8 download URL and 9 open in browser with (dismiss, callback).
 */
class ViewCallback(private val first: Action?, private val second: Action?, private val kind: Int) : Action {
    override fun invoke(): Any {
        when (kind) {
            0, 7 -> {
                second?.invoke()
                first?.invoke()
            }
            else -> {
                first?.invoke()
                second?.invoke()
            }
        }
        return Unit
    }
}
