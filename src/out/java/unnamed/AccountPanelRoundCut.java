// Not compiled (src/out). Left out: AccountPanel.roundToIntRect (Compose's Rect.roundToIntRect as R8
// merged it into AccountPanel; ul4 = Rect, fb2 = IntRect): nothing calls it.
package unnamed;

final class AccountPanelRoundCut {
    /**
     * Each value is rounded on its own with Math.round, halves rounding up: 0.5 becomes 1, -0.5
     * becomes 0, and NaN becomes 0.
     */
    public static final fb2 roundToIntRect(ul4 rect) {
        return new fb2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
