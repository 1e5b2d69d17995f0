// Stand-in for CameraX's SafeCloseImageReaderProxy under the name core.SafeCloseImage: closing it waits
// until every image it handed out is closed.
package core;

public class SafeCloseImage implements impl.ImageHandle {
    private final impl.ImageHandle reader;
    private int outstandingImages;
    private boolean closeRequested;
    private boolean closed;

    public SafeCloseImage(impl.ImageHandle reader) {
        this.reader = reader;
    }

    /** An image was handed out; it must be given back through imageClosed. */
    public synchronized void imageAcquired() {
        outstandingImages++;
    }

    public void imageClosed() {
        boolean closeNow;
        synchronized (this) {
            outstandingImages--;
            closeNow = closeRequested && outstandingImages == 0 && !closed;
            if (closeNow) {
                closed = true;
            }
        }
        if (closeNow) {
            reader.release();
        }
    }

    /** safeClose: the reader closes now, or once the last image handed out is closed. */
    @Override
    public void release() {
        boolean closeNow;
        synchronized (this) {
            closeRequested = true;
            closeNow = outstandingImages == 0 && !closed;
            if (closeNow) {
                closed = true;
            }
        }
        if (closeNow) {
            reader.release();
        }
    }
}
