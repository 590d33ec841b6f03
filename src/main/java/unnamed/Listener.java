/*
 * Callback that receives each ListenerEvent through onEvent.
 */
package unnamed;

public interface Listener {
    void onEvent(ListenerEvent event);
}
