package unnamed;

/**
 * kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda or parser sets in place) as the app's copy of the stdlib
 * made it, under the element names of two builds: {@code enabled} (JsonParsing's frozen usage check,
 * ActionDispatcher3, LibraryPageLoader) and {@code value} (AnimationRunTask). Each file uses one of the two.
 */
public final class BooleanFlag {
    public boolean enabled;
}
