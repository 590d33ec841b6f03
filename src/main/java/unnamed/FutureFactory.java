package unnamed;

/**
 * CallbackToFutureAdapter.getFuture (androidx.concurrent.futures) under the name DelegatingFuture calls it,
 * over the program's copy of the adapter's internals ({@link Completer}, {@link SafeFuture}): it makes the
 * completer and its future, hands the completer to the resolver (whose tag, or its class, names the future
 * while pending) and returns the future; a resolver that throws fails the future instead.
 * FlowUtils extends this class only because R8 merged a kotlin sequences helper class under the same name;
 * it inherits nothing from it, so the class stays open with a public constructor.
 */
public class FutureFactory {
    public FutureFactory() {
    }

    public static SafeFuture create(CompleterAttacher resolver) {
        Completer completer = new Completer();
        SafeFuture safeFuture = new SafeFuture(completer);
        completer.future = safeFuture;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            safeFuture.setException(e);
        }
        return safeFuture;
    }
}
