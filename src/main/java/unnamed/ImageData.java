package unnamed;

import java.util.Arrays;

/**
 * The program's picture read into memory (ImageLoadCoroutine and ImageReadCoroutine read a chosen image under a
 * byte budget): its bytes and the file extension its MIME type maps to ("jpg" when unknown).
 * PlanDraftPublisher builds it from a stored image's bytes and checksum. Written from its callers.
 */
public final class ImageData {
    public final byte[] bytes;
    public final String extension;

    public ImageData(byte[] bytes, String extension) {
        bytes.getClass();
        this.bytes = bytes;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageData)) {
            return false;
        }
        ImageData that = (ImageData) other;
        return Arrays.equals(this.bytes, that.bytes) && java.util.Objects.equals(this.extension, that.extension);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes) * 31 + (this.extension == null ? 0 : this.extension.hashCode());
    }

    @Override
    public String toString() {
        return "ImageData(bytes=" + this.bytes.length + " bytes, extension=" + this.extension + ")";
    }
}
