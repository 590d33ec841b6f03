package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of HomeComposablesKt.PlanCard's PaperButton (the program's own content lambda, its only caller). Its
 * captures are exactly the arguments of two functions of the same file: SummaryCard(title, imagePath, subtitle,
 * workspace, largeFont = the card's compact layout flag, modifier), the thumbnail with title and subtitle, and
 * ProgressIndicator(showStepLabel = enabled, progress = completed), the play/check/stop state icon (null progress
 * = not started). The row that holds them is in no build, so it is the plainest working one
 * (PlainContents.PlainWeightedRow: the summary takes the free width, the state icon follows).
 */
public final class PlanCardContent extends ScopedContent {
    public final boolean compactLayout;
    public final String title;
    public final String imagePath;
    public final String subtitle;
    public final Workspace workspace;
    public final boolean enabled;
    public final Boolean completed;

    public PlanCardContent(boolean compactLayout, String title, String imagePath, String subtitle, Workspace workspace,
            boolean enabled, Boolean completed) {
        this.compactLayout = compactLayout;
        this.title = title;
        this.imagePath = imagePath;
        this.subtitle = subtitle;
        this.workspace = workspace;
        this.enabled = enabled;
        this.completed = completed;
    }

    @Override
    protected void content(Composer composer) {
        Function3<Modifier, Composer, Integer, Unit> summary = (modifier, rowComposer, changed) -> {
            HomeComposablesKt.SummaryCard(this.title, this.imagePath, this.subtitle, this.workspace, this.compactLayout,
                    modifier, rowComposer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> state = (rowComposer, changed) -> {
            HomeComposablesKt.ProgressIndicator(this.enabled, this.completed, Modifier.Companion, rowComposer, 0, 0);
            return Unit.INSTANCE;
        };
        PlainContents.PlainWeightedRow(summary, state, composer, 0);
    }
}
