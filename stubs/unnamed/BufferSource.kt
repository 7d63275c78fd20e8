// Stand-in for okio's Buffer as the image loader fills it: bytes held in memory, over okio's Buffer.
package unnamed

import java.io.InputStream
import java.nio.ByteBuffer
import okio.Buffer

class BufferSource {
    @JvmField val buffer = Buffer()

    /** Copies the remaining bytes of source; returns how many. */
    fun write(source: ByteBuffer): Int = buffer.write(source)

    fun readFrom(input: InputStream) {
        buffer.readFrom(input)
    }
}
