/*
 * Stateless suspend action that casts its argument to Token and completes at once with Unit, never
 * touching the continuation. Use the shared INSTANCE.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UnitProcessor implements SuspendAction {
    public static final UnitProcessor INSTANCE = new UnitProcessor();

    @Override
    public final Object invoke(Object obj, Continuation stateHolder5) {
        Token token = (Token) obj;
        return Unit.INSTANCE;
    }
}
