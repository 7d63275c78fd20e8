// Stand-in for Compose's TransformableState as OffsetStepLambda's pan reaches it: ScrollContext holds the state (p0), PanZoomState takes a zoom, pan and rotation at once.
package unnamed

/** TransformableState: onTransformation(zoomChange, panChange as a packed Offset, rotationChange). */
fun interface PanZoomState {
    fun onTransformation(zoomChange: Float, panChange: Long, rotationChange: Float)
}

/** The receiver of OffsetStepLambda kind 2: its transformable state p0. */
class ScrollContext(@JvmField val p0: PanZoomState)
