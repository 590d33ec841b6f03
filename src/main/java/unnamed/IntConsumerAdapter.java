/*
 * Forwards an int to a GridRotation: branches 0 to 2 take the low 32 bits of an IntSize, which
 * hold its height, and any other branch unboxes an Integer.
 */
package unnamed;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;

public final class IntConsumerAdapter implements ObjectFunction {
    /**
     * Set at construction; any value outside 0 to 2 falls through to the Integer case.
     */
    public final int branch;
    public final MutableIntValue target;

    public IntConsumerAdapter(MutableIntValue target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // target must be a GridRotation, or every case throws ClassCastException.
        MutableIntValue target = this.target;
        switch (branch) {
            case 0: {
                // Low 32 bits of the packed offset.
                int value = (int) (((IntSize) obj).getPackedValue() & 0xFFFFFFFFL);
                ((GridRotation) target).update(value);
                return unit;
            }
            case 1: {
                // Example: packed value 0x00000064000000C8 keeps 0xC8, so update receives 200.
                int value = (int) (((IntSize) obj).getPackedValue() & 0xFFFFFFFFL);
                ((GridRotation) target).update(value);
                return unit;
            }
            case 2: {
                int value = (int) (((IntSize) obj).getPackedValue() & 0xFFFFFFFFL);
                ((GridRotation) target).update(value);
                return unit;
            }
            default: {
                int value = (Integer) obj;
                ((GridRotation) target).update(value);
                return unit;
            }
        }
    }
}
