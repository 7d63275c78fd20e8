// Stand-in for the main dispatcher holder the image loader reads: kotlinx.coroutines'
// Dispatchers.Main (kotlinx-coroutines-android, on the main Looper).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmStatic
    val instance: MainCoroutineDispatcher get() = Dispatchers.Main
}
