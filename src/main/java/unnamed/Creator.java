/*
 * Declares a factory callback that builds an object from a DependencyContainer.
 */
package unnamed;
import unnamed.creator.DependencyContainer;

public interface Creator {
    Object create(DependencyContainer container);
}
