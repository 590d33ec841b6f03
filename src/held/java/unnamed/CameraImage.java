package unnamed;

import android.media.Image;

/**
 * A camera frame that must be closed once the caller is done with it.
 */
public interface CameraImage extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    TaggedWrapper[] getPlanes();

    ImageMetadata getMetadata();

    Image getImage();
}
