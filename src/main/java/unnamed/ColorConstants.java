package unnamed;

/**
 * androidx.compose.ui.graphics.Color.Companion's Black under other builds' names (the icon builders' fill), as
 * the packed colour long. RULER_BACKGROUND is the program's own colour of ContourKt.drawRulers' four ruler bands,
 * whose value no file gives: a light warm grey (chosen) under the rulers' numbers (Color.rgb(140, 130, 117)), which
 * it keeps readable.
 */
public final class ColorConstants {
    public static final long RULER_BACKGROUND = ColorUtils.ofArgb(0xFFF3EFE8L);

    private ColorConstants() {
    }
}
