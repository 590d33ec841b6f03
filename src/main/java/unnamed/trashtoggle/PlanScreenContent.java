package unnamed.trashtoggle;
import unnamed.testtags.PlanBoardKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.*;

/**
 * PlanScreenContent kind 4 of the R8-merged unnamed.PlanScreenContent as its own class: the pattern
 * library's "返回回收站" trash toggle action (PatternLibraryContent's recycle-bin snackbar). The case's lines moved
 * here; unnamed.PlanScreenContent's kind 4 forwards to this class.
 */
public final class PlanScreenContent implements TriFunction {
    public final int kind;
    public final Action callback;

    public PlanScreenContent(int i, Action action) {
        this.kind = i;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier passThroughModifier = PassThroughModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Action action = this.callback;
        switch (this.kind) {
            case 4:
                RowScope actionRowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                boolean z5 = (iIntValue5 & 17) != 16;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(z5, iIntValue5 & 1)) {
                    Modifier stageWithTestTag2 = PlanBoardKt.withTestTag(passThroughModifier, "pattern-library-trash-toggle");
                    PaperComponents2.paperSnackbarAction(action, "\u8fd4\u56de\u56de\u6536\u7ad9", true, stageWithTestTag2, false, null, composerImpl5, 3504, 48);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalArgumentException("trash toggle kind " + this.kind);
        }
    }
}
