package unnamed;

/**
 * kotlin.jvm.functions.Function1 under another build's name, its invoke spelled {@code apply}: the
 * same function type as {@link ObjectFunction}, which it only renames (so also a Function1: the
 * library calls invoke, which hands on to apply). Only the program's classes implement it.
 */
public interface SuspendFunction extends ObjectFunction, JsonCallback {
    // invoke under another build's spelling (PatternDocumentState's listener)
    default Object update(Object input) {
        return apply(input);
    }
}
