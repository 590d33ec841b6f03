/*
 * Immutable holder pairing a LayoutNode2 item with its selected and expanded flags.
 */
package unnamed;

public final class PlanItemState {
    public final LayoutNode2 item;
    public final boolean selected;
    public final boolean expanded;

    public PlanItemState(LayoutNode2 node, boolean selected, boolean expanded) {
        this.item = node;
        this.selected = selected;
        this.expanded = expanded;
    }
}
