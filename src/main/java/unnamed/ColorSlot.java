/*
 * Pairs an EdgeSide value, held in the field named color, with an Integer index.
 */
package unnamed;

public final class ColorSlot {
    public final EdgeSide color;

    public final Integer index;

    public ColorSlot(EdgeSide color, Integer index) {
        super();
        this.color = color;
        this.index = index;
    }
}
