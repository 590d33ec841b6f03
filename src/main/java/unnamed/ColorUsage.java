package unnamed;

/**
 * One colour as the plan usage dialog's StatsPanel lists it (written from planusage.ComposeLambdaSwitch2,
 * which makes it from a ColorRow): code, name, beads, palette entry (may be null).
 */
public final class ColorUsage {
    public final String code;
    public final String name;
    public final long count;

    public ColorUsage(String code, String name, long count, PaletteEntry entry) {
        this.code = code;
        this.name = name;
        this.count = count;
    }
}
