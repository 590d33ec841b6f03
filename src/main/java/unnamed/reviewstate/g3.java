package unnamed.reviewstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ReviewPlainContents;
import unnamed.ReviewRecognitionHelpers;

/**
 * g3 in ReviewRecognitionHelpers' meaning, kind 4: the exit dialog's body ("退出按色复核？"; R8-merged lambda, body in
 * no file): one line saying how many cells this session changed and that they are not saved yet. Wording chosen here
 * (no file holds it): "本次复核改动了 n 格，尚未保存。", and for a completed review opened again
 * "本次修改尚未保存。".
 */
public final class g3 implements Function3 {
    public final boolean completed;
    public final MutableState session;
    public final int kind;

    public g3(boolean completed, MutableState session, int kind) {
        this.completed = completed;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int count = ReviewRecognitionHelpers.sessionOf(this.session).resolvedSkuByCell.size();
            ReviewPlainContents.ReviewMessage(this.completed ? "本次修改尚未保存。" : "本次复核改动了 " + count + " 格，尚未保存。",
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
