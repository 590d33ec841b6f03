/*
 * Holds a single lock object created fresh by each constructor call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateHolder6 {
   public final Object lock;

   public StateHolder6(StateOwner owner, StateStore registryProvider, WorkScope scope) {
      this.lock = new Object();
      new LinkedHashMap<>();
   }
}
