package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * androidx.exifinterface's ExifInterface under one build's name: the image decoders read a picture's Exif
 * orientation with it. A thin class over the library's ExifInterface, read from a stream, with the member the
 * callers use under R8's name and argument order.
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
