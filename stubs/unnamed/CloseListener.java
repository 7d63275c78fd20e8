package unnamed;

/**
 * Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener.
 */
public interface CloseListener {
    void onImageClosed(ImageHandle image);
}
