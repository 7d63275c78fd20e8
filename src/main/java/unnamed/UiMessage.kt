package unnamed

/** A message that stays shown until it is replaced or cleared, as the batch delete's notice. */
data class UiMessage(val text: String)
