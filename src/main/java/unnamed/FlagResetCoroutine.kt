package unnamed

import kotlinx.coroutines.delay

class FlagResetCoroutine(private val flag: cc2<Boolean>, private val variant: Int) {
    suspend operator fun invoke() {
        // Returns at once, with no delay, when the flag is already false.
        if (!flag.value) {
            return
        }
        // variant 0 keeps the flag set longer than the other variant
        delay(if (variant == 0) 1200L else 900L)
        flag.value = false
    }
}
