// Stand-in for kotlinx.coroutines' BufferedChannel (h90) and ChannelResult.Failed (s90) under the names ClipActionCoroutine.runIterate calls.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** A receive channel (the real one); o() is tryReceive with its result unboxed: the queued value, or an s90 when none is queued. */
interface h90<E> : ReceiveChannel<E> {
    fun o(): Any? = tryReceive().let { if (it.isSuccess) it.getOrNull() else s90() }
}

/** ChannelResult.Failed: what o() gives when nothing is queued. */
open class s90
