/*
 * Forwards every image query to the wrapped handle. On close it closes that handle first, then
 * calls onImageClosed with this wrapper on each registered close listener.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;

public abstract class ImageWrapper implements ImageHandle {

    public final Object lock = new Object();
    public final ImageHandle delegate;
    /**
     * Holds CloseListener objects. As a HashSet, it keeps a listener that is added twice only
     * once.
     */
    public final HashSet listeners = new HashSet();  // guarded by lock

    public ImageWrapper(ImageHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Image getImage() {
        return delegate.getImage();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    public final void addListener(CloseListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    @Override
    public void close() {
        // The delegate is closed before any listener hears of it.
        delegate.close();
        HashSet listeners;
        // The set is copied under the lock and walked outside it. A listener can therefore call
        // addListener during notification without disturbing the loop or holding the lock while it
        // runs.
        synchronized (lock) {
            listeners = new HashSet(this.listeners);
        }
        for (CloseListener listener : (HashSet<CloseListener>) listeners) {
            listener.onImageClosed(this);
        }
    }

    @Override
    public final int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public final PlaneHandle[] getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public ImageDetails getImageInfo() {
        return delegate.getImageInfo();
    }
}
