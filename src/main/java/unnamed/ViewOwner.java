package unnamed;

/** Marker interface implemented by BaseView. */
public interface ViewOwner {
}
