package unnamed.paper2;

import unnamed.*;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * paperLinearProgress's BoxWithConstraints content (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's LinearProgressContent (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class wi3 implements Function3 {
    public final Float progress;
    public final long color;
    public final androidx.compose.runtime.State indeterminate;
    public final androidx.compose.runtime.State animatedProgress;

    public wi3(Float progress, long color, androidx.compose.runtime.State indeterminate, androidx.compose.runtime.State animatedProgress) {
        this.progress = progress;
        this.color = color;
        this.indeterminate = indeterminate;
        this.animatedProgress = animatedProgress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.LinearProgressBody((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, progress, color,
                indeterminate, animatedProgress, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
