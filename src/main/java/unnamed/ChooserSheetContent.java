package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * HomeComposablesKt.ChooserSheet's content (kind 0; program class written from that caller): the
 * home summary inside the width-constrained box: the pattern, plan and colour counts, then the summary lines (open stock notices, the craft history count). The twin build's summary (HomeScreenKt.HomeSummary)
 * lays the same counts out as tiles whose content is in no build: plainest form, text lines through
 * HomeComposablesKt.StatusLabel (maxWidth and fontScale are kept for the caller's keys).
 */
public final class ChooserSheetContent implements Function3 {
    public final FolderListState uiState;

    public ChooserSheetContent(float maxWidth, float fontScale, FolderListState uiState, int kind) {
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One label: the box stacks its children, so the lines go into one text.
        // No file names the counts' tiles, so the counts stand bare.
        StringBuilder text = new StringBuilder(uiState.patternCount + " \u00b7 " + uiState.planCount + " \u00b7 "
                + uiState.materialCount);
        for (Object line : uiState.summaryLines) {
            text.append('\n').append(line);
        }
        HomeComposablesKt.StatusLabel(text.toString(), false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
