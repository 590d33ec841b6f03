package unnamed;

/**
 * kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda or parser sets in place) as the app's copy of the stdlib
 * made it, under the element name {@code enabled} (JsonParsing's frozen usage check, ActionDispatcher3,
 * LibraryPageLoader).
 */
public final class BooleanFlag {
    public boolean enabled;
}
