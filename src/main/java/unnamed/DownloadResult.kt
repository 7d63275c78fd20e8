package unnamed

/** Outcome of saving a picture: saved, too large, or failed. */
enum class DownloadResult { Saved, TooLarge, Failed }
