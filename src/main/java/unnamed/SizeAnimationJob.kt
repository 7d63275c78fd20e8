/*
 * Animates a size along the scroll orientation: takes width or height from a packed initial value,
 * runs the spec's animation from it and writes the result back into the node's time.
 */
package unnamed

suspend fun animateSize(
    scope: SizeAnimationScope,
    scrollMutator: ScrollMutator,
    node: TapTimeHolder,
    initialValue: Long,
) {
    val callback = SizeAnimationCallback(scrollMutator, scope)
    val spec = scrollMutator.spec
    val time = node.time
    val start =
        scrollMutator.convert(
            if (scrollMutator.orientation == Orientation.Horizontal) {
                SizeUtil.unpackWidth(initialValue)
            } else {
                SizeUtil.unpackHeight(initialValue)
            }
        )
    val animated = spec.animate(callback, start)
    val size = scrollMutator.convert(animated)
    node.time =
        if (scrollMutator.orientation == Orientation.Horizontal) {
            // Only the orientation's own axis gets the size; the other axis is passed as 0f.
            SizeUtil.withSize(time, size, 0f, 2)
        } else {
            SizeUtil.withSize(time, 0f, size, 1)
        }
}
