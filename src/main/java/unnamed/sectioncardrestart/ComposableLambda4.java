package unnamed.sectioncardrestart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AccountSettingsKt;
import unnamed.BitMaskHelper;

/**
 * Restart block of AccountSettingsKt.SectionCard (kind 0 of the merged unnamed.ComposableLambda4, body copied
 * unchanged): runs the section card again with the same content when its scope recomposes. Split out of
 * unnamed.contentwrappers.ComposableLambda4, whose other kinds serve PaperComponents.PaperBackground and
 * PatternTileLayout: through this one kind the shared class had kept the whole account settings UI in the start's
 * closure, which the start reaches by no other way. AccountSettingsKt builds it as `new ComposableLambda4(content,
 * changed, 0)` and imports this class.
 */
public final class ComposableLambda4 implements Function2 {
    public final ComposableLambda content;

    public ComposableLambda4(ComposableLambda content, int changed, int kind) {
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        Integer changed = (Integer) obj2;
        changed.getClass();
        AccountSettingsKt.SectionCard(this.content, (Composer) obj, BitMaskHelper.changedBits(7));
        return Unit.INSTANCE;
    }
}
