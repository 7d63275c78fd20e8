package unnamed

/** A message with an action, as "text extracted" with "open". */
data class ClipMessage(val text: String, val actionLabel: String, val action: ClipOpenAction)
