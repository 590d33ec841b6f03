/*
 * A Job whose result can be awaited by suspending, read directly, or taken as an await clause.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public interface ValueSource extends Job {
    Object await(Continuation stateHolder5);

    Object getValue();

    AwaitClause awaitClause();
}
