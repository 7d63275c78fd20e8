package unnamed

/** What the snackbar shows: [message] (a String or a [ClipMessage]) first, else the batch delete's [notice]. */
data class ClipboardEntryState(@JvmField val message: Any?, @JvmField val notice: UiMessage?)
