package unnamed;

import androidx.compose.runtime.Composer;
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
 * BackupDialogs' composable singletons, whose bodies are in no file (written in their plainest form):
 * terracottaButtonLabel, the label of renderTerracottaButton's paper button (a row content): the button has no
 * other word, so it shows one, "确定" (chosen here); restoreDialogBody, the body slot of the restore confirmation
 * dialog (a column content below the title and the validated counts' message): no file gives a text for it (the twin
 * build's dialog took the same slot from its PaperDefaults.restoreDialogBody, in no file either), so it is empty; the
 * title and the message say what the dialog asks.
 */
public final class SharedLambdas {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    public static final ComposableLambda terracottaButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1938170999, false, textSlot("\u786e\u5b9a"));
    public static final ComposableLambda restoreDialogBody = ComposableLambdaKt.composableLambdaInstance(-597726816, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    /** A slot content (scope, composer, changed) that shows one line of text. */
    private static Function3 textSlot(String text) {
        return (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
