package unnamed;

/**
 * The program's outcome of fitting cell classes to the legend's quotas (CnnPaletteQuota.solveQuota): every
 * cell assigned within the caps; caps that cannot all be met (some cells stay unresolved); the requested
 * total exceeds the number of cells.
 */
public enum QuotaStatus {
    EXACT,
    INFEASIBLE,
    TOTAL_MISMATCH
}
