package unnamed.focuscancel;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import unnamed.TextComposable;
import unnamed.TriFunction;

/**
 * Kinds 0 and 1 of R8's merged unnamed.PaperActionContent, split out for focuscancel.ThemedContentKt (lambda8 and
 * lambda9: the labels of the focus screen's cancel confirmation buttons), so the focus screen does not reach the
 * merged class's other kinds. part-s10p5. The bodies are theirs: "取消制作" (kind 0) and "取消" (kind 1).
 */
public final class PaperActionContent implements TriFunction {
    public final int variant;

    public PaperActionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                RowScope ActionRowScopeInstance = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.text("取消制作", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope ActionRowScopeInstance2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
