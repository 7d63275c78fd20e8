// Stand-in for Compose's TransformableState as OffsetStepLambda's pan reaches it: ScrollContext holds the state (p0), PanZoomState takes a zoom, pan and rotation at once, FloatPacker packs an Offset.
package unnamed

/** TransformableState: onTransformation(zoomChange, panChange as a packed Offset, rotationChange). */
fun interface PanZoomState {
    fun onTransformation(zoomChange: Float, panChange: Long, rotationChange: Float)
}

/** The receiver of OffsetStepLambda kind 2: its transformable state p0. */
class ScrollContext(@JvmField val p0: PanZoomState)

/** Offset(x, y) packed: x in the high 32 bits, y in the low 32 (a). */
object FloatPacker {
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
