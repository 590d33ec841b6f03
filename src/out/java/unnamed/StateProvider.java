/*
 * Context holder that also exposes a BackPressHandler as its state.
 */
package unnamed;

public interface StateProvider extends ContextHolder {
    BackPressHandler getState();
}
