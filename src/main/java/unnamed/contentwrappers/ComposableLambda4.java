package unnamed.contentwrappers;

import unnamed.*;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * ComposableLambda4 in the kinds the start's closure builds (kinds 4 and 8 of the merged unnamed.ComposableLambda4,
 * bodies copied unchanged): restart block of PaperComponents.PaperBackground (8), and PatternTileLayout's row-scope content wrapper (4); kind 12
 * (BackupDialogs.renderCenteredContent) is unnamed.backupcards.ComposableLambda4, kind 0
 * (AccountSettingsKt.SectionCard) unnamed.sectioncardrestart.ComposableLambda4. Imported by those files; the other kinds stay in the merged class, whose later edits to these
 * kinds must be repeated here.
 */
public final class ComposableLambda4 implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public ComposableLambda4(ComposableLambda content, int i) {
        this.kind = i;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 4: {
                int intValue = changed;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // Content runs with WeightClamp.instance as receiver and flags 6.
                    content.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: { // 8
                changed.getClass();
                PaperComponents.PaperBackground(content, composer, BitMaskHelper.changedBits(1));
                return unit;
            }
        }
    }

    public ComposableLambda4(ComposableLambda content, int i, int i2) {
        this.kind = i2;
        this.content = content;
    }
}
