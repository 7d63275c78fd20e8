// Stand-in for okio's file-system error helper: a missing path throws FileNotFoundException.
package unnamed

import java.io.FileNotFoundException
import okio.Path

object FileErrors {
    @JvmStatic
    fun notFound(path: Path, message: String) {
        throw FileNotFoundException(message + path)
    }
}
