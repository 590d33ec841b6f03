package unnamed;

/**
 * A data class's toString and hashCode steps as R8 outlined them, under another build's name: appendLongBetween
 * (label, long value, next label), concat/builderOf (a builder from five parts), hashLong ((hash + value's hash) * m).
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder appendLongBetween(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }

    // a data class's toString start: start, first, between, second and after in order
    public static StringBuilder concat(String start, Object first, String between, Object second, String after) {
        return new StringBuilder(start).append(first).append(between).append(second).append(after);
    }

    public static StringBuilder builderOf(String start, Object first, String between, Object second, String after) {
        return new StringBuilder(start).append(first).append(between).append(second).append(after);
    }

    // a data class's hashCode step: (hash + value's hash) * multiplier
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** An icon path builder (vector PathBuilder) whose path starts with moveTo(x, y): VectorIcons' spelling of ArgChecker.startPath. */
    public static PathRecorder pathStartingAt(float x, float y) {
        PathRecorder path = new PathRecorder();
        path.moveTo(x, y);
        return path;
    }
}
