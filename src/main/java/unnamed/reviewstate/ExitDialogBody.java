package unnamed.reviewstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ReviewPlainContents;
import unnamed.ReviewRecognitionHelpers;

/**
 * ExitDialogBody of ReviewRecognitionHelpers, kind 4: the exit dialog's body ("退出按色复核？"; R8-merged lambda, body in
 * no file): one line saying how many cells this session changed, worded as the same dialog body of another build
 * (AuthComposableLambda's default kind): "已修改 n 格。" and, for a completed review (an existing pattern's), "保存后返回图纸，
 * 或放弃本次复核。", else "应用修改后可在本次创建中继续；退出创建后不会保留。".
 */
public final class ExitDialogBody implements Function3 {
    public final boolean completed;
    public final MutableState session;

    public ExitDialogBody(boolean completed, MutableState session, int kind) {
        this.completed = completed;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int count = ReviewRecognitionHelpers.sessionOf(this.session).resolvedSkuByCell.size();
            ReviewPlainContents.ReviewMessage("已修改 " + count + (this.completed ? " 格。保存后返回图纸，或放弃本次复核。" : " 格。应用修改后可在本次创建中继续；退出创建后不会保留。"),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
