// Stand-in for Coil's mappers, one class picked by kind: 0 ByteArray -> ByteBuffer, 1 file: Uri ->
// File, 2 RemoteUrl -> String, 3 resource id -> android.resource Uri, 4 android.resource Uri by
// name -> by id, 5 String -> Uri. Data a mapper does not take maps to null (left unchanged).
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

class FetchMapper(private val kind: Int) {
    fun map(data: Any, options: RequestContext): Any? = when (kind) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> (data as Uri).let { uri ->
            val path = uri.path
            if (uri.scheme == ContentResolver.SCHEME_FILE && path != null &&
                uri.pathSegments.firstOrNull() != "android_asset"
            ) File(path) else null
        }
        2 -> data.toString()
        3 -> (data as Int).let { id ->
            val resources = options.context.resources
            val name = try { resources.getResourceEntryName(id) } catch (e: Exception) { null }
            if (name != null) Uri.parse("android.resource://${options.context.packageName}/$id") else null
        }
        4 -> (data as Uri).let { uri ->
            val segments = uri.pathSegments
            val packageName = uri.authority
            if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE && packageName != null && segments.size == 2) {
                val resources = options.context.packageManager.getResourcesForApplication(packageName)
                val id = resources.getIdentifier(segments[1], segments[0], packageName)
                if (id != 0) Uri.parse("android.resource://$packageName/$id") else null
            } else null
        }
        5 -> Uri.parse(data as String)
        else -> null
    }
}
