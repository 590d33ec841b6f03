package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the recognition review's quota difference dialog (ReviewRecognitionHelpers.QuotaDifferenceDialog;
 * R8's merged lambda c74, kind 4, body in no file): one line for each LegendEntryChange (the
 * colour's label, its legend quota and its used count), through ReviewPlainContents.ReviewQuotaChanges.
 */
public final class QuotaChangesContent implements Function3 {
    public final List changes;

    public QuotaChangesContent(int kind, List changes) {
        this.changes = changes;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ReviewPlainContents.ReviewQuotaChanges(this.changes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
