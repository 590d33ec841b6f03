package unnamed.plandetaillist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import unnamed.SectionTitles;
import unnamed.yw1;

/**
 * ScreenLambda in the plan detail list's meaning (imported by unnamed.SessionSyncTask only): kind 3 of the
 * merged unnamed.ScreenLambda (its g), the header item over one kind of the plan's history rows: "已取消制作" over
 * the cancelled crafts, "完成历史" over the completions. Its captured value is the history kind, PlanKind (the merged
 * class names it OperationStatus: plandetaillist.OperationStatus, which PlanKind implements; SessionSyncTask
 * PlanHistoryKind); the body is kind 3's lines, moved here from the merged class. The merged class's other kinds and
 * members stay there.
 */
public final class ScreenLambda implements yw1 {
    public int kind;
    public Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // kind 3, its lines (moved here from the merged unnamed.ScreenLambda; the tokens naming this build's types are the split's):
        switch (kind) {
            default:
                throw new IllegalArgumentException("plan history header kind " + kind);
            case 3:
                {
                    OperationStatus operationStatus = (OperationStatus) captured;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        SectionTitles.show(operationStatus == OperationStatus.CANCELLED ? "\u5df2\u53d6\u6d88\u5236\u4f5c" : "\u5b8c\u6210\u5386\u53f2", null,
                                null, null, composerImpl, 0, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
