package unnamed

/** What the detail screen's text-file preview has of its file: loading, no file, unreadable, or its text. */
sealed class FileLoadState

object FileLoadLoading : FileLoadState()

object FileLoadMissing : FileLoadState()

object FileLoadFailed : FileLoadState()

class FileLoadLoaded(@JvmField val text: String) : FileLoadState()
