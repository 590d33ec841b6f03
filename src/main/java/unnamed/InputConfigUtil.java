/*
 * Two unrelated helpers live here. The first tests whether a line segment crosses an axis-aligned
 * box by narrowing a shared parameter range one axis at a time. The second builds a camera
 * InputConfiguration from a list of input descriptions.
 */
package unnamed;
import unnamed.hitbox.ScanEntry;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class InputConfigUtil {
   /**
    * start and end pack float bits, with x in the high 32 bits and y in the low 32.
    * entry.position, entry.extent and bounds pack ints the same way. The box is clamped to [0,
    * bounds). The range starts as [0, 1], so only the segment between start and end counts. For
    * example, x going from 0 to 10 against a box spanning x 2..4 narrows the range to [0.2, 0.4].
    */
   public static final boolean rayIntersectsBox(ScanEntry entry, long start, long end, long bounds) {
      FloatRef enter = new FloatRef();
      FloatRef exit = new FloatRef();
      exit.value = 1.0F;
      if (!clipInterval(enter, exit, Float.intBitsToFloat((int)(start >> 32)), Float.intBitsToFloat((int)(end >> 32)), Math.max(0, (int)(entry.position >> 32)), Math.min((int)(bounds >> 32), (int)(entry.position >> 32) + (int)(entry.extent >> 32)))) {
         return false;
      } else if (!clipInterval(enter, exit, Float.intBitsToFloat((int)(start & 4294967295L)), Float.intBitsToFloat((int)(end & 4294967295L)), Math.max(0, (int)(entry.position & 4294967295L)), Math.min((int)(bounds & 4294967295L), (int)(entry.position & 4294967295L) + (int)(entry.extent & 4294967295L)))) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Narrows [enter, exit] to the parameters where from + t·(to−from) lies inside [min, max]. An
    * empty span (min >= max) rejects at once. A zero delta accepts only if from is already in
    * [min, max). The min/max swap covers a negative delta. When it returns true, the narrowed
    * bounds are left in the refs for the next axis.
    */
   public static final boolean clipInterval(FloatRef enter, FloatRef exit, float from, float to, int min, int max) {
      if (min >= max) {
         return false;
      } else {
         float delta = to - from;
         if (delta == 0.0F) {
            if (!(from >= (float)min) || !(from < (float)max)) {
               return false;
            }
         } else {
            float tMin = ((float)min - from) / delta;
            float tMax = ((float)max - from) / delta;
            enter.value = Math.max(enter.value, Math.min(tMin, tMax));
            exit.value = Math.min(exit.value, Math.max(tMin, tMax));
            if (!(enter.value <= exit.value)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * getClass() is called only to throw NullPointerException for a null argument. A single entry
    * uses the plain constructor. Several entries each produce an output through
    * InputConfigFactory, and the format of the first entry is used for the whole result.
    */
   public static final InputConfiguration createInputConfiguration(String cameraId, List configs) {
      configs.getClass();
      cameraId.getClass();
      if (!configs.isEmpty()) {
         if (configs.size() == 1) {
            InputConfig config = (InputConfig)ListUtil.first(configs);
            int width = config.width;
            int height = config.height;
            int format = config.format;
            return new InputConfiguration(width, height, format);
         } else {
            ArrayList outputs = new ArrayList(CollectionUtils.sizeOrDefault(configs, 10));
            Iterator iterator = configs.iterator();

            while(iterator.hasNext()) {
               InputConfig config = (InputConfig)iterator.next();
               InputConfigFactory.prepare();
               outputs.add(InputConfigFactory.create(cameraId, config.width, config.height));
            }

            return InputConfigFactory.build(((InputConfig)ListUtil.first(configs)).format, outputs);
         }
      } else {
         // An empty list is reported through this helper. The null return is reached only if that
         // call comes back normally.
         ProviderSupplier.throwIllegalStateMessage("Call to create InputConfiguration but list of InputConfigData is empty.");
         return null;
      }
   }
}
