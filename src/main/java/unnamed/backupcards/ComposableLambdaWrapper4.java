package unnamed.backupcards;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.BeadPatternBuilder;
import unnamed.PatternState;

/**
 * ComposableLambdaWrapper4(pattern): the visual of BackupDialogs.renderLabeledCard (the slot renderSelectableCard
 * shows beside the title), the card's icon. It draws the icon as the other settings card does with its icon
 * (AccountSettingsKt.ActionCard's content: BeadPatternBuilder.DisplayPatternPanel(icon)).
 */
public final class ComposableLambdaWrapper4 implements Function2 {
    public final PatternState pattern;

    public ComposableLambdaWrapper4(PatternState pattern) {
        this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            BeadPatternBuilder.DisplayPatternPanel(this.pattern, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
