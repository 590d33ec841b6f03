package unnamed;

/** The observer that LifecycleObserverRegistration keeps in its observer list while started; no member of it is used. */
public interface Watcher {
}
