package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A label of the recognition review's action bar buttons (ReviewRecognitionHelpers.ReviewActionBar;
 * R8's merged lambda a9, body in no file): kind 4 the select-all button (SelectAllButton): "全选"
 * (what its saving capture changes is in no file: the plain label shows none). The button cuts it to maxLines lines
 * (2 at large font scales). "全选" is the tree's select-all label.
 */
public final class SelectAllButtonLabel implements Function3 {
    public final int maxLines;

    public SelectAllButtonLabel(int maxLines, int kind, boolean saving) {
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ReviewPlainContents.ReviewButtonLabel("全选", this.maxLines, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
