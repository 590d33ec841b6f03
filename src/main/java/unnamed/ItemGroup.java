/*
 * Pairs an int type with a list of items; its text form is the label that StreamId.formatLabel
 * gives for that type.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final int type;
    public final ArrayList items;

    public ItemGroup(int type, ArrayList items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final String toString() {
        return StreamId.formatLabel(this.type);
    }
}
