package unnamed;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

public final class JsonFieldReader implements xw1 {
   public final int kind;
   public final ValueHolder firstHolder;
   public final ValueHolder secondHolder;
   public final ValueHolder thirdHolder;
   public final ValueHolder fourthHolder;
   public final ValueHolder fifthHolder;
   public final ValueHolder sixthHolder;
   public final ValueHolder seventhHolder;
   public final ValueHolder eighthHolder;

   public JsonFieldReader(
      ValueHolder first,
      ValueHolder second,
      ValueHolder third,
      ValueHolder fourth,
      ValueHolder fifth,
      ValueHolder sixth,
      ValueHolder seventh,
      ValueHolder eighth,
      int k
   ) {
      super();
      this.kind = k;
      this.firstHolder = first;
      this.secondHolder = second;
      this.thirdHolder = third;
      this.fourthHolder = fourth;
      this.fifthHolder = fifth;
      this.sixthHolder = sixth;
      this.seventhHolder = seventh;
      this.eighthHolder = eighth;
   }

   @Override
   public final Object h(Object reader, Object name) {
      try {
         int k = this.kind;
         Unit unit = Unit.INSTANCE;
         JsonReader reader2 = (JsonReader) reader;
         String name2 = (String) name;
         switch (k) {
            case 0: {
               switch (ArgChecker.hashOf(reader2, name2)) {
                  case -1609594047:
                     if (name2.equals("enabled")) {
                        seventhHolder.value = JsonParsingKt.nextBooleanChecked(reader2, "");
                        return unit;
                     }
                     break;
                  case -1306084975:
                     if (name2.equals("effect")) {
                        fourthHolder.value = JsonParsingKt.nextStringChecked(reader2, "");
                        return unit;
                     }
                     break;
                  case -332638582:
                     if (name2.equals("baseHex")) {
                        fifthHolder.value = JsonParsingKt.uppercaseOrNull(JsonParsingKt.nextStringChecked(reader2, ""));
                        return unit;
                     }
                     break;
                  case 3355:
                     if (name2.equals("")) {
                        firstHolder.value = JsonParsingKt.nextStringChecked(reader2, "");
                        return unit;
                     }
                     break;
                  case 3059181:
                     if (name2.equals("code")) {
                        secondHolder.value = JsonParsingKt.nextStringChecked(reader2, "");
                        return unit;
                     }
                     break;
                  case 83552094:
                     if (name2.equals("calibratedHex")) {
                        String calibrated = JsonParsingKt.nextStringOrNull(reader2, "");
                        sixthHolder.value = calibrated != null ? JsonParsingKt.uppercaseOrNull(calibrated) : null;
                        return unit;
                     }
                     break;
                  case 98629247:
                     if (name2.equals("group")) {
                        thirdHolder.value = JsonParsingKt.nextStringChecked(reader2, "");
                        return unit;
                     }
                     break;
                  case 162312809:
                     if (name2.equals("lowStockThreshold")) {
                        JsonParsingKt.expectToken(reader2, JsonToken.NUMBER, "");
                        String text = reader2.nextString();
                        text.getClass();
                        if (JsonParsingKt.numberPattern.matches(text)) {
                           eighthHolder.value = Long.parseLong(text);
                           return unit;
                        }
                        ArgumentErrors.fail("");
                        return null;
                     }
                     break;
                  default:
                     break;
               }

               JsonParsingKt.skipStructure(reader2, "", false);
               return unit;
            }
            default: {
               FieldTable uuidPattern = PublishStateCodec.uuidPattern;
               switch (ArgChecker.hashOf(reader2, name2)) {
                  case -1682792238:
                     if (name2.equals("bottomLeft")) {
                        fourthHolder.value = PublishStateCodec.readPoint(reader2);
                        return unit;
                     }
                     break;
                  case -1140120836:
                     if (name2.equals("topLeft")) {
                        firstHolder.value = PublishStateCodec.readPoint(reader2);
                        return unit;
                     }
                     break;
                  case -978346553:
                     if (name2.equals("topRight")) {
                        secondHolder.value = PublishStateCodec.readPoint(reader2);
                        return unit;
                     }
                     break;
                  case -621290831:
                     if (name2.equals("bottomRight")) {
                        thirdHolder.value = PublishStateCodec.readPoint(reader2);
                        return unit;
                     }
                     break;
                  case 3506649:
                     if (name2.equals("rows")) {
                        fifthHolder.value = JsonParsingKt.nextIntChecked(reader2, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                        return unit;
                     }
                     break;
                  case 829251210:
                     if (name2.equals("confidence")) {
                        seventhHolder.value = PublishStateCodec.readNullableFloat(reader2);
                        return unit;
                     }
                     break;
                  case 949721053:
                     if (name2.equals("columns")) {
                        sixthHolder.value = JsonParsingKt.nextIntChecked(reader2, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                        return unit;
                     }
                     break;
                  case 1159891924:
                     if (name2.equals("userConfirmed")) {
                        eighthHolder.value = JsonParsingKt.nextBooleanChecked(reader2, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                        return unit;
                     }
                     break;
                  default:
                     break;
               }

               JsonParsingKt.skipStructure(reader2, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", false);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reader exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
