package unnamed

/** Asks what to do with [item], whose file [count] clips share. */
data class ClipCountPrompt(override val item: ClipRequest, override val count: Int) : DuplicateWarning
