package unnamed;

/**
 * The help bubble's shown tip (the program's own value class): HelpBubbleContent builds it from the tip
 * list as (the tip at the counter modulo the list size, that index, the list size) and hands it to the bubble's
 * animated content as its target state, so equal positions compare equal (the content animates only when the tip,
 * its index or the count changes). The corntip split of ComposeContentLambda5, built with it, casts it
 * under this name (another build named it CornTip).
 */
public final class HelpTipPosition {
    public final CornHelpTip tip;
    public final int index;
    public final int total;

    public HelpTipPosition(CornHelpTip tip, int index, int total) {
        this.tip = tip;
        this.index = index;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpTipPosition)) {
            return false;
        }
        HelpTipPosition that = (HelpTipPosition) other;
        return this.index == that.index && this.total == that.total
                && (this.tip == null ? that.tip == null : this.tip.equals(that.tip));
    }

    @Override
    public int hashCode() {
        return ((this.tip == null ? 0 : this.tip.hashCode()) * 31 + this.index) * 31 + this.total;
    }

    @Override
    public String toString() {
        return "HelpTipPosition(tip=" + this.tip + ", index=" + this.index + ", total=" + this.total + ")";
    }
}
