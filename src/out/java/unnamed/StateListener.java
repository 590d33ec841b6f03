/*
 * Listener whose enabled flag must be implemented, while the layout, attach and detach callbacks
 * default to doing nothing.
 */
package unnamed;

public interface StateListener {
    default void onLayout(RectF2 bounds) {
    }

    default void onAttach(ScrollToFocusAction action) {
    }

    default void onDetach(ScrollToFocusAction action) {
    }

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
