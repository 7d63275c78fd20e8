package unnamed

/** Asks what to do with [item], whose file [count] clips share. */
data class ClipCountPrompt(val item: ClipRequest, val count: Int)
