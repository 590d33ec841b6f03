package unnamed;

/** Compose's packed TextRange helpers under AccountSettingsKt's spelling: c = collapsed (start == end), as ur5.c. */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean c(long range) {
        return ur5.c(range);
    }
}
