/*
 * Reads one named JSON field of a record into the matching ValueHolder. h is called with the
 * JsonReader positioned at a field's value and with the field's name. It reads a value of that
 * field's type and stores it in the holder's value. The holders come from the constructor and are
 * only written, never created, so anyone holding the same holders sees each value as soon as h
 * stores it. Names it does not recognize have their value skipped. Every JsonParsingKt call here
 * passes the same message text.
 */
package unnamed;
import kotlin.Unit;

import android.util.JsonReader;

import java.util.ArrayList;

public final class ReviewItemFieldReader implements xw1 {

   /**
    * Receives a String; stringBatchId decides whether it is read through readUuid or as a plain
    * required string.
    */
   public final ValueHolder batchId;
   /**
    * Selects the reader for batchId only; no other field depends on it.
    */
   public final boolean stringBatchId;
   public final ValueHolder cellIndex;
   public final ValueHolder row;
   public final ValueHolder column;
   public final ValueHolder sourceRow;
   public final ValueHolder sourceColumn;
   public final ValueHolder batchRawText;
   public final ValueHolder batchConfidence;
   public final ValueHolder retryRawText;
   public final ValueHolder retryConfidence;
   public final ValueHolder ocrCode;
   public final ValueHolder decisionConfidence;
   public final ValueHolder fallbackSkuId;
   public final ValueHolder finalSkuId;
   public final ValueHolder finalSource;
   /**
    * Receives an AcceptanceState constant, while finalSource receives a DecisionSource constant.
    * Both are resolved by matching the constant name.
    */
   public final ValueHolder reviewState;
   public final ValueHolder updatedAt;
   public final ValueHolder issues;
   public final ValueHolder evidenceMetrics;
   public final ValueHolder reviewGroupId;
   public final ValueHolder sourceClusterId;
   public final ValueHolder colorDeltaE;
   public final ValueHolder colorMargin;
   public final ValueHolder calibratedCorrectness;

   public ReviewItemFieldReader(ValueHolder batchId, boolean stringBatchId, ValueHolder cellIndex, ValueHolder row, ValueHolder column, ValueHolder sourceRow, ValueHolder sourceColumn, ValueHolder batchRawText, ValueHolder batchConfidence, ValueHolder retryRawText, ValueHolder retryConfidence, ValueHolder ocrCode, ValueHolder decisionConfidence, ValueHolder fallbackSkuId, ValueHolder finalSkuId, ValueHolder finalSource, ValueHolder reviewState, ValueHolder updatedAt, ValueHolder issues, ValueHolder evidenceMetrics, ValueHolder reviewGroupId, ValueHolder sourceClusterId, ValueHolder colorDeltaE, ValueHolder colorMargin, ValueHolder calibratedCorrectness) {
      this.batchId = batchId;
      this.stringBatchId = stringBatchId;
      this.cellIndex = cellIndex;
      this.row = row;
      this.column = column;
      this.sourceRow = sourceRow;
      this.sourceColumn = sourceColumn;
      this.batchRawText = batchRawText;
      this.batchConfidence = batchConfidence;
      this.retryRawText = retryRawText;
      this.retryConfidence = retryConfidence;
      this.ocrCode = ocrCode;
      this.decisionConfidence = decisionConfidence;
      this.fallbackSkuId = fallbackSkuId;
      this.finalSkuId = finalSkuId;
      this.finalSource = finalSource;
      this.reviewState = reviewState;
      this.updatedAt = updatedAt;
      this.issues = issues;
      this.evidenceMetrics = evidenceMetrics;
      this.reviewGroupId = reviewGroupId;
      this.sourceClusterId = sourceClusterId;
      this.colorDeltaE = colorDeltaE;
      this.colorMargin = colorMargin;
      this.calibratedCorrectness = calibratedCorrectness;
   }

