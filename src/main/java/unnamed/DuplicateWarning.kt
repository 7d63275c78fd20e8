package unnamed

/** DocumentScreen's name for the prompt about a shared file that [count] clips hold, [item] the newest. */
interface DuplicateWarning {
    val item: ClipRequest
    val count: Int
}
