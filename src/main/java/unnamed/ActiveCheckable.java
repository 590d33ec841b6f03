/*
 * Declares one query that reports whether an implementer is currently active.
 */
package unnamed;

public interface ActiveCheckable {
    boolean isActive();
}
