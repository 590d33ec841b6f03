/*
 * Wraps the given int in a StateInitializer and keeps the BooleanState that MutableStateFactory
 * creates from it.
 */
package unnamed;

public final class SharedStateHolder implements StateSource {
   public final BooleanState state;

   public SharedStateHolder(int value) {
      BooleanState created = MutableStateFactory.create(new StateInitializer(value));
      this.state = created;
   }
}
