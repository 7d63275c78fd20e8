package unnamed

import android.content.Context
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType

/** The labels a clip is shown with. */
object ClipLabels {
    /** The clip's type, as the filter chips name it. */
    @JvmStatic
    fun formatLabel(clip: ClipRequest, context: Context): String = context.getString(when (clip.contentType) {
        ContentType.TEXT -> R.string.text
        ContentType.MARKDOWN -> R.string.markdown
        ContentType.URL -> R.string.url
        ContentType.IMAGE -> R.string.image
        ContentType.PDF -> R.string.pdf
        ContentType.FILE -> R.string.file
        ContentType.LOCATION -> R.string.location
    })

    /** Same as [formatLabel], under the clip menu's name for it. */
    @JvmStatic
    fun a(clip: ClipRequest, context: Context): String = formatLabel(clip, context)

    /** The clip's creation date in the device's short date format. */
    @JvmStatic
    fun formatDate(context: Context, createdAt: Long): String = android.text.format.DateFormat.getDateFormat(context).format(java.util.Date(createdAt))
}
