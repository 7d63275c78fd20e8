package unnamed

/**
 * A clip menu entry that runs the caller's callback (the menu closes through the convert section
 * or the caller): 0 HTML to PDF, 1 try as text, 2 OCR the image, 3 convert to PDF.
 */
class ConvertCallback(private val kind: Int, private val callback: Action?) : Action {
    override fun invoke(): Any {
        callback?.invoke()
        return Unit
    }
}
