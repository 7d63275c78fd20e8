// Stand-in for Coil's Options: what one request asks of fetching and decoding. widthSpec is the
// size, heightSpec the scale and scale whether a size near the requested one is enough
// (allowInexactSize), as DecodeResultFactory names them.
package unnamed

import android.content.Context
import android.graphics.Bitmap

class RequestContext(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config,
    @JvmField val widthSpec: TlsRequest,
    @JvmField val heightSpec: ScaleMode,
    @JvmField val scale: Boolean
)
