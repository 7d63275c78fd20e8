// Stand-in for Coil's HTTP fetcher factory: an http or https Uri is fetched with a GET over
// java.net.HttpURLConnection and its body kept in memory for decoding. The call-factory and
// disk-cache lazies are kept but not read: this stand-in has no OkHttp client and no disk cache.
// A status outside 2xx fails the fetch.
package unnamed

import android.net.Uri
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DrawableDecoder(
    @JvmField val networkSource: ImageSource,
    @JvmField val storageSource: ImageSource,
    @JvmField val respectCacheHeaders: Boolean
) : Fetcher.Factory {
    override fun create(data: Any, options: RequestContext): Fetcher? {
        val uri = data as Uri
        if (uri.scheme != "http" && uri.scheme != "https") return null
        return object : Fetcher {
            override suspend fun fetch(): FetchResult {
                val connection = URL(uri.toString()).openConnection() as HttpURLConnection
                try {
                    val code = connection.responseCode
                    if (code !in 200..299) throw IOException("HTTP $code: ${connection.responseMessage}")
                    val buffer = BufferSource()
                    connection.inputStream.use { buffer.readFrom(it) }
                    val mimeType = connection.contentType?.substringBefore(';')?.trim()
                    return SourceResult(SourceDecoder(buffer, null), mimeType, ImageDataSource.NETWORK)
                } finally {
                    connection.disconnect()
                }
            }
        }
    }
}
