package unnamed;

/**
 * The program's failure to prepare a cell image for recognition (CellImageFeatures): the image is of the
 * wrong size, recycled or empty, or its input canvas cannot be made.
 */
public final class SegmentationException extends RuntimeException {
    public SegmentationException(String message, Throwable cause) {
        super(message, cause);
    }
}
