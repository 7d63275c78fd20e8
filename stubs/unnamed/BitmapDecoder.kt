// Stand-in for Coil's BitmapFactory decoder factory: the lock that bounds parallel decodes and the
// EXIF policy; InterceptorChain makes each Decoder with them.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class BitmapDecoder(maxParallelism: Int, @JvmField val policy: Boolean) {
    @JvmField val lock = Semaphore(maxParallelism)
}
