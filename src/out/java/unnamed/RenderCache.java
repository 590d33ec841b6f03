/*
 * Caches viewport offsets, a transform matrix and a packed size, reporting whether a viewport
 * update changed anything, and renders a target only for keys newer than its last one.
 */
package unnamed;

public final class RenderCache {
   public float[] matrix;
   public final IntKeyHashMap buffer;
   public RenderTarget target;
   public long packedSize;
   public long offsetX;
   public long offsetY;
   public long lastKey;

   public final void updateIfNewer(RenderTarget target, long bounds, long extent, float[] transform, long key) {
      boolean newer;
      // Subtracting before comparing keeps the order right if keys wrap; Long.MIN_VALUE as the
      // target's last key makes any key newer. For example, last 5 then key 5 skips, key 6
      // renders.
      if (key - target.lastKey <= 0L && target.lastKey != Long.MIN_VALUE) {
         newer = false;
      } else {
         newer = true;
      }

      if (newer) {
         target.lastKey = key;
         target.render(target.offsetX, target.offsetY, bounds, extent, transform);
      }
   }

   public final boolean setViewport(long offsetX, long offsetY, float[] matrix, int width, int height) {
      boolean changed = false;
      if (!FixedPointMath.nearlyEqual(offsetY, this.offsetY)) {
         this.offsetY = offsetY;
         changed = true;
      }

      if (!FixedPointMath.nearlyEqual(offsetX, this.offsetX)) {
         this.offsetX = offsetX;
         changed = true;
      }

      // Any non-null matrix counts as a change, even the same array.
      if (matrix != null) {
         this.matrix = matrix;
         changed = true;
      }

      // Width in the high 32 bits, height in the low 32 bits.
      long packed = (long)width << 32 | (long)height & 4294967295L;
      if (packed != this.packedSize) {
         this.packedSize = packed;
         changed = true;
      }

      return changed;
   }

   public RenderCache() {
      IntKeyHashMap empty = EmptyHolder.EMPTY;
      this.buffer = new IntKeyHashMap();
      this.lastKey = -1L;
      this.offsetX = 0L;
      this.offsetY = 0L;
   }
}
