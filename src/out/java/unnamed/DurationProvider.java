/*
 * Duration is (secondsBase + secondsOffset) × 1,000,000, with the vectors ignored; for example, 2
 * + 3 gives 5,000,000.
 */
package unnamed;

public interface DurationProvider extends DurationSource {
    @Override
    default long durationNanos(ValueVector vector, ValueVector vector2, ValueVector vector3) {
        return ((long) (secondsBase() + secondsOffset())) * 1000000;
    }

    int secondsOffset();

    int secondsBase();
}
