package unnamed

/** Opens the clip with this id. */
data class ClipOpenAction(val clipId: Long)
