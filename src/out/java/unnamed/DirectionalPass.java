/*
 * Moves a corner one unit along an axis chosen by the integer `direction` when `run` is called,
 * passing all stored operands to `CornerActions.moveCorner` and returning `NoResult.INSTANCE`.
 */
package unnamed;

public final class DirectionalPass implements Action {
   public final int direction;
   public final Bitmap2 source;
   public final z43 first;
   public final z43 second;
   public final MutableIntValue target;

   public DirectionalPass(Bitmap2 source, z43 first, z43 second, MutableIntValue target, int direction) {
      this.direction = direction;
      this.source = source;
      this.first = first;
      this.second = second;
      this.target = target;
   }

   @Override
   public final Object run() {
      NoResult done = NoResult.INSTANCE;
      // Direction codes map to (dx, dy) steps: 0 is (-1, 0), 1 is (0, -1), 2 is (0, 1), and any
      // other value, not just 3, falls to (1, 0).
      switch (this.direction) {
         case 0:
            CornerActions.moveCorner(this.source, this.first, this.second, this.target, -1.0, 0.0);
            return done;
         case 1:
            CornerActions.moveCorner(this.source, this.first, this.second, this.target, 0.0, -1.0);
            return done;
         case 2:
            CornerActions.moveCorner(this.source, this.first, this.second, this.target, 0.0, 1.0);
            return done;
         default:
            CornerActions.moveCorner(this.source, this.first, this.second, this.target, 1.0, 0.0);
            return done;
      }
   }
}
