package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The legend paper sheet's content of PatternCloudUiKt (kind 4, the only one its caller
 * builds): (ColumnScope, Composer, changed) inside PatternDialogs.PatternDialogCard, drawing unnamed.patterncloud.DetailParts.LegendSheet.
 */
public final class LegendSheetContent implements Function3 {
    public final LegendPaper legend;
    public final PatternDetail detail;

    public LegendSheetContent(LegendPaper legend, PatternDetail detail, int kind) {
        this.legend = legend;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        unnamed.patterncloud.DetailParts.LegendSheet(legend, detail, composer, 0);
        return Unit.INSTANCE;
    }
}
