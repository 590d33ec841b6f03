package unnamed;
import unnamed.reviewboard.ReviewRecognitionHelpers;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Statics that R8 merged under the name StepUtils in another build. {@code update} is
 * ReviewRecognitionHelpers.selectGroupAt: StepRunnable (PlanBoardContent's move up/down) selects the group at the
 * index one step away; an index outside the list leaves both selections unchanged. Other files name further statics
 * of this class (render, syncSteps, compareCodes, settingsRow), not written here.
 */
public final class StepUtils {
    private StepUtils() {
    }

    public static void update(List groups, MutableState selectedGroupKey, MutableState selectedCell, int index) {
        ReviewRecognitionHelpers.selectGroupAt(groups, selectedGroupKey, selectedCell, index);
    }
}
