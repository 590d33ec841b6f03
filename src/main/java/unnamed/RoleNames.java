package unnamed;

/**
 * CellCodes under the name other builds' files call it for a colour code's normalized form
 * (LegendReviewOrdering, ScreenContentLambda2, InventoryUi, ResultCardContent).
 */
public final class RoleNames {
    private RoleNames() {
    }

    public static String normalizeCode(String value) {
        return CellCodes.normalizeCode(value);
    }
}
