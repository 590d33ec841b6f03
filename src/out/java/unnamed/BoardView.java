/*
 * Receiver that stores a value under a ResultKey.
 */
package unnamed;

public interface BoardView {
    void setValue(ResultKey key, Object value);
}
