package unnamed;

/** The state that a ScopedWrapper wraps. */
public interface WrapperState {
}
