/*
 * An EventCallbacks subclass that adds no members and overrides nothing.
 */
package unnamed;

public final class EmptyDispatcher extends EventCallbacks {
    public EmptyDispatcher() {
    }
}
