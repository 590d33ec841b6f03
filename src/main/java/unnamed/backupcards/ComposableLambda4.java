package unnamed.backupcards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.BitMaskHelper;

/**
 * Restart block of BackupDialogs.renderCenteredContent (kind 12 of the merged unnamed.ComposableLambda4, body copied
 * unchanged): runs the centred column again with the same content when its scope recomposes. Split out of
 * unnamed.contentwrappers.ComposableLambda4, whose other kinds serve AccountSettingsKt, PaperComponents and
 * PatternTileLayout: the shared class had kept the whole backup screen in the start's closure through this one kind.
 * BackupDialogs and its split unnamed.backupcards.BackupDialogs build it as `new ComposableLambda4(content, changed, 12)`.
 */
public final class ComposableLambda4 implements Function2 {
    public final ComposableLambda content;

    public ComposableLambda4(ComposableLambda content, int changed, int kind) {
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        Integer changed = (Integer) obj2;
        changed.getClass();
        BackupDialogs.renderCenteredContent(this.content, (Composer) obj, BitMaskHelper.changedBits(7));
        return Unit.INSTANCE;
    }
}
