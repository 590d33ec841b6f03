package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.labeledactions.LabeledActionContent;

/**
 * The action content of FocusPaperUiKt.FocusHeaderRow (kind 0, program class; no file holds it): the
 * timer's pause/resume button beside the time content, written from its caller and the twin build's timer toggle
 * (FocusPaperScreensKt.c: a paper button tagged "focus-timer-toggle", kraft texture, 14 dp corners, enabled by the
 * row's actionEnabled, clicking onClick) with the label of LabeledActionContent's index 9: "恢复" while paused
 * (showDetails is the row's paused flag, as FocusHeaderRowContent hands it to TimerDisplay), else "暂停".
 */
public final class FocusHeaderRowContent2 implements Function2 {
    public final hw1 onClick;
    public final boolean paused;
    public final boolean enabled;

    public FocusHeaderRowContent2(int kind, hw1 onClick, boolean paused, boolean enabled) {
        this.onClick = onClick;
        this.paused = paused;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = TestTagKt.testTag(PassThroughModifier.INSTANCE, "focus-timer-toggle");
            PaperComponents.paperButton((Action) this.onClick, modifier, this.enabled, ShapeStyle.rounded(14.0F), PaperTexture.Kraft,
                    0.78F, Color3.ink, 2.0F, 2.0F, 0.0F, AnimationMode.Immediate, false, false, null, null,
                    ComposableLambdas2.composableLambda(-1627947549, new RowScopedContent(new LabeledActionContent(9, this.paused)), composer),
                    composer, 0, 0, 31232);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
