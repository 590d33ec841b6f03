package unnamed;
import unnamed.testtags.PlanBoardKt;

import androidx.compose.ui.Modifier;

/** PlanBoardKt's test tag modifier under the name HelpBubbleContent calls. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return PlanBoardKt.withTestTag(modifier, tag);
    }
}
