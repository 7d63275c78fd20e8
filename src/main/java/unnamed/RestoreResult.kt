package unnamed

/** Outcome of restoring one backup: rows added, rows already present, and whether the index was missing. */
data class RestoreResult(val inserted: Int, val skipped: Int, val fileNotFound: Boolean)
