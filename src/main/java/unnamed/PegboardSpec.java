package unnamed;

import java.util.List;

/**
 * Equality and hash use only size, so any two specs of the same size are interchangeable as map
 * keys.
 */
public final class PegboardSpec {
    /**
     * The range covers 1 to 156 in steps of 1, topping out at the XLARGE size.
     */
    public static final IntRange2 RANGE = new IntRange2(1, 156, 1);
    public static final PegboardSpec SMALL = new PegboardSpec(52);
    public static final PegboardSpec MEDIUM = new PegboardSpec(78);
    public static final PegboardSpec LARGE = new PegboardSpec(104);
    public static final PegboardSpec XLARGE = new PegboardSpec(156);
    public static final List ALL = CollectionUtils.listOf(new PegboardSpec[]{SMALL, MEDIUM, LARGE, XLARGE});
    /** The companion (fromSize) under the name PublishStateReader reads it by. */
    public static final PegboardSpecCompanion COMPANION = new PegboardSpecCompanion();
    public final int size;
    /** size under the name SegmentUtils.checkSizeFits reads (a board's cells per side). */
    public final int scale;
    /** The size under PublishStateCodec's spelling (it stores a board as its size). */
    public final int spec;
    /** The size under BorderRenderer's spelling (a physical board's cells per side, the step of its page lines). */
    public final int count;
    /** The size under the add-board size row's spelling (PlanListContent case 0 tags "plan-add-board-size-" + id, as
     * the built form tags its chips with the size). */
    public final int id;

    public PegboardSpec(int i) {
        this.size = i;
        this.scale = i;
        this.spec = i;
        this.count = i;
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PegboardSpec) && this.size == ((PegboardSpec) obj).size;
    }

    @Override
    public final int hashCode() {
        return this.size;
    }

    @Override
    public final String toString() {
        return HashCombiner.concatIntStrings(this.size, "PegboardSpec(side=", ")");
    }
}
