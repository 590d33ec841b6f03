/*
 * Wraps an image handle so that close reaches the wrapped image at most once; the atomic getAndSet
 * lets only the first of repeated or concurrent calls through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceWrapper extends ForwardingImage {

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public CloseOnceWrapper(ImageHandle image) {
        super(image);
    }

    @Override
    public final void close() {
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
