/*
 * Wraps an android.media.Image and copies its format, size and timestamp once at construction, so
 * these stay readable after close. transform returns the Image itself or, on API level 28 and
 * above, its HardwareBuffer.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.Image;
import android.os.Build;

public final class ImageFrame implements ResourceHandle {
    public final Image image;
    public final int format;
    public final int width;
    public final int height;
    public final long timestamp;

    public ImageFrame(Image image) {
        this.image = image;
        this.format = image.getFormat();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.timestamp = image.getTimestamp();
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final Object transform(TypeKey clazz) {
        if (clazz.equals(TypeKeys.of(Image.class))) {
            return this.image;
        }
        // getHardwareBuffer exists only from API 28, so older devices fall through to null, as
        // does any other key.
        if (Build.VERSION.SDK_INT > 27 && clazz.equals(TypeKeys.of(HardwareBuffer.class))) {
            return this.image.getHardwareBuffer();
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Image-" + ImageFormatNames.describe(this.format) + "" + this.width + "" + this.height + "" + this.timestamp;
    }
}
