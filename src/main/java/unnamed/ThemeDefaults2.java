package unnamed;

public abstract class ThemeDefaults2
{
    public static final int ZERO;

    static {
        ZERO = 0;
        ColorUtils.colorOf(4284900966L);
        PaddingModifier.symmetricPadding(0.0f, 0.0f, 3);
    }

    // IconPainter reads the class under this name (the read runs the static initialiser).
    public static final int MARKER = ZERO;
}
