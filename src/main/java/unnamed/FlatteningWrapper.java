/*
 * Pairs an ItemActionFactory with a WantRandomDrop and unwraps a FlatteningWrapper key one level.
 * Because every delegate is set this way, a delegate is never itself a FlatteningWrapper.
 */
package unnamed;

public final class FlatteningWrapper implements WantRandomDrop {
   public final ItemActionFactory action;
   public final WantRandomDrop delegate;

   public FlatteningWrapper(WantRandomDrop key, ItemActionFactory action) {
      super();
      this.action = action;
      WantRandomDrop base;
      if (key instanceof FlatteningWrapper) {
         base = ((FlatteningWrapper)key).delegate;
      } else {
         base = key;
      }

      this.delegate = base;
   }
}
