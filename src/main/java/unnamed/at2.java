package unnamed;

/**
 * An R8 outline of one build: {@code o(message)} throws the IllegalArgumentException that Kotlin's require and
 * requireNotNull throw ("Required value was null.", "Step is zero." and the program's own require messages in
 * CreationPublicationSource, RefreshEffect and PatternLambda). The callers' code after the call is never reached.
 */
public final class at2 {
    private at2() {
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
