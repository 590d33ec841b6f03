package unnamed;

/**
 * Takes one dt0 per call and returns nothing.
 */
public interface Callback {

    void accept(dt0 value);
}
