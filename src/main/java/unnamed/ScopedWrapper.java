/*
 * Passes the wrapper state to WrapperBase, adding no behavior.
 */
package unnamed;

public final class ScopedWrapper extends WrapperBase {
    public ScopedWrapper(WrapperState wrapperState) {
        super(wrapperState);
    }
}
