/*
 * Kinds 3, 4, 7, 10, 11, 22 and 23 of the merged function class unnamed.SwitchFunction2, as their own class:
 * PointerHandler (3, 4: the pointer-input blocks' unit results), RecognitionPatternUtils (7: the recognition
 * record reader), DefaultSettings2 (10, 11) and Mode (22, 23: the candidate-pair keys) use only these (by
 * import), so the merged class leaves the start's closure. Bodies as unnamed.SwitchFunction2 has them
 * (kind 23 is the default branch here).
 * Kind 7's lines were moved here from the merged unnamed.SwitchFunction2, which hands them on to this class.
 */
package unnamed.functions;

import java.util.Set;
import kotlin.collections.builders.SetBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import kotlin.Unit;
import android.util.JsonReader;
import android.util.JsonToken;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.*;

public final class SwitchFunction2 implements ObjectFunction {
   public final int kind;

   public SwitchFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         switch (kind) {
            case 3:
               return unit;
            case 4:
               return unit;
            case 7: {
               JsonReader reader = (JsonReader)input;
               reader.beginArray();
               ArrayList decisions = new ArrayList<>();
               while(true) {
                  if(!reader.hasNext()) {
                     reader.endArray();
                     JsonParsing.expectToken(reader, JsonToken.END_DOCUMENT, "");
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

                  JSONArray issueArray = object.optJSONArray("issues");
                  if(issueArray == null) {
                     issueArray = new JSONArray();
                  }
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

                  String reviewStateName = object.optString("reviewState");
                  AcceptanceState reviewState = null;
                  if(reviewStateName != null) {
                     for(AcceptanceState candidate : AcceptanceState.values()) {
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
                  SetBuilder issueBuilder = new SetBuilder();
                  int issueCount = issueArray.length();
                  for(int issueIndex = 0; issueIndex < issueCount; issueIndex++) {
                     String issueName = issueArray.optString(issueIndex);
                     ColorIssue issue = null;
                     if(issueName != null) {
                        for(ColorIssue candidate : ColorIssue.values()) {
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
                  Set issues = SetBuilders.build(issueBuilder);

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
                     if(metricsObject.has("ocrAttempts") && !metricsObject.isNull("ocrAttempts")) {
                        JSONArray attemptArray = metricsObject.getJSONArray("ocrAttempts");
                        int attemptCount = attemptArray.length();
                        attempts = new ArrayList<>(attemptCount);
                        for(int attemptIndex = 0; attemptIndex < attemptCount; attemptIndex++) {
                           Map registry = ResultJson.fieldMap;
                           String attemptText = attemptArray.getJSONObject(attemptIndex).toString();
                           OcrAttemptReader factory = new OcrAttemptReader(4);
                           attempts.add((CellResult)JsonParsing.decode(attemptText,
                                 "\u8bc6\u522b\u6267\u884c\u8bc1\u636e\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u3002",
                                 (ObjectFunction) attempt -> factory.invoke((JsonReader) attempt)));
                        }
                     } else {
                        attempts = null;
                     }
                     Integer fillSampleCount;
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
                     Double modelAssignmentScore = ScoreAliases.resolve(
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
            case 10:
               return jj1.a;
            case 11:
               return -1;
            case 22: {
               Pair pair = (Pair)input;
               return (Comparable)pair.getSecond();
            }
            default: { // kind 23
               Pair pair = (Pair)input;
               return ((LegendQuotaCandidate)pair.getFirst()).skuId;
            }
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
