package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The body slot of the clear-local-data confirmation (program class; PlanScreensKt.clearConfirmDialog passes
 * {@code new CacheConfig(9)}, a lambda with no captures, as the paper dialog's actions, the (ColumnScope, Composer,
 * changed) body under the text). The dialog's whole message is its text, so the body adds nothing: it is the empty
 * dialog body the tree already has (PaperActionContent kind 2, which emits nothing), handed on to.
 */
public final class CacheConfig implements TriFunction {
    private final PaperActionContent emptyBody = new PaperActionContent(2);

    public CacheConfig(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        emptyBody.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
