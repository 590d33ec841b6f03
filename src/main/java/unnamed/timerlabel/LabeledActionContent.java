package unnamed.timerlabel;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import unnamed.TextComposable;
import unnamed.TriFunction;

/**
 * Index 9 of R8's merged unnamed.LabeledActionContent, split out for FocusHeaderRowContent2 (the focus header's
 * pause/resume button label), so the focus screen does not reach the merged class's other contents. part-s10p5.
 * The body is index 9's: "恢复" while the craft is paused (flag), else "暂停".
 */
public final class LabeledActionContent implements TriFunction {
    public final int index;
    public final boolean flag;

    public LabeledActionContent(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean flag = this.flag;
        RowScope zoneActionPill4 = (RowScope) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        if (composer.shouldExecute((n & 17) != 16, n & 1)) {
            String str;
            if (flag) {
                str = "\u6062\u590d";
            } else {
                str = "\u6682\u505c";
            }
            TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 1, 0, null, composer, 0, 24576, 245758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
