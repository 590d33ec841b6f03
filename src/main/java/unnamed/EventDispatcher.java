/*
 * Declares a single callback that receives an ErrorPayload to pass on.
 */
package unnamed;

public interface EventDispatcher {
    void dispatch(final ErrorPayload ev);
}
