/*
 * Compose row content that shows labelCode as text through TextComposable.b and passes styleFlags
 * along. A labelCode of 0 is shown as an empty string. When Compose reports that nothing relevant
 * changed, the group is skipped instead of redrawn.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class LabelledBlockRenderer implements TriFunction {
    public final int labelCode;
    public final int styleFlags;

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope mapSafeList8Api27Impl = (RowScope) scopeArg;
        Composer mapCreator = (Composer) composerArg;
        int flatSortedKey = ((Integer) changedArg).intValue();
        mapSafeList8Api27Impl.getClass();
        // Reads bits 1 and 16 of the changed mask. The result is false only when bit 16 is set and
        // bit 1 is clear: 16 gives false, while 17 and 0 give true.
        boolean dirty = (flatSortedKey & 17) != 16;
        Composer composerImpl = (Composer) mapCreator;
        if (composerImpl.shouldExecute(dirty, flatSortedKey & 1)) {
            int lowerBoundOp = this.labelCode;
            TextComposable.b(lowerBoundOp == 0 ? "" : TextHashUtils.concatIntStrings(lowerBoundOp, "", ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, this.styleFlags, 0, null, composerImpl, 0, 0, 245758);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LabelledBlockRenderer(int labelCode, int styleFlags) {
        this.labelCode = labelCode;
        this.styleFlags = styleFlags;
    }
}
