package unnamed;

/** Compose's vector PathBuilder().moveTo(x, y) under another build's name (see PathBuilder). */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder moveTo(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static PathBuilder startAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
}
