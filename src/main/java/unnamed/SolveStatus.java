package unnamed;

/**
 * The legend quota outcome under the name Mode.computeLegendLayout uses: the same three outcomes as
 * QuotaStatus (CnnPaletteQuota's build), handed on so both builds' results compare alike.
 */
public final class SolveStatus {
    public static final QuotaStatus EXACT = QuotaStatus.EXACT;
    public static final QuotaStatus INFEASIBLE = QuotaStatus.INFEASIBLE;
    public static final QuotaStatus TOTAL_MISMATCH = QuotaStatus.TOTAL_MISMATCH;

    private SolveStatus() {
    }
}
