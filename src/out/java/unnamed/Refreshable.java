/*
 * Combines gb5 and SuspendAction with a value test and a refresh call.
 */
package unnamed;

public interface Refreshable extends gb5, SuspendAction {
   boolean accepts(final Object value);

   void refresh();
}
