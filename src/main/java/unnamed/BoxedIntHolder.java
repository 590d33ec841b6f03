/*
 * Mutable holder for one boxed Integer, which may be null.
 */
package unnamed;

public final class BoxedIntHolder {
    public Integer value;
}
