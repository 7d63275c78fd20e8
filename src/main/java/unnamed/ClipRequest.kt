package unnamed

import com.qualavo.klipsilo.data.db.ContentType

/**
 * A clip as the screens and jobs hand it on: the stored row with its text as [content] and its
 * preview text as [title]. A clip made from a list row has no text of its own; its content is the
 * row's preview text.
 */
data class ClipRequest(
    @JvmField val id: Long = 0L,
    @JvmField val contentType: ContentType = ContentType.TEXT,
    @JvmField val content: String? = null,
    @JvmField val filePath: String? = null,
    @JvmField val title: String = "",
    @JvmField val timestamp: Long = System.currentTimeMillis(),
    @JvmField val isPinned: Boolean = false,
    @JvmField val isLocked: Boolean = false,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
) {
    /** The content under the name the PDF naming reads. */
    @JvmField val text: String? = content

    /** The fields under the names the detail screen reads. */
    @JvmField val type: ContentType = contentType
    @JvmField val label: String = title
    @JvmField val path: String? = filePath

    /** The file, as the mark-up's clip picker (PageLoadStarter) imports it. */
    @JvmField val source: String? = filePath
    @JvmField val readOnly: Boolean = isLocked

    /** The lock flag under the name the Tools screen reads. */
    @JvmField val locked: Boolean = isLocked

    /** Whether a clip row shows its lock mark: [isLocked]. */
    @JvmField val showLock: Boolean = isLocked

    /** Whether a clip row shows its action button: every clip has one. */
    @JvmField val showAction: Boolean = true

    /** The title under the name the clip menu reads a file clip's name by. */
    @JvmField val name: String = title

    /** The type, content and lock under the short names the clip menu reads them by. */
    @JvmField val b: ContentType = contentType
    @JvmField val e: String? = content
    @JvmField val h: Boolean = isLocked
    /** The clip's file under the name the annotate screen's leave confirmation reads. */
    @JvmField val d: String? = filePath

    /** The clip's file (the PDF the form screen fills), under the name that screen reads. */
    @JvmField val document: String? = filePath

    /** The name of the clip's file, or null. */
    @JvmField val fileName: String? = filePath?.let { java.io.File(it).name }

    /** The time the clip was saved, as the list rows read it. */
    @JvmField val createdAt: Long = timestamp

    /** [contentType] for Java callers that read it through a getter. */
    fun getContentType(): ContentType = contentType
}
