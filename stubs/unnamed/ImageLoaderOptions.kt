// Stand-in for Coil's ImageLoaderOptions: fileKeyOption adds a file's last-modified time to its
// cache key, networkOption respects HTTP cache headers, decoderOption is how many bitmaps decode at
// once and decoderMode whether EXIF orientation is applied.
package unnamed

class ImageLoaderOptions(
    @JvmField val fileKeyOption: Boolean = true,
    @JvmField val networkOption: Boolean = true,
    @JvmField val decoderOption: Int = 4,
    @JvmField val decoderMode: Boolean = true
)
