package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class DynamicValueHolder implements k06 {
   public final MutableState state;

   public DynamicValueHolder(MutableState state) {
      this.state = state;
   }

   @Override
   public Object a(CompositionLocalMap locals) {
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

   public int hashCode() {
      return this.state.hashCode();
   }

   public String toString() {
      return "DynamicValueHolder(state=" + this.state + (char)41;
   }
}
