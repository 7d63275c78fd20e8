package unnamed

import android.net.Uri

/** A shared stream in the slot its type picks; the other two are null. */
data class UriSet(@JvmField val image: Uri?, @JvmField val pdf: Uri?, @JvmField val file: Uri?)
