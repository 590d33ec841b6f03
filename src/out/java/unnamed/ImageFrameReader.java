/*
 * Abstract type joining Transformer, AutoCloseable and the ImageReader image-available listener,
 * with no members of its own.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageFrameReader implements Transformer, AutoCloseable, ImageReader.OnImageAvailableListener {
}
