package unnamed.patterncloud;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.Action;
import unnamed.PatternDetail;

/**
 * The usage sheet's content in PatternCloudUiKt (kind 21, "centered-pattern-usage" inside
 * cr6.a = CenteredDialogHost.CenteredDialog, which hands its content the dismiss Action): (Action, Composer, changed)
 * drawing DetailParts.UsageSheet with the pattern's colour counts (the edit session's while one runs). The plan's
 * twin (ComposeLambdaSwitch2 kind 9, StatsPanel) is in no file either. HomeScreenKt uses unnamed.po0 for another
 * class (its centred container's content), so this meaning sits here, imported by PatternCloudUiKt.
 */
public final class UsageSheetContent implements Function3 {
    public final PatternDetail detail;
    public final Map counts;

    public UsageSheetContent(PatternDetail detail, Map counts, int kind) {
        this.detail = detail;
        this.counts = counts;
    }

    @Override
    public Object invoke(Object dismiss, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DetailParts.UsageSheet(detail, counts, (Action) dismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
