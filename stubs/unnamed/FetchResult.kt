// Stand-in for Coil's fetch results: a source still to decode (SourceResult) or an image that is
// already a drawable (DrawableResult).
package unnamed

import android.graphics.drawable.Drawable

sealed class FetchResult

class SourceResult(
    @JvmField val source: SourceDecoder,
    @JvmField val mimeType: String?,
    @JvmField val dataSource: ImageDataSource
) : FetchResult()

class DrawableResult(
    @JvmField val drawable: Drawable,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: ImageDataSource
) : FetchResult()
