package unnamed;

/** What a ContentProvider hands out on each provide() call; its only user names no member of it. */
public interface Spec {
}
