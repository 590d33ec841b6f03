package unnamed;

/**
 * CallbackToFutureAdapter.Resolver (androidx.concurrent.futures) for the program's copy of the adapter
 * ({@link FutureFactory}, {@link Completer}): given the completer of a new future, it arranges for the
 * completer to be called and returns a tag that names the future in its toString while it is pending.
 * TaggedDelegate (the FutureChain and ListFuture kinds) implements it.
 */
public interface CompleterAttacher {
    Object attachCompleter(Completer completer) throws Exception;
}
