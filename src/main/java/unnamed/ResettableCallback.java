/*
 * Declares two operations: onEvent, which takes a CallbackEvent, and reset, which takes no
 * arguments.
 */
package unnamed;

public interface ResettableCallback {
    void onEvent(CallbackEvent event);

    void reset();
}
