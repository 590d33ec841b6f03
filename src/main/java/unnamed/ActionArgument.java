package unnamed;

/** The value a DispatchAction2 hands to its target function; its only user names no member of it. */
public interface ActionArgument {
}
