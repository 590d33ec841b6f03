package unnamed.restoreprogress;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import unnamed.ActionScope;
import unnamed.ObjectFunction;

/**
 * MultiActionHandler's kind 6 (body copied unchanged from unnamed.pickprogress.MultiActionHandler, the split of the
 * merged R8 class): the semantics of the restore progress percentage: title "处理进度", state "N%". Its own class for
 * restoreprogress.PatternScreenContent (same package), so the restore dialog no longer carries the split's
 * kind 4 (BitmapHolder's drawer rows), another area's.
 */
public final class MultiActionHandler implements ObjectFunction {
    public final int value;

    public MultiActionHandler(int value, int mode) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) obj;
        ActionScope.setTitle(sink, "处理进度");
        ActionScope.setSubtitle(sink, this.value + "%");
        return Unit.INSTANCE;
    }
}
