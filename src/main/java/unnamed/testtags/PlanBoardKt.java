package unnamed.testtags;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * PlanBoardKt in the meaning most files call it: Compose ui's Modifier.testTag under the name withTestTag, as
 * unnamed.PlanBoardKt.withTestTag hands it on. unnamed.PlanBoardKt (R8's merge of that helper with the plan board's
 * drawing composable) stays for its drawBoard; the files that only tag modifiers import this class.
 */
public final class PlanBoardKt {
    private PlanBoardKt() {
    }

    public static final Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** withTestTag under ChartComposable's spelling ("focus-canvas", "focus-canvas-fit"). */
    public static final Modifier e(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
