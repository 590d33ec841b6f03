package unnamed.emptyslots;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import unnamed.TriFunction;

/**
 * Kinds 2 and 3 of R8's merged unnamed.PaperActionContent, split out for focusmenus.ThemedContentKt (lambda10 and
 * lambda11: the focus screen's dialogs' default column content; import pointed here), so the focus screen does not
 * reach the merged class's other kinds. part-s10p5. The body is theirs: the content emits nothing; when the
 * composer may skip, the group is skipped.
 */
public final class PaperActionContent implements TriFunction {
    public final int variant;

    public PaperActionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope DialogScopeInstance = (ColumnScope) obj;
        Composer composer3 = (Composer) obj2;
        int intValue3 = (Integer) obj3;
        // When this check passes, nothing is emitted; only the failing path calls into the composer.
        if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
