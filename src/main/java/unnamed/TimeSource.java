package unnamed;

public interface TimeSource {
    ReviewSession transform(ReviewSession session, boolean flag);

    long durationMillis();

    /** durationMillis under another build's name (ReviewRecognitionHelpers: the edit's size in the undo budget). */
    default long memorySize() {
        return durationMillis();
    }
}
