/*
 * Declares one method returning a Controller to its callers.
 */
package unnamed;

public interface ControllerProvider {
    Controller  getController();
}
