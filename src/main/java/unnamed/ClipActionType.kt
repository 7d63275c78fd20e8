package unnamed

/** The preview fallback card's actions, in the order they are listed. */
enum class ClipActionType { SHARE, SAVE_TO_DOWNLOADS, CONVERT_TO_PDF, TRY_AS_TEXT, MORE }
