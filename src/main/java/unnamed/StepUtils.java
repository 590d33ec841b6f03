package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Statics that R8 merged under the name StepUtils in another build. {@code update} is
 * ReviewRecognitionHelpers.selectGroupAt: StepRunnable (PlanBoardContent's move up/down) selects the group at the
 * index one step away; an index outside the list leaves both selections unchanged. Other files name further statics
 * of this class (render, syncSteps, settingsRow), not written here. {@code compareCodes} is the legend review's code
 * order (LegendReviewOrdering's check whether the placed entries follow their codes): the same natural order the
 * legend's Code sort compares codes by (legendorder.LambdaDispatcher kind 15: unnamed.ReviewRecognitionHelpers
 * .compareValues).
 */
public final class StepUtils {
    private StepUtils() {
    }

    public static void update(List groups, MutableState selectedGroupKey, MutableState selectedCell, int index) {
        ReviewRecognitionHelpers.selectGroupAt(groups, selectedGroupKey, selectedCell, index);
    }

    public static int compareCodes(String first, String second) {
        return unnamed.ReviewRecognitionHelpers.compareValues(first, second);
    }
}
