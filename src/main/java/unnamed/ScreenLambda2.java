package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Kind 12 of R8's merged unnamed.ScreenLambda (its (kind, captured) constructor) under the name FocusPaperUiKt
 * gives it (ScreenLambda2, no file of that name): the text of the focus screen's cancel confirmation
 * ("取消这次制作？"), built with the craft record. The body is kind 12's as the first commit has it, split out so the
 * focus screen does not reach the merged class's other kinds: the progress and the time are kept and can be
 * restored from the craft history in the settings (a stored craft) or from the plan history (a plan craft,
 * planRef set); the stock does not change.
 */
public final class ScreenLambda2 implements TriFunction {
    public final Object captured;

    public ScreenLambda2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        RecordState recordState = (RecordState) this.captured;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The note text depends only on whether planRef is null.
            jr5.b(recordState.planRef == null
                    ? "\u8fdb\u5ea6\u548c\u8ba1\u65f6\u4f1a\u4fdd\u7559\uff0c\u53ef\u4ece\u8bbe\u7f6e\u91cc\u7684\u5236\u4f5c\u5386\u53f2\u6062\u590d\uff1b\u5e93\u5b58\u4e0d\u4f1a\u53d8\u5316\u3002"
                    : "\u8fdb\u5ea6\u548c\u8ba1\u65f6\u4f1a\u4fdd\u7559\uff0c\u53ef\u4ece\u8ba1\u5212\u5386\u53f2\u6062\u590d\uff1b\u5e93\u5b58\u4e0d\u4f1a\u53d8\u5316\u3002",
                    null, PaperTheme.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
