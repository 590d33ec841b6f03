/*
 * Converts one value chosen by classId. Cases 0 to 9 map Size, Offset, IntOffset, IntSize and Rect
 * to and from animation vectors by splitting or rebuilding a packed 64-bit value. Cases 10 to 14
 * extract a field or return the input, 15 to 17 log or do nothing and return Unit, and any other
 * id formats a byte as two hex digits. Packed pairs keep the first component in the high 32 bits
 * and the second in the low 32 bits.
 */
package unnamed;

import android.util.Log;

public final class VectorConverter implements ActionCallback {
   /**
    * Fixed at construction; ids 0 to 17 have their own case and every other id reaches the byte
    * formatter.
    */
   public final int classId;

   public VectorConverter(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object convert(Object obj) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      switch (classId) {
         case 0:
            {
               Size size = (Size) obj;
               // The high 32 bits hold the width's float bits and the low 32 bits the height's.
               // For example, packed 0x3F80000040000000 gives width 1.0 and height 2.0.
               return new AnimationVector2D(Float.intBitsToFloat((int) (size.packedValue >> 32)),
                     Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)));
            }
         case 1:
            {
               AnimationVector2D vector = (AnimationVector2D) obj;
               float width = vector.v1;
               float height = vector.v2;
               long widthBits = Float.floatToRawIntBits(width);
               // Masks the height bits to 32 before the OR, so a negative height's sign does not
               // fill the upper half. This is the inverse of case 0.
               long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
               return new Size(packed);
            }
         case 2:
            {
               Offset offset = (Offset) obj;
               return new AnimationVector2D(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                     Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)));
            }
         case 3:
            {
               AnimationVector2D vector = (AnimationVector2D) obj;
               float x = vector.v1;
               float y = vector.v2;
               long xBits = Float.floatToRawIntBits(x);
               long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
               return new Offset(packed);
            }
         case 4:
            {
               IntOffset offset = (IntOffset) obj;
               long packed;
               // Each integer half is widened to float. The (int) cast on the low half restores
               // its sign, so low bits 0xFFFFFFFF give -1.
               return new AnimationVector2D((int) ((packed = offset.packedValue) >> 32), (int) (packed & 0xffffffffL));
            }
         case 5:
            {
               AnimationVector2D vector = (AnimationVector2D) obj;
               // Rounds each float to the nearest int, with halves rounding up, so -0.5 gives 0,
               // then packs the ints as in case 3.
               int x = Math.round(vector.v1);
               long packed = Math.round(vector.v2) & 0xffffffffL | (long) x << 32;
               return new IntOffset(packed);
            }
         case 6:
            {
               IntSize size = (IntSize) obj;
               long packed;
               return new AnimationVector2D((int) ((packed = size.packedValue) >> 32), (int) (packed & 0xffffffffL));
            }
         case 7:
            {
               AnimationVector2D vector = (AnimationVector2D) obj;
               // sizes are clamped to zero
               int roundedWidth = Math.round(vector.v1);
               // Negative results become 0: for example, v1 = -3.4 rounds to -3 and yields width
               // 0.
               int width = roundedWidth < 0 ? 0 : roundedWidth;
               int roundedHeight = Math.round(vector.v2);
               int height = roundedHeight >= 0 ? roundedHeight : 0;
               return new IntSize((long) width << 32 | height & 0xffffffffL);
            }
         case 8:
            {
               Rect rect = (Rect) obj;
               // Order is left, top, right, bottom, which case 9 reads back in the same order.
               return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            }
         case 9:
            {
               AnimationVector4D vector = (AnimationVector4D) obj;
               return new Rect(vector.v1, vector.v2, vector.v3, vector.v4);
            }
         case 10:
            // Unwraps the single component.
            return ((AnimationVector1D) obj).value;
         case 11:
            return ((ValueSnapshot) obj).primaryValue;
         case 12:
            return ((ValueSnapshot) obj).secondaryValue;
         case 13:
            return ((ValueSnapshot) obj).tertiaryValue;
         case 14:
            {
               // Returns the event unchanged.
               ValueEvent event = (ValueEvent) obj;
               return event;
            }
         case 15:
            {
               // Logs the string at info level under a fixed tag; case 16 does the same.
               Log.i("PlanLifecycleRepair", (String) obj);
               return unit;
            }
         case 16:
            {
               Log.i("PlanLifecycleRepair", (String) obj);
               return unit;
            }
         case 17:
            {
               // Ignores the input.
               return unit;
            }
         default:
            {
               // byte to two-digit lowercase hex
               int value = ((Byte) obj).byteValue() & 0xff;
               CharsKt.checkRadix(16);
               String hex = Integer.toString(value, 16);
               return StringsKt.padStart(2, hex);
            }
      }
   }
}
