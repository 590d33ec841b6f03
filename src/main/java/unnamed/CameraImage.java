/*
 * Read-only view of one camera frame, giving its size, format, plane wrappers, metadata and
 * underlying android Image, and released through close.
 */
package unnamed;
import unnamed.imageplane.TaggedWrapper;

import android.media.Image;

public interface CameraImage extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    TaggedWrapper[] getPlanes();

    ImageMetadata getMetadata();

    /** CameraX's getImageInfo under CaptureNode.kt's spelling: the frame's metadata. */
    default ImageMetadata imageInfo() { return getMetadata(); }

    Image getImage();
}
