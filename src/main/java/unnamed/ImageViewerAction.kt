package unnamed

/** The options sheet's image entry: hands the clip's id to the screen's onOpenImage (scanner/image/{entryId}). */
class ImageViewerAction(@JvmField val onOpenImage: NavRegistrar, @JvmField val clip: ClipRequest, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any {
        onOpenImage.invoke(clip.id)
        return Unit
    }
}
