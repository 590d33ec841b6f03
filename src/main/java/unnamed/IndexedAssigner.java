/*
 * Adapts a two-argument callback into a color write: invoke casts its first argument to a CellKey
 * and unboxes the second to an int index, then calls setColor(index, cell) on the target grid and
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IndexedAssigner implements Function2 {
    public final int kind;
    public final SparseColorGrid target;

    public IndexedAssigner(SparseColorGrid target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SparseColorGrid target = this.target;
        CellKey cell = (CellKey) o;
        int index = (Integer) o1;
        // Both kind values reach the same setColor call.
        switch (kind) {
            case 0: {
                target.setColor(index, cell);
                return unit;
            }
            default: {
                target.setColor(index, cell);
                return unit;
            }
        }
    }
}
