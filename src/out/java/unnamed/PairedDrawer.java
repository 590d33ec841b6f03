/*
 * Places two items in a placement scope: the first at the origin and the second shifted by
 * captured offsets.
 */
package unnamed;

public final class PairedDrawer implements ObjectFunction {
    public final PlacedItem firstNode;
    public final PlacedItem secondNode;
    public final boolean isVertical;
    public final int marginPx;
    public final int firstOffset;
    public final int secondOffset;

    public PairedDrawer(PlacedItem placedItem, PlacedItem placedItem2, boolean z, int i, int i2, int i3) {
        this.firstNode = placedItem;
        this.secondNode = placedItem2;
        this.isVertical = z;
        this.marginPx = i;
        this.firstOffset = i2;
        this.secondOffset = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        PlacementScope.place(placementScope, this.firstNode, 0, 0);
        // With isVertical true, the second item's x offset is marginPx plus firstOffset and its y
        // is 0. Otherwise x is 0 and y is secondOffset. Example: margin 8 and firstOffset 100 give
        // (108, 0).
        PlacementScope.place(placementScope, this.secondNode, this.isVertical ? this.marginPx + this.firstOffset : 0, !this.isVertical ? this.secondOffset : 0);
        return Unit.INSTANCE;
    }
}
