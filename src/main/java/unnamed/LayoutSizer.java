package unnamed;

/**
 * A fixed count under another build's name (Mode answers 2); Mode also answers it as Sized.size().
 */
public interface LayoutSizer {
    int size3();
}
