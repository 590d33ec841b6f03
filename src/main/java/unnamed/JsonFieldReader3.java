/*
 * Reads one named field of a JSON object from an android.util.JsonReader and stores what it finds
 * in two caller-supplied ValueHolder objects, with mode picking the layout. Mode 0 puts cellIndex,
 * an int, into primary and skuId, a string, into secondary. Mode 1 puts the floats x and y into
 * primary and secondary. Any other mode builds a RecognitionRequest from a nested batch object
 * into primary and puts a list of decisions into secondary. Unrecognized names are skipped with
 * JsonParsingKt.skipStructure, and any Throwable from parsing is rethrown unchanged.
 */
package unnamed;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;

public final class JsonFieldReader3 implements xw1 {

   /**
    * 0 and 1 select the small layouts; every other value selects the batch and decisions layout.
    */
   public final int mode;
   public final ValueHolder primary;
   public final ValueHolder secondary;

   public JsonFieldReader3(ValueHolder primary, ValueHolder secondary, int mode) {
      this.mode = mode;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object h(Object reader, Object nameValue) {
      try {
         Unit result = Unit.INSTANCE;
         ValueHolder secondary = this.secondary;
         ValueHolder primary = this.primary;
         JsonReader jsonReader;
         String name;
         switch (this.mode) {
            case 0:
               jsonReader = (JsonReader)reader;
               name = (String)nameValue;
               // getClass on a null reader or name throws NullPointerException, so both are
               // checked before any token is consumed.
               jsonReader.getClass();
               name.getClass();
               if (name.equals("cellIndex")) {
                  primary.value = JsonParsingKt.nextIntChecked(
                     jsonReader, "创建发布状态内容损坏，无法读取。");
               } else if (name.equals("skuId")) {
                  secondary.value = JsonParsingKt.nextStringOrNull(
                     jsonReader, "创建发布状态内容损坏，无法读取。");
               } else {
                  JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
               }

               return result;
            case 1:
               jsonReader = (JsonReader)reader;
               name = (String)nameValue;
               jsonReader.getClass();
               name.getClass();
               if (name.equals("x")) {
                  primary.value = JsonParsingKt.nextFloatChecked(jsonReader);
               } else if (name.equals("y")) {
                  secondary.value = JsonParsingKt.nextFloatChecked(jsonReader);
               } else {
                  JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
               }

               return result;
            default:
               jsonReader = (JsonReader)reader;
               name = (String)nameValue;
               jsonReader.getClass();
               name.getClass();
               if (name.equals("batch")) {
                  // Each batch field gets fresh holders, handed to ReviewRecordAdapter, which
                  // readObject drives with PublishStateCodec.batchKeys; the holders are read only
                  // after the whole nested object is consumed.
                  ValueHolder id = new ValueHolder();
                  ValueHolder pageCode = new ValueHolder();
                  ValueHolder token = new ValueHolder();
                  ValueHolder width = new ValueHolder();
                  ValueHolder height = new ValueHolder();
                  ValueHolder x = new ValueHolder();
                  ValueHolder y = new ValueHolder();
                  ValueHolder w = new ValueHolder();
                  ValueHolder h = new ValueHolder();
                  ValueHolder cellIndex = new ValueHolder();
                  ValueHolder cellCountX = new ValueHolder();
                  ValueHolder cellCountY = new ValueHolder();
                  ValueHolder orientationDegrees = new ValueHolder();
                  ValueHolder label = new ValueHolder();
                  ValueHolder sourceKind = new ValueHolder();
                  ValueHolder capturedAt = new ValueHolder();
                  ValueHolder qualitySummary = new ValueHolder();
                  JsonParsingKt.readObject(
                     jsonReader,
                     PublishStateCodec.batchKeys,
                     "创建发布状态内容损坏，无法读取。",
                     new ReviewRecordAdapter(
                        id, pageCode, token, width, height, x, y, w, h, cellIndex, cellCountX, cellCountY, orientationDegrees, label, sourceKind, capturedAt, qualitySummary
                     )
                  );
                  CharSequence recordPagePath = (CharSequence)token.value;
                  // A null token value, or one for which bj5.A returns true, is treated as corrupt
                  // content instead of building a request.
                  if (recordPagePath != null && !bj5.A(recordPagePath)) {
                     // Every field except capturedAt goes through requireValue, so capturedAt
                     // alone may be null; cellCountX, cellCountY and orientationDegrees become
                     // longs and the other numbers become ints.
                     primary.value = new RecognitionRequest(
                        (String) requireValue(id.value),
                        (PreviewStyle)requireValue(pageCode.value),
                        (String)requireValue(token.value),
                        ((Number) requireValue(width.value)).intValue(),
                        ((Number) requireValue(height.value)).intValue(),
                        ((Number) requireValue(x.value)).intValue(),
                        ((Number) requireValue(y.value)).intValue(),
                        ((Number) requireValue(w.value)).intValue(),
                        ((Number) requireValue(h.value)).intValue(),
                        ((Number) requireValue(cellIndex.value)).intValue(),
                        ((Number) requireValue(cellCountX.value)).longValue(),
                        ((Number) requireValue(cellCountY.value)).longValue(),
                        ((Number) requireValue(orientationDegrees.value)).longValue(),
                        (String) requireValue(label.value),
                        (ImageKind)requireValue(sourceKind.value),
                        (GridCalibration)capturedAt.value,
                        (ImportQualitySummary)requireValue(qualitySummary.value));
                  } else {
                     Logger3.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                     // If throwIllegalArgumentMessage returns, h returns null rather than
                     // Unit.INSTANCE and primary is left unset.
                     result = null;
                  }
               } else if (name.equals("decisions")) {
                  // decisions must open an array; its elements are read in order with
                  // readDecision(reader, true), and the collected list replaces secondary's value.
                  JsonParsingKt.expectToken(
                     jsonReader, JsonToken.BEGIN_ARRAY, "创建发布状态内容损坏，无法读取。");
                  jsonReader.beginArray();
                  ArrayList target = new ArrayList();

                  while(jsonReader.hasNext()) {
                     target.add(PublishStateCodec.readDecision(jsonReader, true));
                  }

                  jsonReader.endArray();
                  secondary.value = target;
               } else {
                  JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
               }

               return result;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Lets the codec reject a missing field, then hands the value on
   private static Object requireValue(Object value) {
      PublishStateCodec.requireField(value);
      return value;
   }

   /**
    * Casting to the type parameter T hides the checked-exception type, so any Throwable leaves
    * unwrapped; the declared RuntimeException return is never produced.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
