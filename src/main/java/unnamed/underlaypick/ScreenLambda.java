package unnamed.underlaypick;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.jr5;
import unnamed.yw1;

/**
 * ScreenLambda kind 9 of the R8-merged unnamed.ScreenLambda as its own class: the label of the underlay image's pick
 * button ("选择垫图" while no layer is set, "更换垫图" once one is), as src/out ScreenContentLambda (id 3) builds it with
 * new ScreenLambda(9, underlay) and imports this class. The body's lines are the merged class's kind 9; only the
 * layer's presence is read, so the capture is not cast (the merged class cast it to another build's ImageRef).
 */
public final class ScreenLambda implements yw1 {
    public final int kind;
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object imageLayer = this.captured;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // A null imageLayer picks the first label.
            jr5.b(imageLayer == null ? "\u9009\u62e9\u57ab\u56fe" : "\u66f4\u6362\u57ab\u56fe", null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