   /**
    * Each call consumes one value from the reader, either by reading it or by skipping it, which
    * leaves the reader at the next name. A field seen twice overwrites the earlier value, and a
    * field never seen leaves its holder unchanged.
    */
   @Override
   public final Object h(Object readerObj, Object nameObj) {
      JsonReader reader = (JsonReader)readerObj;
      String field = (String)nameObj;
      Object uuidPattern = PublishStateCodec.uuidPattern;
      // The case labels equal the String.hashCode of each field name; for example, "row" gives
      // 114·31² + 111·31 + 119 = 113114. Different names can share a hash, so each case checks the
      // name with equals and skips the value on a mismatch.
      switch (ArgChecker.nameHash(reader, field)) {
         case -1949194674:
            if (!field.equals("updatedAt")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            // updatedAt is the only field read as a Long.
            Long updatedAtValue = JsonParsingKt.nextLongChecked(reader, "创建发布状态内容损坏，无法读取。");
            this.updatedAt.value = updatedAtValue;
            break;
         case -1872643262:
            if (!field.equals("finalSkuId")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            // Read with nextStringOrNull, unlike the nextStringChecked used for batchId,
            // reviewState and finalSource. The other optional text fields below follow the same
            // pattern.
            String finalSkuIdValue = JsonParsingKt.nextStringOrNull(reader, "创建发布状态内容损坏，无法读取。");
            this.finalSkuId.value = finalSkuIdValue;
            break;
         case -1783476476:
            if (!field.equals("calibratedCorrectness")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            // Floats come through PublishStateCodec.readNullableFloat, which takes no message
            // text, unlike the JsonParsingKt readers.
            Float calibratedCorrectnessValue = PublishStateCodec.readNullableFloat(reader);
            this.calibratedCorrectness.value = calibratedCorrectnessValue;
            break;
         case -1702967891:
            if (!field.equals("retryRawText")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            String retryRawTextValue = JsonParsingKt.nextStringOrNull(reader, "创建发布状态内容损坏，无法读取。");
            this.retryRawText.value = retryRawTextValue;
            break;
         case -1698422849:
            if (!field.equals("sourceRow")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            // The grid positions cellIndex, row, column, sourceRow and sourceColumn are all read
            // as Integer through nextIntChecked.
            Integer sourceRowValue = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
            this.sourceRow.value = sourceRowValue;
            break;
         case -1624633301:
            if (!field.equals("ocrCode")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            String ocrCodeValue = JsonParsingKt.nextStringOrNull(reader, "创建发布状态内容损坏，无法读取。");
            this.ocrCode.value = ocrCodeValue;
            break;
         case -1459082414:
            if (!field.equals("retryConfidence")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            Float retryConfidenceValue = PublishStateCodec.readNullableFloat(reader);
            this.retryConfidence.value = retryConfidenceValue;
            break;
         case -1354837162:
            if (!field.equals("column")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            Integer columnValue = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
            this.column.value = columnValue;
            break;
         case -1179159878:
            if (!field.equals("issues")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            // Each array element is decoded by a new RecordReader(0), and the results are
            // collected into an ArrayList.
            ArrayList issuesValue = PublishStateCodec.readList(reader, new RecordReader(0));
            this.issues.value = issuesValue;
            break;
         case -331744779:
            if (!field.equals("batchId")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            // With stringBatchId set the value goes through readUuid; otherwise any string is
            // taken. Either way the stored result is a String.
            String batchIdValue = this.stringBatchId ? PublishStateCodec.readUuid(reader) : JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
            this.batchId.value = batchIdValue;
            break;
         case -179157114:
            if (!field.equals("decisionConfidence")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            Float decisionConfidenceValue = PublishStateCodec.readNullableFloat(reader);
            this.decisionConfidence.value = decisionConfidenceValue;
            break;
         case 113114:
            if (!field.equals("row")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            Integer rowValue = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
            this.row.value = rowValue;
            break;
         case 154548844:
            if (!field.equals("evidenceMetrics")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            // The whole nested evidenceMetrics value is consumed by readEvidenceMetricsFrom.
            EvidenceMetrics evidenceMetricsValue = PublishStateCodec.readEvidenceMetricsFrom(reader);
            this.evidenceMetrics.value = evidenceMetricsValue;
            break;
         case 538738896:
            if (!field.equals("colorDeltaE")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            // colorDeltaE and colorMargin are read as doubles, while the three confidence fields
            // and calibratedCorrectness are floats.
            Double colorDeltaEValue = PublishStateCodec.readNullableDouble(reader);
            this.colorDeltaE.value = colorDeltaEValue;
            break;
         case 551770454:
            if (!field.equals("fallbackSkuId")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            String fallbackSkuIdValue = JsonParsingKt.nextStringOrNull(reader, "创建发布状态内容损坏，无法读取。");
            this.fallbackSkuId.value = fallbackSkuIdValue;
            break;
         case 759288164:
            if (!field.equals("batchConfidence")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            Float batchConfidenceValue = PublishStateCodec.readNullableFloat(reader);
            this.batchConfidence.value = batchConfidenceValue;
            break;
         case 792873713:
            if (!field.equals("colorMargin")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            Double colorMarginValue = PublishStateCodec.readNullableDouble(reader);
            this.colorMargin.value = colorMarginValue;
            break;
         case 864970577:
            if (!field.equals("sourceColumn")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            Integer sourceColumnValue = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
            this.sourceColumn.value = sourceColumnValue;
            break;
         case 903555291:
            if (!field.equals("batchRawText")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            String batchRawTextValue = JsonParsingKt.nextStringOrNull(reader, "创建发布状态内容损坏，无法读取。");
            this.batchRawText.value = batchRawTextValue;
            break;
         case 1242835674:
            if (!field.equals("sourceClusterId")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            String sourceClusterIdValue = JsonParsingKt.nextStringOrNull(reader, "创建发布状态内容损坏，无法读取。");
            this.sourceClusterId.value = sourceClusterIdValue;
            break;
         case 1348110722:
            if (!field.equals("reviewGroupId")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            String reviewGroupIdValue = JsonParsingKt.nextStringOrNull(reader, "创建发布状态内容损坏，无法读取。");
            this.reviewGroupId.value = reviewGroupIdValue;
            break;
         case 1348842521:
            if (!field.equals("reviewState")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            // The name is read as a required string and then compared with each AcceptanceState
            // constant's name() in declaration order.
            String reviewStateName = JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
            AcceptanceState[] states = AcceptanceState.values();

            // Look up the enum constant by its name; stays -1 when none matches.
            int stateIndex = -1;
            for (int index = 0; index < states.length; index++) {
               AcceptanceState candidate = states[index];
               if (Equality.equal(candidate.name(), reviewStateName)) {
                  stateIndex = index;
                  break;
               }
            }

            // Example: a name matching the third constant sets stateIndex to 2 and picks
            // states[2]. A name matching none leaves -1 and yields null.
            AcceptanceState state = stateIndex == -1 ? null : states[stateIndex];
            // An unknown constant name goes to ProviderSupplier.throwIllegalArgumentMessage. The
            // null return is reached only if that call returns, and reviewState is left unset
            // either way.
            if (state == null) {
               ProviderSupplier.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
               return null;
            }

            this.reviewState.value = state;
            break;
         case 1609710736:
            if (!field.equals("cellIndex")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            Integer cellIndexValue = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
            this.cellIndex.value = cellIndexValue;
            break;
         case 2081334577:
            if (!field.equals("finalSource")) {
               JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
               break;
            }

            // Same lookup as reviewState, this time over the DecisionSource constants, with the
            // same handling of an unknown name.
            String finalSourceName = JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
            DecisionSource[] sources = DecisionSource.values();

            int sourceIndex = -1;
            for (int index = 0; index < sources.length; index++) {
               DecisionSource candidate = sources[index];
               if (Equality.equal(candidate.name(), finalSourceName)) {
                  sourceIndex = index;
                  break;
               }
            }

            DecisionSource source = sourceIndex == -1 ? null : sources[sourceIndex];
            if (source == null) {
               ProviderSupplier.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
               return null;
            }

            this.finalSource.value = source;
            break;
         // Unknown field names have their whole value passed to skipStructure, so extra fields in
         // the input are consumed instead of read.
         default:
            JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
      }

      // Unit marks a handled field; only the two enum branches can return null instead.
      return Unit.INSTANCE;
   }
}
