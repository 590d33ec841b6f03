/*
 * Declares no members of its own; it only names BaseCallback under this type.
 */
package unnamed;

public interface Dispatchable extends BaseCallback {
}
