package unnamed;
import androidx.compose.ui.geometry.Rect;

public interface StateListener {
    default void onLayout(Rect bounds) {
    }

    default void onAttach(ScrollToFocusAction action) {
    }

    default void onDetach(ScrollToFocusAction action) {
    }

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
