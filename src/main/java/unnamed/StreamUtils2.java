/*
 * Static helpers for byte I/O: quiet closing, widening an int array to longs, copying bytes by
 * count or until end of stream, prefix matching on byte arrays, and integer hash scrambling.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public abstract class StreamUtils2 {

    /**
     * Does nothing for null. A RuntimeException from close propagates, and any checked exception
     * is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked failures on close are ignored.
            }
        }
    }

    /**
     * An int[] is widened into a new long array, a long[] is returned as the same array, and any
     * other input, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] intValues = (int[]) serializable;
            long[] longValues = new long[intValues.length];
            int i = 0;
            while (i < intValues.length) {
                longValues[i] = (long) intValues[i];
                i++;
            }
            return longValues;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Copies count bytes in chunks of at most 8192. A count of 20000, for example, reads 8192,
     * 8192 and then 3616. A count of zero or less copies nothing.
     */
    public static void copyBytes(ByteReader byteReader, OutputStream outputStream, int count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int min = Math.min(count, 8192);
            int read = byteReader.read(buffer, 0, min);
            // On a short read the method logs and returns without writing that chunk. Chunks
            // already written stay written, and no exception is raised.
            if (read != min) {
                Logger2.warn("Failed to copy the given amount of bytes from the inputstream to the output stream.");
                return;
            }
            count -= read;
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Copies until read returns -1. Neither stream is closed.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return;
            }
            outputStream.write(buffer, 0, read);
        }
    }

    public static boolean startsWith(byte[] data, byte[] prefix) {
        // A null prefix gives false, and an empty prefix gives true. data must be non-null.
        if (prefix == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Multiplies by one constant, rotates left by 15 bits, then multiplies by a second constant.
     * All arithmetic wraps in 32 bits.
     */
    public static int scrambleHash(int i) {
        return Integer.rotateLeft((int) (((long) i) * -862048943), 15) * 461845907;
    }
}
