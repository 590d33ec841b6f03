/*
 * Holds one immutable int index inside a BaseNode subclass.
 */
package unnamed;

public final class SlotIndex extends BaseNode {
    public final int index;

    public SlotIndex(int i) {
        this.index = i;
    }
}
