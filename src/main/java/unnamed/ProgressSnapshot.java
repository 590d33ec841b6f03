/*
 * Keeps a private copy of a grid's width, height and pixel bytes. It can turn that copy back into
 * a bit-vector form, either through build, which handles errors, or through toMask and current,
 * which do not. Both constructors make the same defensive copy.
 */
package unnamed;
import unnamed.bitvector.InternalUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

public final class ProgressSnapshot {
    public final int width;
    public final int height;
    public final byte[] pixels;

    public ProgressSnapshot(PixelData pixelData) {
        // Throws NullPointerException on null input before any field is read.
        pixelData.getClass();
        this.width = pixelData.width;
        this.height = pixelData.height;
        byte[] byArray = pixelData.pixels;
        // The bytes are copied, so later writes to the source array do not change this snapshot.
        this.pixels = Arrays.copyOf(byArray, byArray.length);
    }

    public PixelData build() {
        try {
            return InternalUtils.createBitVector(this.width, this.height, this.pixels);
        }
        catch (Throwable throwable) {
            // Cancellation is always rethrown so that coroutine cancellation keeps working.
            if (throwable instanceof CancellationException) {
                throw throwable;
            }
            // Only these four exception types are reported and turned into a null result. Anything
            // else propagates unchanged.
            if (throwable instanceof IllegalStateException || throwable instanceof IllegalArgumentException || throwable instanceof ArithmeticException || throwable instanceof IOException) {
                ErrorReporter.report("豆板制作进度内容损坏，操作已停止。", throwable);
                return null;
            }
            throw throwable;
        }
    }

    // The owner is not used; only the pixel data is copied.
    public ProgressSnapshot(ProgressOwner owner, PixelData pixelData) {
        pixelData.getClass();
        this.width = pixelData.width;
        this.height = pixelData.height;
        byte[] byArray = pixelData.pixels;
        this.pixels = Arrays.copyOf(byArray, byArray.length);
    }

    /** The crafted cells as a progress bit vector (RecordProductionViewModel.kt's completion mask). */
    public ChartState toMask() {
        // Unlike build, any failure from createBitVector reaches the caller.
        return InternalUtils.createBitVector(this.width, this.height, this.pixels);
    }

    /** The progress as CraftSessionDecoder reads a craft record's workState (width, height, the bits). */
    public WorkSnapshot current() {
        // The snapshot's own array is passed through rather than a fresh copy.
        return new WorkSnapshot(this.width, this.height, this.pixels);
    }
}
