/*
 * Single-method contract that builds an object from a given CreationContext.
 */
package unnamed;

public interface ObjectFactory {
	Object create(CreationContext container);
}
