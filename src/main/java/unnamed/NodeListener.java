/*
 * Listener that is told of attachment through a semantics receiver; unless overridden, it allows
 * dragging but not scrolling or focusing.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface NodeListener extends DrawHandle {
    void onAttach(SemanticsPropertyReceiver continuation);

    default boolean canDrag() {
        return true;
    }

    default boolean canScroll() {
        return false;
    }

    default boolean canFocus() {
        return false;
    }
}
