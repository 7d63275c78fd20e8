// Stand-in for Coil's request error helper: no component takes the data.
package unnamed

object Requests {
    fun throwUnsupported(data: Any, message: String): Nothing = throw IllegalStateException(message + data)
}
