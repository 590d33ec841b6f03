package unnamed;

/** The handle a PendingHandle holds once it is ready; its only user names no member of it. */
public interface Handle {
}
