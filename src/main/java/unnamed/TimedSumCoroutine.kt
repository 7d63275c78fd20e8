/*
 * Derives a new x34 from the input's a field by chaining owner.f and owner.b results through
 * nested x34.d calls.
 */
package unnamed

class TimedSumCoroutine(private val owner: uc3) {
    suspend operator fun invoke(amount: x34): x34 {
        val initial = amount.a
        val f = owner.f
        val available = x34.d(initial, f.b(initial).a)
        val left = owner.b(available).a
        val consumedPost = f.a(x34.d(available, left), left).a
        return x34(x34.d(initial, x34.d(left, consumedPost)))
    }
}
