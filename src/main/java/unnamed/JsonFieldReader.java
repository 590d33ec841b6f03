/*
 * These are per-field callbacks for streaming JSON. Each call gets an android.util.JsonReader
 * sitting on one field's value, together with that field's name. The call consumes exactly that
 * value and stores the decoded result in a holder owned by the caller. Names are matched by
 * switching on an int computed from the name and then confirming with equals, so a hit with a
 * different name is handled like an unknown field. Unknown fields are skipped rather than
 * rejected. The caller reads the holders once the whole object has been consumed, and a repeated
 * name simply overwrites the earlier value.
 */
package unnamed;
import unnamed.assignmentreader.DispatchLambda;
import unnamed.publish.ComposableSwitchLambda;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/*
 * Two builds' field readers under one name: h (xw1) fills ValueHolders by kind, invoke
 * (TwoArgFunction) fills ResultHolder slots by parseMode. Each constructor sets the fields of its
 * own method.
 */
public final class JsonFieldReader implements xw1, TwoArgFunction {
   /**
    * Selector for h: 0 picks the branch that reads enabled, effect, baseHex, code, calibratedHex,
    * group and lowStockThreshold. Any other value picks the branch for corner points, rows,
    * columns, confidence and userConfirmed.
    */
   public final int kind;
   /**
    * The eight ValueHolders are output slots owned by the caller, and which key lands in which
    * holder depends on kind. For example, fourthHolder takes effect when kind is 0 but bottomLeft
    * otherwise.
    */
   public final ValueHolder firstHolder;
   public final ValueHolder secondHolder;
   public final ValueHolder thirdHolder;
   public final ValueHolder fourthHolder;
   public final ValueHolder fifthHolder;
   public final ValueHolder sixthHolder;
   public final ValueHolder seventhHolder;
   public final ValueHolder eighthHolder;

