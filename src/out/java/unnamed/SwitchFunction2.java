/*
 * Packs many small, unrelated functions into one ObjectFunction, chosen by the kind field. apply
 * switches on kind to update result sinks, format a byte, decode a JSON array of recognition
 * decisions, build two-int objects from lists, or pull key fields from records. Any throwable from
 * a case, including checked JSON exceptions, leaves apply unchanged through rethrow. Kinds 0 to 28
 * have their own cases, and every other value, negative ones included, uses the default key
 * extractor.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchFunction2 implements ObjectFunction {
   /**
    * Fixed at construction and read on every apply call; if a case casts the input to a type it
    * does not have, apply fails with ClassCastException.
    */
   public final int kind;

   /**
    * Selects case 15 whatever arguments are passed; neither kind nor session is stored.
    */
   public SwitchFunction2(int kind, CaptureSession session) {
      this.kind = 15;
   }

   public SwitchFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      try {
         int kind = this.kind;
         // Value returned by the cases that only act on their input or do nothing.
         sx5 unit = sx5.a;
         switch (kind) {
            case 0: {
               ResultSink sink = (ResultSink)input;
               ResultSinkProperties.putInt(sink, 0);
               return unit;
            }
            case 1: {
               ResultSink sink = (ResultSink)input;
               ResultSinkProperties.putInt(sink, 0);
               return unit;
            }
            case 2: {
               ResultSink sink = (ResultSink)input;
               ResultKeyProperty[] keys = ResultSinkProperties.DEFAULT_KEYS;
               sink.setValue(ResultKeys.KEY, unit);
               return unit;
            }
            case 3:
               return unit;
            case 4:
               return unit;
            case 5: {
               ResultSink sink = (ResultSink)input;
               ResultSinkProperties.putString(sink, "");
               return unit;
            }
            case 6: {
               Object[] args = new Object[1];
               // The input must be a Byte; it is wrapped as the single format argument, and copyOf
               // makes a same-length copy for the varargs call.
               Byte value = (Byte)input;
               args[0] = value;
               return String.format("", Arrays.copyOf(args, 1));
            }
            case 7: {
               // Decodes a complete JSON document that must be one array of decision objects;
               // after the array closes, expectToken requires the end of the document, so any
               // trailing content is rejected.
               JsonReader reader = (JsonReader)input;
               reader.beginArray();
               ArrayList decisions = new ArrayList<>();
               while(true) {
                  if(!reader.hasNext()) {
                     reader.endArray();
                     JsonParsing.expectToken(reader, JsonToken.END_DOCUMENT, "");
                     // Indexes are gathered in decision order into a list whose capacity comes
                     // from CollectionSizes.orDefault, then checked for duplicates.
                     ArrayList cellIndexes = new ArrayList<>(CollectionSizes.orDefault(decisions, 10));
                     int size = decisions.size();
                     int position = 0;
                     while(position < size) {
                        Object decision = decisions.get(position);
                        position++;
                        cellIndexes.add(Integer.valueOf(((CellRecognitionDecision)decision).cellIndex));
                     }
                     // Every cell index may appear only once.
                     if(Errors.distinctCount(cellIndexes) == decisions.size()) {
                        return decisions;
                     }
                     Failures.fail("");
                     break;
                  }

                  // Each element is read as a generic value and must be a JSONObject; an array,
                  // string or number element goes to Failures.fail.
                  Object value = JsonValues.readValue(reader, "");
                  JSONObject object;
                  if(value instanceof JSONObject) {
                     object = (JSONObject)value;
                  } else {
                     object = null;
                  }
                  if(object == null) {
                     Failures.fail("");
                     break;
                  }

                  // optJSONArray gives null for a missing or non-array issues field, which is then
                  // treated as an empty list.
                  JSONArray issueArray = object.optJSONArray("issues");
                  if(issueArray == null) {
                     issueArray = new JSONArray();
                  }
                  // getString throws JSONException when batchId is absent, and the five position
                  // fields are read as required ints. The text, confidence and id fields read
                  // below may be null.
                  String batchId = object.getString("batchId");
                  int cellIndex = JsonValues.requireInt(object, "cellIndex", null);
                  int row = JsonValues.requireInt(object, "row", null);
                  int column = JsonValues.requireInt(object, "column", null);
                  int sourceRow = JsonValues.requireInt(object, "sourceRow", null);
                  int sourceColumn = JsonValues.requireInt(object, "sourceColumn", null);
                  String batchRawText = JsonFields.optionalString("batchRawText", object);
                  Float batchConfidence = JsonFields.optionalFloat("batchConfidence", object);
                  String retryRawText = JsonFields.optionalString("retryRawText", object);
                  Float retryConfidence = JsonFields.optionalFloat("retryConfidence", object);
                  String decisionValue = JsonFields.optionalString("", object);
                  Float decisionConfidence = JsonFields.optionalFloat("decisionConfidence", object);
                  String fallbackSkuId = JsonFields.optionalString("fallbackSkuId", object);
                  String finalValue = JsonFields.optionalString("", object);

                  String finalSourceName = object.optString("finalSource");
                  DecisionSource finalSource = null;
                  // Names are compared exactly against each constant's name(); a value that
                  // matches no constant, including an absent key, leaves finalSource null and is
                  // rejected.
                  if(finalSourceName != null) {
                     for(DecisionSource candidate : DecisionSource.values()) {
                        if(Equality.areEqual(candidate.name(), finalSourceName)) {
                           finalSource = candidate;
                           break;
                        }
                     }
                  }
                  if(finalSource == null) {
                     Failures.fail("\u8bc6\u522b\u8349\u7a3f\u7684\u51b3\u7b56\u6765\u6e90\u65e0\u6548\u3002");
                     break;
                  }

                  // Same exact-name lookup as for finalSource, applied to ReviewState.
                  String reviewStateName = object.optString("reviewState");
                  ReviewState reviewState = null;
                  if(reviewStateName != null) {
                     for(ReviewState candidate : ReviewState.values()) {
                        if(Equality.areEqual(candidate.name(), reviewStateName)) {
                           reviewState = candidate;
                           break;
                        }
                     }
                  }
                  if(reviewState == null) {
                     Failures.fail("\u8bc6\u522b\u8349\u7a3f\u7684\u590d\u6838\u72b6\u6001\u65e0\u6548\u3002");
                     break;
                  }

                  long timestamp = JsonValues.readLong(object);
                  MutableSetBuilder issueBuilder = new MutableSetBuilder();
                  int issueCount = issueArray.length();
                  for(int issueIndex = 0; issueIndex < issueCount; issueIndex++) {
                     // optString returns the string form of each entry, so non-string entries are
                     // looked up by that text.
                     String issueName = issueArray.optString(issueIndex);
                     RecognitionIssue issue = null;
                     if(issueName != null) {
                        for(RecognitionIssue candidate : RecognitionIssue.values()) {
                           if(Equality.areEqual(candidate.name(), issueName)) {
                              issue = candidate;
                              break;
                           }
                        }
                     }
                     // Unknown issue names are skipped.
                     if(issue != null) {
                        issueBuilder.add(issue);
                     }
                  }
                  MutableSetBuilder issues = SetBuilders.build(issueBuilder);

                  JSONObject metricsObject = object.optJSONObject("evidenceMetrics");
                  EvidenceMetrics metrics;
                  if(metricsObject != null) {
                     String sampledColorHex = JsonFields.optionalString("sampledColorHex", metricsObject);
                     Double nearestColorDeltaE = JsonFields.optionalDouble("nearestColorDeltaE", metricsObject);
                     Double secondNearestColorDeltaE = JsonFields.optionalDouble("secondNearestColorDeltaE", metricsObject);
                     Double metricsColorMargin = JsonFields.optionalDouble("colorMargin", metricsObject);
                     Float inkRatio = JsonFields.optionalFloat("inkRatio", metricsObject);
                     Float occupancyConfidence = JsonFields.optionalFloat("occupancyConfidence", metricsObject);
                     ArrayList attempts;
                     // A missing or JSON-null ocrAttempts field gives null, while an empty array
                     // gives an empty list. Each attempt object is turned back into text and
                     // decoded on its own by JsonParsing.decode.
                     if(metricsObject.has("ocrAttempts") && !metricsObject.isNull("ocrAttempts")) {
                        JSONArray attemptArray = metricsObject.getJSONArray("ocrAttempts");
                        int attemptCount = attemptArray.length();
                        attempts = new ArrayList<>(attemptCount);
                        for(int attemptIndex = 0; attemptIndex < attemptCount; attemptIndex++) {
                           Map registry = JsonRegistry.ENTRIES;
                           String attemptText = attemptArray.getJSONObject(attemptIndex).toString();
                           DecoderFactory factory = new DecoderFactory(5);
                           attempts.add((OcrAttempt)JsonParsing.decode(attemptText,
                                 "\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002",
                                 new DecoderAdapter(1, factory)));
                        }
                     } else {
                        attempts = null;
                     }
                     Integer fillSampleCount;
                     // Only JSON numbers are accepted. intValueExact then rejects fractions and
                     // values outside int range with ArithmeticException: 12 and 12.0 give 12,
                     // while 12.5 or 3000000000 throw.
                     if(metricsObject.has("fillSampleCount") && !metricsObject.isNull("fillSampleCount")) {
                        Object countValue = metricsObject.get("fillSampleCount");
                        if(!(countValue instanceof Number)) {
                           Failures.fail("\u53d6\u8272\u6837\u672c\u6570\u91cf\u65e0\u6548\u3002");
                           break;
                        }
                        fillSampleCount = new BigDecimal(((Number)countValue).toString()).intValueExact();
                     } else {
                        fillSampleCount = null;
                     }
                     Double fillInlierFraction = JsonFields.optionalDouble("fillInlierFraction", metricsObject);
                     Double fillDispersionDeltaE = JsonFields.optionalDouble("fillDispersionDeltaE", metricsObject);
                     String modelPreferredCode = ModelFields.optionalString("modelPreferredCode", metricsObject);
                     Double modelPreferredScore = ModelFields.optionalDouble("modelPreferredScore", metricsObject);
                     String modelAssignmentCode = ModelFields.optionalString("modelAssignmentCode", metricsObject);
                     // Both modelAssignmentScore and modelAssignmentConfidence are read, and
                     // ScoreSelection.choose receives their values plus whether each key is
                     // present.
                     Double modelAssignmentScore = ScoreSelection.choose(
                           ModelFields.optionalDouble("modelAssignmentScore", metricsObject),
                           ModelFields.optionalDouble("modelAssignmentConfidence", metricsObject),
                           metricsObject.has("modelAssignmentScore"), metricsObject.has("modelAssignmentConfidence"));
                     metrics = new EvidenceMetrics(sampledColorHex, nearestColorDeltaE, secondNearestColorDeltaE,
                           metricsColorMargin, inkRatio, occupancyConfidence, attempts, fillSampleCount,
                           fillInlierFraction, fillDispersionDeltaE, modelPreferredCode, modelPreferredScore,
                           modelAssignmentCode, modelAssignmentScore);
                  } else {
                     metrics = new EvidenceMetrics(null, null, null, null, null, null, null, null, null, null, null,
                           null, null, 16383);
                  }

                  // These top-level grouping and colour fields are optional and stay null when
                  // absent.
                  String reviewGroupId = JsonFields.optionalString("reviewGroupId", object);
                  String sourceClusterId = JsonFields.optionalString("sourceClusterId", object);
                  Double colorDeltaE = JsonFields.optionalDouble("colorDeltaE", object);
                  Double colorMargin = JsonFields.optionalDouble("colorMargin", object);
                  Float calibratedCorrectness = JsonFields.optionalFloat("calibratedCorrectness", object);
                  decisions.add(new CellRecognitionDecision(batchId, cellIndex, row, column, sourceRow, sourceColumn,
                        batchRawText, batchConfidence, retryRawText, retryConfidence, decisionValue,
                        decisionConfidence, fallbackSkuId, finalValue, finalSource, reviewState, timestamp, issues,
                        metrics, reviewGroupId, sourceClusterId, colorDeltaE, colorMargin, calibratedCorrectness));
               }
               return null;
            }
            case 8:
               return unit;
            case 9: {
               List values = (List)input;
               // The input must be a List whose first two elements are Numbers. intValue
               // truncates, so [3.7, 2] gives 3 and 2, and a shorter list throws
               // IndexOutOfBoundsException.
               return new ScanGraph(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
            }
            case 10:
               return jj1.a;
            case 11:
               return -1;
            case 12:
               return null;
            case 13:
               return unit;
            case 14: {
               List values = (List)input;
               // Same two-number conversion as in case 9, this time building a
               // CameraRequestSource.
               return new CameraRequestSource(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
            }
            case 15:
               return unit;
            case 16:
               return unit;
            case 17:
               return unit;
            case 18:
               return unit;
            case 19: {
               RankedEntry entry = (RankedEntry)input;
               // Cases 19 to 28 and the default case each return one field, or a value derived
               // from one field, of the input.
               return entry.secondary;
            }
            case 20: {
               RankedEntry entry = (RankedEntry)input;
               return entry.primary;
            }
            case 21: {
               KeyedItem item = (KeyedItem)input;
               return item.key;
            }
            case 22: {
               ValuePair pair = (ValuePair)input;
               // The explicit cast means a non-Comparable second value fails here with
               // ClassCastException.
               return (Comparable)pair.second;
            }
            case 23: {
               ValuePair pair = (ValuePair)input;
               return ((KeyHolder)pair.first).key;
            }
            case 24: {
               KeyedRecord record = (KeyedRecord)input;
               return record.key;
            }
            case 25: {
               KeyedItem item = (KeyedItem)input;
               return item.key;
            }
            case 26: {
               CellRegion region = (CellRegion)input;
               return region.bounds.top / 12;
            }
            case 27: {
               CellRegion region = (CellRegion)input;
               return region.bounds.left;
            }
            case 28: {
               CellRegion region = (CellRegion)input;
               return region.key;
            }
            default: {
               // Reached for kind 29 and above and for every negative kind.
               KeyedItem item = (KeyedItem)input;
               return item.key;
            }
         }
      } catch (Throwable error) {
         // rethrow throws the original error itself; the throw written here only tells the
         // compiler that this path ends.
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no cast happens at runtime, and checked
      // exceptions pass through unwrapped with their original stack trace.
      throw (T) thrown;
   }
}
