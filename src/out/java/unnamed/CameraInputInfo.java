/*
 * Holds one camera input's size, crop rectangle, camera controller, rotation in degrees and
 * mirroring flag in final fields, with equality, hashing and text built from all five. The
 * constructor rejects a null size; the camera controller may be null and is then compared and
 * hashed as absent.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
   public final Size inputSize;
   public final Rect inputCropRect;
   public final SessionController cameraInternal;
   public final int rotationDegrees;
   public final boolean mirroring;

   /**
    * A null size goes to the error helper and then throws, so no instance is created without one.
    */
   public CameraInputInfo(Size inputSize, Rect inputCropRect, SessionController cameraInternal, int rotationDegrees, boolean mirroring) {
      if (inputSize != null) {
         this.inputSize = inputSize;
         this.inputCropRect = inputCropRect;
         this.cameraInternal = cameraInternal;
         this.rotationDegrees = rotationDegrees;
         this.mirroring = mirroring;
      } else {
         ErrorHelpers.nullPointer("Null inputSize");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof CameraInputInfo) {
         CameraInputInfo that = (CameraInputInfo)other;
         if (this.inputSize.equals(that.inputSize) && this.inputCropRect.equals(that.inputCropRect)) {
            SessionController camera = this.cameraInternal;
            // A null camera equals only another null camera; two non-null cameras compare through
            // their own equals.
            if (camera == null) {
               if (that.cameraInternal == null) {
                  return this.rotationDegrees == that.rotationDegrees && this.mirroring == that.mirroring;
               }
            } else if (camera.equals(that.cameraInternal)) {
               return this.rotationDegrees == that.rotationDegrees && this.mirroring == that.mirroring;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int sizeHash = this.inputSize.hashCode();
      int cropHash = this.inputCropRect.hashCode();
      SessionController camera = this.cameraInternal;
      int cameraHash;
      // A null camera adds 0 to the hash.
      if (camera == null) {
         cameraHash = 0;
      } else {
         cameraHash = camera.hashCode();
      }

      // Each field folds in by multiplying the running value by 1000003 and XOR-ing the next hash,
      // so equal objects give equal hashes.
      int hash = (cropHash ^ (sizeHash ^ 1000003) * 1000003) * 1000003;
      int rotation = this.rotationDegrees;
      boolean mirror = this.mirroring;
      int mirrorHash;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      if (mirror) {
         mirrorHash = 1231;
      } else {
         mirrorHash = 1237;
      }

      return ((hash ^ cameraHash) * 1000003 ^ rotation) * 1000003 ^ mirrorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CameraInputInfo{inputSize=");
      builder.append(this.inputSize);
      builder.append(", inputCropRect=");
      builder.append(this.inputCropRect);
      builder.append(", cameraInternal=");
      builder.append(this.cameraInternal);
      builder.append(", rotationDegrees=");
      builder.append(this.rotationDegrees);
      builder.append(", mirroring=");
      return TextHashUtils.appendBooleanString(builder, this.mirroring, "}");
   }
}
