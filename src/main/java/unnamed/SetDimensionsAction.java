/*
 * Four-argument callback that receives left, top, right and bottom edges as numbers and records
 * them on a ViewStructure as a position plus a width and height.
 */
package unnamed;
import kotlin.Unit;

import android.view.ViewStructure;

public final class SetDimensionsAction extends SuspendLambdaBase implements Callback2 {
    public final ViewStructure structure;

    public SetDimensionsAction(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Scroll offsets are fixed at 0; edges (10, 20, 110, 70) give width 100 and height 50.
        this.structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
