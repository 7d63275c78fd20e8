package unnamed

/** Outcome of a save that can fail for size. */
enum class SaveResult { SUCCESS, TOO_LARGE, FAILED }
