package unnamed.emptyslots;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import unnamed.xw1;

/**
 * Kind 13 of the toolbar slot contents (toolbarslots.ToolbarActionSlot, from R8's merged unnamed.ToolbarActionSlot),
 * split out for focusmenus.ThemedContentKt (lambda6: the focus screen's empty toolbar slot, and scaffoldContent;
 * import pointed here),
 * so the focus screen does not reach the other slots' icons. The body is kind 13's: it emits nothing;
 * when the composer may skip, the group is skipped.
 */
public final class ToolbarActionSlot implements xw1 {
    public ToolbarActionSlot(int classId) {
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int flags = (Integer) obj2;
        // It emits nothing when the test passes, and skips the group otherwise.
        if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
