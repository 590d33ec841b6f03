/*
 * Base for a measurable, placeable layout element that keeps its measured size and constraints as
 * packed longs, with width in the high 32 bits and height in the low 32. Changing either one
 * through its setter re-clamps the size and recomputes the centring offset.
 */
package unnamed;

public abstract class LayoutNode {
   public int offsetX;
   public int offsetY;
   public long size = 0L;
   public long constraints = DefaultConstraints.VALUE;
   public long centerOffset = 0L;

   public Object getTag() {
      return null;
   }

   // Clamps the packed size into the constraints and stores half the difference as the packed centre offset.
   public final void updateLayout() {
      // Despite their names, offsetX and offsetY hold the clamped width and height, not a
      // position.
      this.offsetX = MathUtils.coerceIn((int) (this.size >> 32), ConstraintsOps.minWidth(this.constraints),
            ConstraintsOps.maxWidth(this.constraints));
      int clampedHeight = this.offsetY = MathUtils.coerceIn((int) (this.size & 0xffffffffL),
            ConstraintsOps.minHeight(this.constraints), ConstraintsOps.maxHeight(this.constraints));
      int clampedWidth = this.offsetX;
      long size = this.size;
      // Example: size 100x40 with max width 80 and min height 60 clamps to 80x60, giving x
      // (80-100)/2 = -10 and y (60-40)/2 = 10. The low half is masked so a negative y cannot
      // overwrite the x half.
      this.centerOffset = (long) ((clampedWidth - (int) (size >> 32)) / 2) << 32
            | 0xffffffffL & (clampedHeight - (int) (size & 0xffffffffL)) / 2;
   }

   public int getHeight() {
      return (int) (this.size & 0xffffffffL);
   }

   public int getWidth() {
      return (int) (this.size >> 32);
   }

   public abstract void placeAt(long position, float zIndex, ObjectFunction layerBlock);

   public final void setConstraints(long constraints) {
      // Layout is recomputed only on a real change; setting equal constraints leaves the offsets
      // untouched.
      if (!ConstraintsOps.areEqual(this.constraints, constraints)) {
         this.constraints = constraints;
         this.updateLayout();
      }
   }

   public final void setSize(long size) {
      if (!SizeOps.areEqual(this.size, size)) {
         this.size = size;
         this.updateLayout();
      }
   }

   public abstract int measure(AlignmentKey alignmentKey);
}
