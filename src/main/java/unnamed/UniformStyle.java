package unnamed;

/**
 * The uniform guide line style (BorderRenderer): major lines every 10 cells, minor ones every 5.
 */
public final class UniformStyle implements ContourStyle {
    public static final UniformStyle INSTANCE = new UniformStyle();

    private UniformStyle() {
    }

    @Override
    public String toString() {
        return "UniformStyle";
    }
}
