package unnamed;

/**
 * An interval of lazy content as TypedEntry exposes it: the function giving an item's key and the one giving its
 * content type (value and options stay on the entry).
 */
public interface TypedElement {
    ObjectFunction getKey();

    ObjectFunction getType();
}
