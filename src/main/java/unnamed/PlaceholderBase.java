package unnamed;

/** Base of PlaceholderSubclass; it uses no member of it. */
public abstract class PlaceholderBase {
}
