package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * ExifInterface (androidx.exifinterface, not served here) under one build's name: the image decoders read
 * a picture's Exif orientation with it. Hands on to the platform's android.media.ExifInterface, which reads
 * the same tags from a stream.
 */
public final class ExifReader {
    private final ExifInterface exif;

    /** Reads the stream's Exif data; a read failure (IOException) passes on unwrapped, unchecked, as in Kotlin. */
    public ExifReader(InputStream stream) {
        try {
            this.exif = new ExifInterface(stream);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** ExifInterface.getAttributeInt(tag, defaultValue), R8's argument order. */
    public final int readInt(int defaultValue, String tag) {
        return this.exif.getAttributeInt(tag, defaultValue);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
