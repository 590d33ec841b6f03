/*
 * Marks a readable resource that can also be closed, so it can be used with try-with-resources.
 */
package unnamed;

public interface ResourceHandle extends ReadableResource, AutoCloseable {
}
