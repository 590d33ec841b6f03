package unnamed;

/**
 * androidx.compose.ui.graphics.Color.Companion's Black under other builds' names (the icon builders' fill), as
 * the packed colour long. ContourKt's RULER_BACKGROUND is the program's own colour, whose value the first
 * commit doesn't give: not written.
 */
public final class ColorConstants {
    public static final long b = ColorValues.Black;
    public static final long black = ColorValues.Black;

    private ColorConstants() {
    }
}
