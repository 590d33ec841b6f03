package unnamed;

/**
 * One colour row of the plan usage dialog (written from its reader, planusage.ComposeLambdaSwitch2, which
 * copies a (the colour code), b (its name), c (the beads) and e (the palette entry) into a ColorUsage). The plan pull
 * (planload.PlanPullTask) makes them for ContentState.shortageItems ("采购缺口": beads missing from the stock) and
 * demandItems ("剩余需求": beads the unfinished copies still need). The pull knows no colour name or palette entry
 * for a code: b is the code and e is null.
 */
public final class ColorRow {
    public final String a;
    public final String b;
    public final long c;
    public final PaletteEntry e;

    public ColorRow(String code, String name, long count, PaletteEntry entry) {
        this.a = code;
        this.b = name;
        this.c = count;
        this.e = entry;
    }
}
