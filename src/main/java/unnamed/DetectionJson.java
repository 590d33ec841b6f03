/*
 * Serializes grid detection candidates into an org.json array, and checks a count against an
 * optional value. toJsonArray validates the optional image size, then turns each candidate yielded
 * by ListUtil.take with the argument 2 into one JSON object holding grid size, score, flags, enum
 * names, corner points and an optional background color. When a size is given, the corners are
 * divided by it and tagged normalized; otherwise they stay in pixels.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DetectionJson {
   /**
    * Only a value of exactly 1 makes the count matter: value 1 with count 0 gives false, while
    * null or 2 with count 0 gives true.
    */
   public static final boolean isValidCount(int count, Integer value) {
      return value == null || value != 1 ? true : count > 0;
   }

   public static final JSONArray toJsonArray(List $this$toJsonArray, Integer imageWidth, Integer imageHeight) {
      try {
         // Width and height must both be null or both be set, since the XOR is true when only one
         // is given and that falls to the failed requirement below; when set, each must also be
         // positive.
         if (!((imageWidth == null) ^ (imageHeight == null))) {
            if (imageWidth != null) {
               if (imageWidth.intValue() <= 0) {
                  ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                  return null;
               }

               if (imageHeight.intValue() <= 0) {
                  ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                  return null;
               }
            }

            JSONArray array = new JSONArray();

            for (GridDetectionCandidate candidate : (List<GridDetectionCandidate>) ListUtil.take($this$toJsonArray, 2)) {
               if (!((imageWidth == null) ^ (imageHeight == null))) {
                  if (imageWidth != null) {
                     if (imageWidth.intValue() <= 0) {
                        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                     }

                     if (imageHeight.intValue() <= 0) {
                        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                     }
                  }

                  boolean normalized = imageWidth != null;
                  // Dividing by 1 leaves pixel coordinates unchanged, while with width 1000 a
                  // corner at x 250 becomes 0.25.
                  float widthScale = imageWidth != null ? (float) imageWidth.intValue() : 1.0F;
                  float heightScale = imageHeight != null ? (float) imageHeight.intValue() : 1.0F;
                  JSONObject json = (new JSONObject()).put("coordinateSpace", normalized ? "normalized" : "pixels").put("rows", candidate.rows).put("columns", candidate.columns).put("confidence", candidate.score).put("requiresConfirmation", candidate.requiresConfirmation).put("sourceKind", candidate.sourceKind.name()).put("origin", candidate.origin.name());
                  JSONArray corners = new JSONArray();

                  for (PointF2 point : (List<PointF2>) candidate.corners) {
                     // Each corner becomes a two-element [x, y] array, kept in the candidate's
                     // corner order.
                     corners.put(new JSONArray().put(point.x / widthScale).put(point.y / heightScale));
                  }

                  JSONObject withCorners = json.put("corners", corners);
                  ArgbColor backgroundColor = candidate.backgroundColor;
                  // The key is left out entirely when the candidate has no color, and only the
                  // red, green and blue channels are written.
                  if (backgroundColor != null) {
                     withCorners.put("backgroundColor",
                           new JSONObject().put("red", backgroundColor.red).put("green", backgroundColor.green).put("blue", backgroundColor.blue));
                  }

                  array.put(withCorners);
               } else {
                  ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                  return null;
               }
            }

            return array;
         } else {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            return null;
         }
      } catch (Throwable thrown) {
         // JSONObject.put declares a checked exception; it is passed on unchanged
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Casting to the unchecked type parameter lets any Throwable, checked or not, leave without a
    * throws clause; the RuntimeException return type just lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
