package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.repository.Session;

/**
 * The block HomeComposablesKt.HomeScreen hands ChooserScreen as its last argument (HomeNavigateAction(session,
 * null, 0): a suspend block over the session, cast as ObjectFunction; program class). ChooserScreen
 * passes it to HomeLayouts.AdaptiveScaffold, whose body is in no build of the tree; what the block does there
 * is not evident from any caller, so it completes at once (plainest form, no work invented).
 */
public final class HomeNavigateAction implements ObjectFunction {
    public HomeNavigateAction(Session session, Continuation completion, int kind) {
    }

    @Override
    public Object apply(Object continuation) {
        return Unit.INSTANCE;
    }
}
