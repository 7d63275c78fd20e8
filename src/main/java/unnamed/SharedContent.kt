package unnamed

import android.net.Uri

/** What another app shared: text, or a stream sorted into image, PDF or other file. */
data class SharedContent(val text: String?, val image: Uri?, val pdf: Uri?, val file: Uri?)
