package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.SectionContainer: runs it again with the same arguments when its scope recomposes. */
public final class SectionRestart implements Function2 {
    public final String testTag;
    public final boolean large;
    public final ComposableLambda content;
    public final int changed;

    public SectionRestart(String testTag, boolean large, ComposableLambda content, int changed) {
        this.testTag = testTag;
        this.large = large;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawingPanelsKt.SectionContainer(this.testTag, this.large, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
