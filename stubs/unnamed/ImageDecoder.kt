// Stand-in for Coil's fetcher factories, one class picked by kind: 5 File, 0 asset Uri
// (file:///android_asset/...), 3 content: Uri, 6 android.resource: Uri (by id), and the in-memory
// images 1 Bitmap, 2 ByteBuffer and 4 Drawable, which DecodeResultFactory serves. A Uri of another
// kind gives no fetcher.
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream

class ImageDecoder(private val kind: Int) : Fetcher.Factory {
    override fun create(data: Any, options: RequestContext): Fetcher? = when (kind) {
        5 -> fetcher {
            val file = data as File
            SourceResult(FileImageSource(file, null), mimeTypeOf(file.name), ImageDataSource.DISK)
        }
        0 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_FILE && it.pathSegments.firstOrNull() == "android_asset" }
            ?.let { uri ->
                fetcher {
                    val path = uri.pathSegments.drop(1).joinToString("/")
                    streamResult(options.context.assets.open(path), mimeTypeOf(path))
                }
            }
        3 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_CONTENT }?.let { uri ->
            fetcher {
                val resolver = options.context.contentResolver
                val input = resolver.openInputStream(uri) ?: throw IllegalStateException("Unable to open '$uri'.")
                streamResult(input, resolver.getType(uri))
            }
        }
        6 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE }?.let { uri ->
            fetcher {
                val packageName = uri.authority ?: throw IllegalStateException("Invalid android.resource URI: $uri")
                val id = uri.lastPathSegment?.toIntOrNull() ?: throw IllegalStateException("Invalid android.resource URI: $uri")
                val resources = if (packageName == options.context.packageName) options.context.resources
                else options.context.packageManager.getResourcesForApplication(packageName)
                // Gives no MIME type and streams XML drawables raw, where Coil reads the type from
                // the resource's file name and inflates XML ones.
                streamResult(resources.openRawResource(id), null)
            }
        }
        1 -> DecodeResultFactory(data, options, 0)
        2 -> DecodeResultFactory(data, options, 1)
        4 -> DecodeResultFactory(data, options, 2)
        else -> null
    }

    private fun fetcher(body: () -> FetchResult): Fetcher = object : Fetcher {
        override suspend fun fetch(): FetchResult = body()
    }

    /**
     * Reads the whole stream into memory before returning, where Coil hands the decoder an unread
     * source.
     */
    private fun streamResult(input: InputStream, mimeType: String?): FetchResult {
        val buffer = BufferSource()
        input.use { buffer.readFrom(it) }
        return SourceResult(SourceDecoder(buffer, null), mimeType, ImageDataSource.DISK)
    }

    private fun mimeTypeOf(name: String): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
}
