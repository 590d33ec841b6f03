package unnamed.completelabel;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import unnamed.TextComposable;
import unnamed.TriFunction;

/**
 * Index 8 of R8's merged unnamed.LabeledActionContent, split out for FocusPaperCompleteContent2 (the completion
 * dialog's confirm button label; ADDED import there), so the focus screen does not reach the merged class's other
 * contents. part-s10p5. The body is index 8's: "正在完成" while the completion runs (flag), else "确认完成".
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
        RowScope zoneActionPill3 = (RowScope) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        if (composer.shouldExecute((n & 17) != 16, n & 1)) {
            String str;
            if (flag) {
                str = "\u6b63\u5728\u5b8c\u6210";
            } else {
                str = "\u786e\u8ba4\u5b8c\u6210";
            }
            TextComposable.b(str, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
