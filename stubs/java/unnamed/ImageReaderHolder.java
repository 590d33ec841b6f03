package unnamed;

/**
 * Stand-in for CameraX's SafeCloseImageReaderProxy (not served here) as CaptureNode.kt reads it: the lock its
 * counts are read under, the reader (its maxImages) and how many images are acquired and not yet closed.
 */
public final class ImageReaderHolder {
    /** The reader side: how many images it can hand out at once. */
    public interface Reader {
        int maxImages();
    }

    public final Object lock = new Object();
    public final Reader reader;
    public int acquiredCount;

    public ImageReaderHolder(Reader reader) {
        this.reader = reader;
    }
}
