package unnamed;

/**
 * One colour the stock does not cover for the rest of a plan (PlanDemand.shortages, read by the demand
 * summary, which sums {@link #missing}): its colour code and the beads missing.
 */
public final class ShortageItem {
    public final String code;
    public final long missing;

    public ShortageItem(String code, long missing) {
        this.code = code;
        this.missing = missing;
    }
}
