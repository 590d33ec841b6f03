package unnamed.foldercreate;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.FolderItem;
import unnamed.jr5;

/**
 * The folder create dialog's confirm label: ActionLambda kind 4 builds ButtonContentLambda(25, folder)
 * as its button's row content; the body is in no file. Its label is the one the tree's other create/edit dialog
 * gives (the out ScreenLambda's confirm row content: "创建" with no item, "保存" for an item being edited).
 */
public final class ButtonContentLambda implements Function3 {
    public final FolderItem folder;

    public ButtonContentLambda(int kind, FolderItem folder) {
        this.folder = folder;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object flags) {
        int changed = (Integer) flags;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            jr5.b(this.folder == null ? "\u521b\u5efa" : "\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
