/*
 * Declares one method, provide, which returns a Spec on demand.
 */
package unnamed;

public interface ContentProvider {
   Spec provide();
}
