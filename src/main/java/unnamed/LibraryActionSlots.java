package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pattern library title card's fixed icon slots, as libraryactions.ComposeContentLambda2 hands them
 * to PaperComponents.paperIconButton (another build's body names them DialogDefaults.createFolderIcon /
 * cloudBackupsIcon): CREATE_FOLDER beside "pattern-library-create-folder", CLOUD_BACKUPS beside
 * "pattern-library-cloud-backups". Each draws LibraryActionIcon.
 */
public final class LibraryActionSlots implements Function2 {
    public static final ComposableLambda CREATE_FOLDER = ComposableLambdaKt.composableLambdaInstance(-1127434497, false, new LibraryActionSlots(0));
    public static final ComposableLambda CLOUD_BACKUPS = ComposableLambdaKt.composableLambdaInstance(-1127434496, false, new LibraryActionSlots(1));

    public final int kind;

    public LibraryActionSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LibraryActionIconsKt.LibraryActionIcon(this.kind, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
