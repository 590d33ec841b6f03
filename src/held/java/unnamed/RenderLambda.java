package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ImagePreviewHolder.render: runs it again on the same holder with the same progress when its scope
 * recomposes. Kind 0 comes from the early exit with no preview, kind 1 from the normal exit; both restart alike.
 */
public final class RenderLambda implements Function2 {
    public final ImagePreviewHolder holder;
    public final ProgressReporter progress;
    public final int changed;
    public final int kind;

    public RenderLambda(ImagePreviewHolder holder, ProgressReporter progress, int changed, int kind) {
        this.holder = holder;
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.holder.render(this.progress, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
