package unnamed;

public abstract class TextHashes {

    public static final String DEFAULT_SEED = NumberParser.repeat(10, "");

    // Packs the two measured dimensions into one long: first in the high 32 bits, second in the low 32 bits.
    public static final long hashText(PlanLock planLock, Density density, Context2 context2, String str, int i) {
        TextResult result = TextMeasurer.measure(str, planLock, LayoutParams.create(0, 0, 0, 0, 15), density, context2, i, 64);
        return ((long) IntConverter.toInt(result.first.get()) << 32) | (IntConverter.toInt(result.second()) & 4294967295L);
    }

    public static long hashDefault(PlanLock planLock, Density density, Context2 context2) {
        return hashText(planLock, density, context2, DEFAULT_SEED, 1);
    }
}
