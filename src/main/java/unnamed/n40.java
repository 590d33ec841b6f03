package unnamed;

/**
 * CallbackToFutureAdapter.Completer (the program's copy, {@link Completer}) under another build's R8 name, as
 * DelegatingFuture holds its completer and DispatchRunnable (kind 11) and DispatchFunction2 (kind 16) finish
 * one: b() cancels the future, c(t) fails it. Completer implements it, so every completer the program's
 * {@link FutureFactory} hands out is one.
 */
public interface n40 {
    /** Cancels the future; false when it was already done. */
    boolean b();

    /** Fails the future with t; false when it was already done. */
    boolean c(Throwable t);
}
