/*
 * Wraps a single xk3 state and answers a with the state's current value, ignoring the locals
 * argument; two holders are equal only when they wrap the very same state object.
 */
package unnamed;

public final class DynamicValueHolder implements k06 {
   public final xk3 state;

   public DynamicValueHolder(xk3 state) {
      this.state = state;
   }

   @Override
   public Object a(e44 locals) {
      return this.state.getValue();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder holder = (DynamicValueHolder)other;
         return this.state == holder.state;
      }
   }

   /**
    * Matches equals: the same state object always yields the same hash.
    */
   public int hashCode() {
      return this.state.hashCode();
   }

   public String toString() {
      return "DynamicValueHolder(state=" + this.state + (char)41;
   }
}
