/*
 * Describes a rectangle of grid cells by its top-left corner and its size in long coordinates,
 * with inclusive bounds and overflow-checked sums through LongMath.safeAdd. A rectangle is valid
 * only with a positive width and height and a last column and row that fit in a long. contains and
 * offset refuse to work on invalid rectangles. Equality and hashing use only the four corner and
 * size fields.
 */
package unnamed;

public final class DrawingRect {
   public final long minX;
   public final long minY;
   public final long width;
   public final long height;
   /** minX and minY under another build's names. */
   public final long x;
   public final long y;

   public DrawingRect(long minX, long minY, long width, long height) {
      this.x = minX;
      this.y = minY;
      this.minX = minX;
      this.minY = minY;
      this.width = width;
      this.height = height;
   }

   /**
    * Tests the cell against the inclusive ranges minX..minX+width-1 and minY..minY+height-1. For
    * example, minX 10 with width 5 accepts columns 10 to 14 and rejects 15. An invalid rectangle
    * contains nothing, and a null cell throws.
    */
   public final boolean contains(CellKey cell) {
      cell.getClass();
      if (this.isValid()) {
         long column = cell.column;
         long limitX = this.minX;
         if (column >= limitX) {
            long width = this.width;
            // Starts as the upper row bound, which stays in place when the end row cannot be
            // summed.
            long limitY = Long.MAX_VALUE;
            if (width > 0L) {
               Long end = LongMath.safeAdd(limitX, width - 1L);
               if (end != null) {
                  limitX = end;
               } else {
                  limitX = Long.MAX_VALUE;
               }
            }

            if (column <= limitX) {
               long row = cell.row;
               long minY = this.minY;
               if (row >= minY) {
                  long height = this.height;
                  if (height <= 0L) {
                     limitY = minY;
                  } else {
                     Long end = LongMath.safeAdd(minY, height - 1L);
                     if (end != null) {
                        limitY = end;
                     }
                  }

                  if (row <= limitY) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * A valid rectangle needs both sizes above zero and both far edges representable. For example,
    * minX Long.MAX_VALUE - 3 with width 5 needs minX + 4, which has no long value, so the
    * rectangle is invalid.
    */
   public final boolean isValid() {
      long width = this.width;
      if (width > 0L) {
         long height = this.height;
         if (height > 0L
            && LongMath.safeAdd(this.minX, width - 1L) != null
            && LongMath.safeAdd(this.minY, height - 1L) != null) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns a moved copy of the same size. It returns null when this rectangle is invalid, when
    * LongMath.safeAdd yields null for either corner shift, or when the moved far edge fails the
    * validity check.
    */
   public final DrawingRect offset(long dx, long dy) {
      if (!this.isValid()) {
         return null;
      } else {
         Long movedX = LongMath.safeAdd(this.minX, dx);
         if (movedX != null) {
            long newX = movedX;
            Long movedY = LongMath.safeAdd(this.minY, dy);
            if (movedY != null) {
               long newY = movedY;
               DrawingRect moved = new DrawingRect(newX, newY, this.width, this.height);
               if (moved.isValid()) {
                  return moved;
               }
            }
         }

         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawingRect)) {
         return false;
      } else {
         DrawingRect rect = (DrawingRect) other;
         return this.minX != rect.minX
            ? false
            : (this.minY != rect.minY
               ? false
               : (this.width != rect.width ? false : this.height == rect.height));
      }
   }

   @Override
   public final int hashCode() {
      // Folds minY and width into minX's hash with Errors.combineHash and the factor 31, then adds
      // height's hash, matching the four fields that equals compares.
      int combined = Errors.combineHash(Errors.combineHash(Long.hashCode(this.minX) * 31, 31, this.minY), 31, this.width);
      return Long.hashCode(this.height) + combined;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("DrawingRect(minX=")).append(this.minX).append(", minY=").append(this.minY).append(", width=")
         .append(this.width)
         .append(", height=")
         .append(this.height)
         .append(")")
         .toString();
   }
}
