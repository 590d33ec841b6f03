package unnamed;

/** The observer key an ObjectHolder is made with (its constructor keeps nothing of it). */
public interface ObserverKey {
}
