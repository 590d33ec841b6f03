/*
 * Wraps a coroutine context as an action: running it passes the context to Disposer.dispose and
 * returns Unit. The kind value selects a switch branch, but every branch from 0 to 27 and the
 * default makes the same call, so any kind gives the same result. check, from InterruptionPoint,
 * simply calls run, so both interfaces behave alike.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class ResultCallable implements Action, InterruptionPoint {
    /**
     * Any int is accepted. Values outside 0 to 27 reach the default branch, which acts exactly
     * like the numbered ones.
     */
    public final int kind;
    /**
     * This context is handed to Disposer.dispose on every run. It is final and set once.
     */
    public final CoroutineContext continuation;

    /**
     * Neither argument is checked; the context is stored as given.
     */
    public ResultCallable(int i, CoroutineContext coroutineContext3) {
        this.kind = i;
        this.continuation = coroutineContext3;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineContext coroutineContext3 = this.continuation;
        // Each case returns right after disposing, so no case falls through into the next.
        switch (i) {
            case 0:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 1:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 2:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 3:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 4:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 5:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 6:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 7:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 8:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 9:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 10:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 11:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 12:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 13:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 14:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 15:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 16:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 17:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 18:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 19:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 20:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 21:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 22:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 23:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 24:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 25:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 26:
                Disposer.dispose(coroutineContext3);
                return unit;
            case 27:
                Disposer.dispose(coroutineContext3);
                return unit;
            // Negative kinds and kinds above 27 end up here with the same effect.
            default:
                Disposer.dispose(coroutineContext3);
                return unit;
        }
    }

    /** The InterruptionPoint spelling: returns while the coroutine is active, throws once it is cancelled. */
    @Override
    public final Object check() {
        // Delegates to run, so check also disposes the context and returns Unit.
        return run();
    }
}