   /**
    * The last argument is the selector; the holders are kept as given and written later by h.
    */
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
      // kind is final and h never changes it, so one instance always decodes the same shape.
      this.kind = k;
      this.firstHolder = first;
      this.secondHolder = second;
      this.thirdHolder = third;
      this.fourthHolder = fourth;
      this.fifthHolder = fifth;
      this.sixthHolder = sixth;
      this.seventhHolder = seventh;
      this.eighthHolder = eighth;
      this.parseMode = -1;
      this.firstSlot = null;
      this.secondSlot = null;
      this.thirdSlot = null;
      this.fourthSlot = null;
      this.fifthSlot = null;
      this.sixthSlot = null;
   }

   @Override
   public final Object h(Object reader, Object name) {
      try {
         int k = this.kind;
         Unit unit = Unit.INSTANCE;
         JsonReader reader2 = (JsonReader) reader;
         String name2 = (String) name;
         // Only 0 has its own branch; every other kind, whatever its value, runs the default
         // branch.
         switch (k) {
            case 0: {
               // The switch only narrows the choice; equals confirms it, and a mismatch breaks out
               // to the skip below.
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
                        // baseHex goes through uppercaseOrNull before storing, the same
                        // normalisation step that calibratedHex gets below.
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
                        // When the nullable read gives null, the normalisation is bypassed and
                        // sixthHolder is set to null.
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
                        // lowStockThreshold must be a JSON number token. It is taken as text via
                        // nextString so all its digits reach Long.parseLong without passing
                        // through a double; for example, 9007199254740993 keeps its last digit,
                        // which a double would round.
                        JsonParsingKt.expectToken(reader2, JsonToken.NUMBER, "");
                        String text = reader2.nextString();
                        // getClass throws NullPointerException if the text is null, before the
                        // pattern check runs.
                        text.getClass();
                        // Text the pattern rejects goes to the failure path instead of being
                        // parsed. Matching text beyond the long range still makes Long.parseLong
                        // throw NumberFormatException.
                        if (JsonParsingKt.numberPattern.matches(text)) {
                           eighthHolder.value = Long.parseLong(text);
                           return unit;
                        }
                        // No value is stored on this path, and the method returns null after the
                        // failure helper instead of the Unit.
                        ArgumentErrors.fail("");
                        return null;
                     }
                     break;
                  default:
                     break;
               }

               // Unmatched names, and hash hits whose name differs, fall through to this skip, so
               // an unrecognised field leaves every holder unchanged.
               JsonParsingKt.skipStructure(reader2, "", false);
               return unit;
            }
            default: {
               FieldTable uuidPattern = PublishStateCodec.uuidPattern;
               // Uses the same dispatch as kind 0, here for corner points, grid size, confidence
               // and userConfirmed.
               switch (ArgChecker.hashOf(reader2, name2)) {
                  case -1682792238:
                     if (name2.equals("bottomLeft")) {
                        // All four corners use readPoint; first through fourth holders take
                        // topLeft, topRight, bottomRight and bottomLeft in that order.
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
                        // rows and columns are stored as ints in the fifth and sixth holders, and
                        // each read is given the shared error message.
                        fifthHolder.value = JsonParsingKt.nextIntChecked(reader2, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                        return unit;
                     }
                     break;
                  case 829251210:
                     if (name2.equals("confidence")) {
                        // confidence goes through readNullableFloat, the same reader that invoke
                        // uses for codeConfidence.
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

               // Skips unmatched keys with the same message string that the reads in this branch
               // pass.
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

    /**
     * Selector for invoke: 0 reads the path and AI-result keys, and 1 reads profile, grid, metrics
     * and settings. 2 reads differences, assignments and cell index lists, and any other value
     * reads rawCode, code, skuId, codeConfidence, bounds and swatchColorHex.
     */
    public final int parseMode;
    /**
     * The six ResultHolder slots are outputs owned by the caller. For example, secondSlot receives
     * activePath in mode 0, equivalentProfiles in 1, assignments in 2 and code otherwise.
     */
    public final ResultHolder firstSlot;
    public final ResultHolder secondSlot;
    public final ResultHolder thirdSlot;
    public final ResultHolder fourthSlot;
    public final ResultHolder fifthSlot;
    public final ResultHolder sixthSlot;

    /**
     * The last argument is the selector; the slots are kept as given and filled later by invoke.
     */
    public JsonFieldReader(ResultHolder t, ResultHolder t2, ResultHolder t3, ResultHolder t4, ResultHolder t5, ResultHolder t6, int i) {
        this.parseMode = i;
        this.firstSlot = t;
        this.secondSlot = t2;
        this.thirdSlot = t3;
        this.fourthSlot = t4;
        this.fifthSlot = t5;
        this.sixthSlot = t6;
        this.kind = -1;
        this.firstHolder = null;
        this.secondHolder = null;
        this.thirdHolder = null;
        this.fourthHolder = null;
        this.fifthHolder = null;
        this.sixthHolder = null;
        this.seventhHolder = null;
        this.eighthHolder = null;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
        // Each mode casts its own arguments, so a first argument that is not a JsonReader fails
        // with ClassCastException inside the try and is rethrown as is.
        switch (this.parseMode) {
            case 0:
                JsonReader reader = (JsonReader) arg1;
                String fieldName = (String) arg2;
                // In mode 0, a matching hash whose name fails equals breaks out of the switch to
                // the shared skip, just like an unknown name.
                switch (ArgumentChecks2.fieldHash(reader, fieldName)) {
                    case -1267355101:
                        if (fieldName.equals("fileExtension")) {
                            // Strings go to the first, second, third and fifth slots, and booleans
                            // to the fourth and sixth.
                            this.fifthSlot.value = JsonParsingKt.readNullableString(reader, "创建发布状态内容损坏，无法读取。");
                            return UnitResult.INSTANCE;
                        }
                        break;
                    case 345390077:
                        if (fieldName.equals("usesExternalAiGuide")) {
                            this.sixthSlot.value = JsonParsingKt.readNullableBoolean(reader, "创建发布状态内容损坏，无法读取。");
                            return UnitResult.INSTANCE;
                        }
                        break;
                    case 1356275754:
                        if (fieldName.equals("aiResultPath")) {
                            this.thirdSlot.value = JsonParsingKt.readNullableString(reader, "创建发布状态内容损坏，无法读取。");
                            return UnitResult.INSTANCE;
                        }
                        break;
                    case 2043831371:
                        if (fieldName.equals("activePath")) {
                            this.secondSlot.value = JsonParsingKt.readNullableString(reader, "创建发布状态内容损坏，无法读取。");
                            return UnitResult.INSTANCE;
                        }
                        break;
                    case 2108779499:
                        if (fieldName.equals("aiResultStaged")) {
                            this.fourthSlot.value = JsonParsingKt.readNullableBoolean(reader, "创建发布状态内容损坏，无法读取。");
                            return UnitResult.INSTANCE;
                        }
                        break;
                    case 2137854358:
                        if (fieldName.equals("originalPath")) {
                            this.firstSlot.value = JsonParsingKt.readNullableString(reader, "创建发布状态内容损坏，无法读取。");
                            return UnitResult.INSTANCE;
                        }
                        break;
                    default:
                        break;
                }
                // Reached by unknown names and by hash hits whose name differs; the value is
                // skipped so the slots keep their previous contents.
                JsonParsingKt.skipValue(reader, "创建发布状态内容损坏，无法读取。", false);
                return UnitResult.INSTANCE;
            case 1:
                JsonReader reader2 = (JsonReader) arg1;
                String fieldName2 = (String) arg2;
                KeyTable keyTable = PublishStateCodec.uuidPattern;
                // Modes 1, 2 and the default skip inside each case's else branch instead of
                // falling through, with the same effect as mode 0.
                switch (ArgumentChecks2.fieldHash(reader2, fieldName2)) {
                    case -2098407308:
                        if (fieldName2.equals("equivalentProfiles")) {
                            // equivalentProfiles is an array whose elements readList hands to
                            // ReaderLambda(28) one by one.
                            this.secondSlot.value = PublishStateCodec.readList(reader2, new ReaderLambda(28));
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader2, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case -1847644121:
                        if (fieldName2.equals("selectedPaletteIndices")) {
                            // Index lists must start with an array token. Each element is read as
                            // an int and kept in order, so [3, 0, 3] is stored as three entries
                            // with the duplicate kept.
                            JsonParsingKt.expectToken(reader2, JsonToken.BEGIN_ARRAY, "创建发布状态内容损坏，无法读取。");
                            reader2.beginArray();
                            ArrayList arrayList = new ArrayList();
                            while (reader2.hasNext()) {
                                // An empty array [] stores an empty list, not null.
                                arrayList.add(Integer.valueOf(JsonParsingKt.readInt(reader2, "创建发布状态内容损坏，无法读取。")));
                            }
                            reader2.endArray();
                            this.fifthSlot.value = arrayList;
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader2, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case -309425751:
                        if (fieldName2.equals("profile")) {
                            // profile must be the exact name() of a QualityLevel constant; the
                            // loop checks constants in declaration order and stops at the first
                            // match.
                            String profileName = JsonParsingKt.readString(reader2, "创建发布状态内容损坏，无法读取。");
                            QualityLevel[] values = QualityLevel.values();
                            int i = 0;
                            int length = values.length;
                            QualityLevel level;
                            while (true) {
                                if (i >= length) {
                                    level = null;
                                    break;
                                }
                                level = values[i];
                                if (EqualityChecks.areEqual(level.name(), profileName)) {
                                    break;
                                }
                                i++;
                            }
                            // Running past the last constant leaves level null, as for a name that
                            // matches no constant, and that case goes to the error helper instead
                            // of being stored.
                            if (level == null) {
                                Logger3.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                                return null;
                            }
                            // The matched constant itself is stored, not its name.
                            this.firstSlot.value = level;
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader2, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 3181382:
                        if (fieldName2.equals("grid")) {
                            this.thirdSlot.value = PublishStateCodec.readGrid(reader2);
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader2, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 955826371:
                        if (fieldName2.equals("metrics")) {
                            // metrics is a nested object whose five fields are gathered into fresh
                            // holders by ComposableSwitchLambda mode 3, with readObject driving it
                            // over metricsKeys.
                            ResultHolder t = new ResultHolder();
                            ResultHolder t2 = new ResultHolder();
                            ResultHolder t3 = new ResultHolder();
                            ResultHolder t4 = new ResultHolder();
                            ResultHolder t5 = new ResultHolder();
                            JsonParsingKt.readObject(reader2, PublishStateCodec.metricsKeys, "创建发布状态内容损坏，无法读取。", new ComposableSwitchLambda(t, t2, t3, t4, t5, 3));
                            Object obj = t.value;
                            // Each of the five holders passes requireValue before it is unboxed
                            // with intValue or doubleValue.
                            PublishStateCodec.requireValue(obj);
                            int intValue = ((Number) obj).intValue();
                            Object obj2 = t2.value;
                            PublishStateCodec.requireValue(obj2);
                            int intValue2 = ((Number) obj2).intValue();
                            Object obj3 = t3.value;
                            PublishStateCodec.requireValue(obj3);
                            int intValue3 = ((Number) obj3).intValue();
                            Object obj4 = t4.value;
                            PublishStateCodec.requireValue(obj4);
                            int intValue4 = ((Number) obj4).intValue();
                            Object obj5 = t5.value;
                            PublishStateCodec.requireValue(obj5);
                            // Argument order differs from holder order: the fifth holder, read as
                            // a double, goes fourth, and the fourth holder's int goes last.
                            // Holders 1 to 5 valued 10, 20, 30, 40 and 0.5 give
                            // CreationPhotoMetrics(10, 20, 30, 0.5, 40).
                            this.fourthSlot.value = new CreationPhotoMetrics(intValue, intValue2, intValue3, ((Number) obj5).doubleValue(), intValue4);
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader2, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 1434631203:
                        if (fieldName2.equals("settings")) {
                            // settings must be a JSON object of string values, collected into a
                            // LinkedHashMap so keys keep their document order.
                            JsonParsingKt.expectToken(reader2, JsonToken.BEGIN_OBJECT, "创建发布状态内容损坏，无法读取。");
                            reader2.beginObject();
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            while (reader2.hasNext()) {
                                String fieldName3 = reader2.nextName();
                                // A key repeated inside settings is an error, unlike repeated
                                // top-level fields, which just overwrite; {"a":"1","a":"2"} fails
                                // on the second a.
                                if (linkedHashMap.containsKey(fieldName3)) {
                                    Logger3.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                                    return null;
                                }
                                linkedHashMap.put(fieldName3, JsonParsingKt.readString(reader2, "创建发布状态内容损坏，无法读取。"));
                            }
                            reader2.endObject();
                            // The map is stored only after endObject, so a failure midway leaves
                            // sixthSlot untouched.
                            this.sixthSlot.value = linkedHashMap;
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader2, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    default:
                        JsonParsingKt.skipValue(reader2, "创建发布状态内容损坏，无法读取。", false);
                        break;
                }
                return UnitResult.INSTANCE;
            case 2:
                JsonReader reader3 = (JsonReader) arg1;
                String fieldName4 = (String) arg2;
                KeyTable keyTable2 = PublishStateCodec.uuidPattern;
                switch (ArgumentChecks2.fieldHash(reader3, fieldName4)) {
                    case -1683413515:
                        if (fieldName4.equals("differencesBefore")) {
                            // differencesBefore and differencesAfter share one shape: an array of
                            // entries, each read by readDifference and kept in order, stored in
                            // the fourth and fifth slots.
                            JsonParsingKt.expectToken(reader3, JsonToken.BEGIN_ARRAY, "创建发布状态内容损坏，无法读取。");
                            reader3.beginArray();
                            ArrayList arrayList2 = new ArrayList();
                            while (reader3.hasNext()) {
                                // The list is assigned only after endArray succeeds, so a bad
                                // element leaves the slot unchanged.
                                arrayList2.add(PublishStateCodec.readDifference(reader3));
                            }
                            reader3.endArray();
                            this.fourthSlot.value = arrayList2;
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader3, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case -892481550:
                        if (fieldName4.equals("status")) {
                            // status uses the same exact-name lookup as profile, over the
                            // DiffStatus constants.
                            String statusName = JsonParsingKt.readString(reader3, "创建发布状态内容损坏，无法读取。");
                            DiffStatus[] values2 = DiffStatus.values();
                            int length2 = values2.length;
                            int i2 = 0;
                            DiffStatus status;
                            while (true) {
                                if (i2 >= length2) {
                                    status = null;
                                    break;
                                }
                                status = values2[i2];
                                if (EqualityChecks.areEqual(status.name(), statusName)) {
                                    break;
                                }
                                i2++;
                            }
                            if (status == null) {
                                Logger3.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                                return null;
                            }
                            // As with profile, an unknown status returns null after the error
                            // helper and firstSlot keeps its old value.
                            this.firstSlot.value = status;
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader3, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 622315006:
                        // The cell index lists are int arrays stored as lists of Integer,
                        // unassigned in the sixth slot and changed in the third.
                        if (fieldName4.equals("unassignedCellIndices")) {
                            JsonParsingKt.expectToken(reader3, JsonToken.BEGIN_ARRAY, "创建发布状态内容损坏，无法读取。");
                            reader3.beginArray();
                            ArrayList arrayList3 = new ArrayList();
                            while (reader3.hasNext()) {
                                arrayList3.add(Integer.valueOf(JsonParsingKt.readInt(reader3, "创建发布状态内容损坏，无法读取。")));
                            }
                            reader3.endArray();
                            this.sixthSlot.value = arrayList3;
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader3, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 1053194406:
                        if (fieldName4.equals("differencesAfter")) {
                            JsonParsingKt.expectToken(reader3, JsonToken.BEGIN_ARRAY, "创建发布状态内容损坏，无法读取。");
                            reader3.beginArray();
                            ArrayList arrayList4 = new ArrayList();
                            while (reader3.hasNext()) {
                                arrayList4.add(PublishStateCodec.readDifference(reader3));
                            }
                            reader3.endArray();
                            this.fifthSlot.value = arrayList4;
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader3, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 1749373766:
                        if (fieldName4.equals("assignments")) {
                            // assignments is an array that readList decodes element by element
                            // through DispatchLambda(1).
                            this.secondSlot.value = PublishStateCodec.readList(reader3, new DispatchLambda(1));
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader3, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 1762407569:
                        if (fieldName4.equals("changedCellIndices")) {
                            JsonParsingKt.expectToken(reader3, JsonToken.BEGIN_ARRAY, "创建发布状态内容损坏，无法读取。");
                            reader3.beginArray();
                            ArrayList arrayList5 = new ArrayList();
                            while (reader3.hasNext()) {
                                arrayList5.add(Integer.valueOf(JsonParsingKt.readInt(reader3, "创建发布状态内容损坏，无法读取。")));
                            }
                            reader3.endArray();
                            this.thirdSlot.value = arrayList5;
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader3, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    default:
                        JsonParsingKt.skipValue(reader3, "创建发布状态内容损坏，无法读取。", false);
                        break;
                }
                return UnitResult.INSTANCE;
            default:
                JsonReader reader4 = (JsonReader) arg1;
                String fieldName5 = (String) arg2;
                KeyTable keyTable3 = PublishStateCodec.uuidPattern;
                // Default mode: rawCode, code and skuId go through readString into the first,
                // second and third slots. codeConfidence goes to the fourth slot and bounds, via
                // readBounds, to the fifth.
                switch (ArgumentChecks2.fieldHash(reader4, fieldName5)) {
                    case -1383205195:
                        if (fieldName5.equals("bounds")) {
                            this.fifthSlot.value = PublishStateCodec.readBounds(reader4);
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader4, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 3059181:
                        if (fieldName5.equals("code")) {
                            // code here fills secondSlot, the same key that kind 0 of h puts into
                            // secondHolder.
                            this.secondSlot.value = JsonParsingKt.readString(reader4, "创建发布状态内容损坏，无法读取。");
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader4, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 109507352:
                        if (fieldName5.equals("skuId")) {
                            this.thirdSlot.value = JsonParsingKt.readString(reader4, "创建发布状态内容损坏，无法读取。");
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader4, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 728966231:
                        if (fieldName5.equals("codeConfidence")) {
                            this.fourthSlot.value = PublishStateCodec.readNullableFloat(reader4);
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader4, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 985237045:
                        if (fieldName5.equals("rawCode")) {
                            this.firstSlot.value = JsonParsingKt.readString(reader4, "创建发布状态内容损坏，无法读取。");
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader4, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    case 1242368276:
                        if (fieldName5.equals("swatchColorHex")) {
                            // swatchColorHex is read with the nullable string reader, and the
                            // uppercasing below runs only when a value was read.
                            String swatchHex = JsonParsingKt.readNullableString(reader4, "创建发布状态内容损坏，无法读取。");
                            if (swatchHex != null) {
                                // Uppercasing uses Locale.ROOT so the result does not depend on
                                // the device locale; "ff00aa" becomes "FF00AA", and a null value
                                // is stored as null.
                                Locale locale = Locale.ROOT;
                                swatchHex = swatchHex.toUpperCase(locale);
                            }
                            this.sixthSlot.value = swatchHex;
                            break;
                        } else {
                            JsonParsingKt.skipValue(reader4, "创建发布状态内容损坏，无法读取。", false);
                            break;
                        }
                    default:
                        JsonParsingKt.skipValue(reader4, "创建发布状态内容损坏，无法读取。", false);
                        break;
                }
                return UnitResult.INSTANCE;
        }
        } catch (Throwable thrown) { // invoke: rethrow
            throw sneakyThrow(thrown);
        }
    }

    // The draft codec (PatternDraftCodec) reads optional fields of its JSON objects through this
    // class: a missing key or JSON null gives null (JsonFields).
    public static String optString(String key, org.json.JSONObject json) { return JsonFields.optString(key, json); }

    public static org.json.JSONObject optObject(String key, org.json.JSONObject json) { return JsonFields.optObject(key, json); }
}
