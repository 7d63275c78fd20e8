// Stand-in for Coil's File keyer: the file's path, with its last-modified time when
// addLastModified is set, so a changed file gets a new key.
package unnamed

import java.io.File

class FileKeyer(private val addLastModified: Boolean) : Keyer {
    override fun key(data: Any, options: RequestContext): String {
        val file = data as File
        return if (addLastModified) "${file.path}:${file.lastModified()}" else file.path
    }
}
