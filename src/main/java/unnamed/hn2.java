package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda class hn2 of PaperComponents2's build. Written here: kind 10, the restart block of
 * PaperComponents2.paperLoadingSpacer (changed first, then the composer, as that composable takes them). The class's
 * comparator kinds (ReviewRecognitionHelpers' new hn2(20..22)) are not written.
 */
public final class hn2 implements Function2 {
    public final int changed;
    public final int kind;

    public hn2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PaperComponents2.paperLoadingSpacer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
