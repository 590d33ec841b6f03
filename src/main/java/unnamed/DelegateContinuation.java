package unnamed;

/** The continuation a ContinuationDelegate hands on to. */
public interface DelegateContinuation {
}
