package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CornCompanionKt.CompanionBubble: runs it again with the same arguments when its scope recomposes. */
public final class BubbleRestart implements Function2 {
    public final boolean isEmpty;
    public final boolean centerText;
    public final String label;
    public final Modifier stage;
    public final ComposableLambda content;
    public final int changed;
    public final int startRestartGroup;

    public BubbleRestart(boolean isEmpty, boolean centerText, String label, Modifier stage, ComposableLambda content, int changed, int startRestartGroup) {
        this.isEmpty = isEmpty;
        this.centerText = centerText;
        this.label = label;
        this.stage = stage;
        this.content = content;
        this.changed = changed;
        this.startRestartGroup = startRestartGroup;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CornCompanionKt.CompanionBubble(this.isEmpty, this.centerText, this.label, this.stage, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.startRestartGroup);
        return Unit.INSTANCE;
    }
}
