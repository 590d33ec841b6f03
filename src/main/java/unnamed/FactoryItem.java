package unnamed;

/** What ItemFactory.create builds for a camera use case and an int; its only user names no member of it. */
public interface FactoryItem {
}
