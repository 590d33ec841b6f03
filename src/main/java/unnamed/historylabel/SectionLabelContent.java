package unnamed.historylabel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ColorFactory;
import unnamed.PlainContents;

/**
 * R8's merged lambda class bq as CraftHistoryScreenKt's build uses it (kind 3 only): the content of
 * HistorySectionHeader's kraft label surface, the section's label. Its body is in no build of the tree: written in
 * the plainest working form (the label as one text line). unnamed.bq's other kinds (PaperComponents2,
 * ReviewRecognitionHelpers) are other meanings and are not here.
 */
public final class SectionLabelContent implements Function3 {
    public final String label;

    public SectionLabelContent(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PlainContents.PlainLabel(this.label, ColorFactory.UNSPECIFIED, null, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
