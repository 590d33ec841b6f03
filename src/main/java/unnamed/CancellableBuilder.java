package unnamed;

/**
 * The vector path start (a new PathBuilder, OutlinePathBuilder, whose path begins with moveTo(x, y)) under the name
 * OutlinedIcons3 calls it; hands on to {@link ComposeOutlines#startPath}.
 */
public final class CancellableBuilder {
    private CancellableBuilder() {
    }

    public static OutlinePathBuilder startPath(float x, float y) {
        return ComposeOutlines.startPath(x, y);
    }
}
