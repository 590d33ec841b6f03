package unnamed;

public interface TimeSource {
    ReviewSession transform(ReviewSession session, boolean flag);

    long durationMillis();
}
