// Stand-in for Coil's ImageSource: encoded image bytes to decode, held in a BufferSource (or, in
// FileImageSource, a file). Closing drops the bytes.
package unnamed

import java.io.Closeable
import java.io.File

open class SourceDecoder(
    @JvmField val source: BufferSource?,
    @JvmField val metadata: Any?
) : Closeable {
    open fun readBytes(): ByteArray = source!!.buffer.readByteArray()

    override fun close() {
        source?.buffer?.clear()
    }
}

/** Stand-in for Coil's file image source: the bytes of a file, with the key it has in a disk cache. */
class FileImageSource(
    @JvmField val file: File,
    @JvmField val diskCacheKey: String?
) : SourceDecoder(null, null) {
    override fun readBytes(): ByteArray = file.readBytes()

    override fun close() {
    }
}
