package unnamed;

/** {@link LineSegment} under GridOverlayKt's name (the same measured-route piece in its twin build). */
public final class PackedSegment extends LineSegment {
    public PackedSegment(long start, long end) {
        super(start, end);
    }
}
