package unnamed.icontile;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableLambdaWrapper3 in BackupDialogs' two forms, which the merged unnamed.ComposableLambdaWrapper3 lacks
 * (imported by BackupDialogs only):
 * - (icon, changed): renderCloseIcon's restart block, which runs renderCloseIcon again with the same icon when its
 *   scope recomposes;
 * - (icon): the visual of BackupDialogs' icon card (the slot renderSelectableCard shows beside the title). No
 *   composable of the tree is named for it; its plainest working form is the icon tile BackupDialogs draws for an
 *   icon, renderCloseIcon (the icon in a 42-unit rounded Sage square) (written from the captures).
 */
public final class ComposableLambdaWrapper3 implements Function2 {
    public final ImageVector icon;
    public final int changed;
    /** 0: the card's visual content; 1: renderCloseIcon's restart block. */
    public final int kind;

    public ComposableLambdaWrapper3(ImageVector icon) {
        this.icon = icon;
        this.changed = 0;
        this.kind = 0;
    }

    public ComposableLambdaWrapper3(ImageVector icon, int changed) {
        this.icon = icon;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (kind == 1) {
            unnamed.backupcards.BackupDialogs.renderCloseIcon(icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            unnamed.backupcards.BackupDialogs.renderCloseIcon(icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
