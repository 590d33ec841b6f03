package unnamed.futures;

/**
 * CallbackToFutureAdapter.Completer (the program's copy, unnamed.Completer, which implements this) under the name
 * CompositeFuture (the first commit's copy of CameraX's ListFuture, from another build) holds its completer:
 * set completes the list future, setException fails it. Imported by CompositeFuture.
 */
public interface ResultCompleter {
    boolean set(Object value);

    boolean setException(Throwable t);
}
