package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A class into which R8 merged lambdas and outlined throws, under InventoryDialogs' build's name. Written here:
 * kind 1, the alignment function that Arrangement.spacedBy(space) hands to SpacedAligned (the arrangement aliases of
 * FoundationArrangements.kt put spacedBy's own function in its place, so the instance carries only its index, as
 * Logger2's does), and kotlin's exhaustive-when failure.
 * BackupDialogs' composable singletons, whose bodies are in no file: terracottaButtonLabel, the label of
 * renderTerracottaButton's paper button (a row content), which only its own restart block calls and no file gives a word for, so it
 * shows none; restoreDialogBody, the body slot of the restore confirmation dialog (a column content below the title
 * and the validated counts' message): the tree's restore caution row ("恢复前请确认备份文件来源可靠。",
 * TransportRuntimeRegistry.previewScreen16, the build whose restore confirmation label is previewScreen14).
 */
public final class SharedLambdas {
    public SharedLambdas(int kind) {
    }

    public static final ComposableLambda terracottaButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1938170999, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda restoreDialogBody = TransportRuntimeRegistry.previewScreen16;

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
