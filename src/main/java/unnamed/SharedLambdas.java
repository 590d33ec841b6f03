package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A class into which R8 merged lambdas and outlined throws, under InventoryDialogs' build's name. Written here:
 * kind 1, the alignment function that Arrangement.spacedBy(space) hands to SpacedAligned (the arrangement aliases of
 * FoundationArrangements.kt put spacedBy's own function in its place, so the instance carries only its index, as
 * Logger2's does), and kotlin's exhaustive-when failure. BackupDialogs' composable singletons
 * (terracottaButtonLabel, restoreDialogBody) are not in the tree and are not written.
 */
public final class SharedLambdas {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
