package unnamed

import com.qualavo.klipsilo.data.db.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Follows the listed clip's content type (changed in the database) in the detail screen's type state. */
class ContentTypeSyncEffect(
    @JvmField val listedClip: ClipRequest?,
    @JvmField val contentTypeState: MutableStateHolder<ContentType>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (listedClip != null) contentTypeState.value = listedClip.type
    }
}
