// Stand-in for Coil's SystemCallbacks (memory-trim and network callbacks of the image loader);
// this stand-in registers none.
package unnamed

class LoaderCallbacks(@JvmField val imageLoader: RealImageLoader)
