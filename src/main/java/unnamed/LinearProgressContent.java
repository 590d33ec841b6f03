package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponentsKt.LinearProgressBar's BoxWithConstraints content (an R8-merged lambda kind whose body is not in the
 * first commit), written from its caller in its plainest working form (PaperContentsKt.LinearProgressBody).
 */
public class LinearProgressContent implements Function3 {
    public final Float progress;
    public final long color;
    public final androidx.compose.runtime.State indeterminate;
    public final androidx.compose.runtime.State animatedProgress;

    public LinearProgressContent(Float progress, long color, androidx.compose.runtime.State indeterminate, androidx.compose.runtime.State animatedProgress) {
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
