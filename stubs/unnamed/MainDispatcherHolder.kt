// Stand-in for kotlinx.coroutines' Dispatchers.Main (kotlinx-coroutines-android is not on the class
// path): a dispatcher that posts to the main Looper; its immediate form runs at once when already
// on the main thread.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable

object MainDispatcherHolder {
    @JvmStatic
    val instance: MainCoroutineDispatcher by lazy { LooperDispatcher(Handler(Looper.getMainLooper()), false) }

    private class LooperDispatcher(private val handler: Handler, private val isImmediate: Boolean) : MainCoroutineDispatcher() {
        override val immediate: MainCoroutineDispatcher
            get() = if (isImmediate) this else LooperDispatcher(handler, true)

        override fun isDispatchNeeded(context: CoroutineContext) = !isImmediate || Looper.myLooper() != handler.looper

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}
