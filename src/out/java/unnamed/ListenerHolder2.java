/*
 * Pairs a FocusableView fixed at construction with a ListenerState that starts null.
 */
package unnamed;

public final class ListenerHolder2 implements ListenerNode {
    public ListenerState state;
    public final FocusableView view;

    public ListenerHolder2(FocusableView view) {
        this.view = view;
    }
}
