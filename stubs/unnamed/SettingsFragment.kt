// Stand-in for kotlin's SequenceBuilderIterator as DocumentScreen.createHolder makes one: the
// continuation the builder block runs in; nextStep is the block's coroutine, not yet started.
// Nothing in the app iterates one, so only the pieces createHolder touches are here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SettingsFragment : Continuation<Unit> {
    @JvmField var nextStep: Continuation<Unit>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        nextStep = null
    }
}
