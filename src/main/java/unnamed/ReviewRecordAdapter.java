/*
 * Reads one named field of a JSON object from a JsonReader into one of the mutable holders given
 * at construction, and is called once per field name while an enclosing read walks the object. The
 * kind set by the constructor picks one of two schemas: kind 0 fills a publish-state record (id,
 * content mode, grid sizes, crop offsets, counts, durations, calibration corners, quality
 * summary), while kind 1 fills per-cell analysis values such as color distances, confidences and
 * OCR attempts into the same holder slots. Results exist only as the holders' values, so whoever
 * passed the holders reads them once the fields are consumed. Names that match no case are
 * skipped, and any exception is rethrown as is.
 */
package unnamed;
import unnamed.qualitysummary.GridStatsJsonParser;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Implements a two-argument function taking the reader and the current field name; each call
 * consumes that field's value and returns Unit.
 */
public final class ReviewRecordAdapter implements Function2 {
    /**
     * Under kind 0 this holds the parsed UUID; under kind 1 the same slot receives sampledColorHex
     * as a string or null.
     */
    public final ValueHolder id;

    /**
     * Under kind 0 this holds a PreviewStyle constant; under kind 1 it receives nearestColorDeltaE
     * as a nullable double.
     */
    public final ValueHolder contentMode;

    public final ValueHolder evidenceImagePath;

    public final ValueHolder sourceRows;

    public final ValueHolder sourceColumns;

    public final ValueHolder cropTop;

    public final ValueHolder cropLeft;

    public final ValueHolder totalCells;

    public final ValueHolder pendingReviewCount;

    public final ValueHolder retryCount;

    public final ValueHolder batchDurationMillis;

    public final ValueHolder totalDurationMillis;

    public final ValueHolder createdAt;

    /**
     * Under kind 0 this is a ValueHolder that gets calibration corners or null; under kind 1 it is
     * a BooleanHolder whose enabled flag records that modelAssignmentScore appeared.
     */
    public final Serializable calibration; // ValueHolder or BooleanHolder

    public final ValueHolder pipelineVersion;

    /**
     * Under kind 0 this is a ValueHolder that gets the ImportQualitySummary; under kind 1 it is a
     * BooleanHolder set when modelAssignmentConfidence appeared.
     */
    public final Serializable flags; // ValueHolder or BooleanHolder

    public final ValueHolder detectedSourceKind;

    /**
     * Set to 1 by the BooleanHolder constructor and to 0 by the all-ValueHolder one; invoke casts
     * calibration and flags according to it, so it must match the holder types passed in.
     */
    public final int kind;

    /**
     * Builds a kind 1 reader whose arguments are used by slot, not by meaning: for example
     * totalCells receives fillSampleCount and cropLeft receives the OCR attempt list.
     */
    public ReviewRecordAdapter(ValueHolder id, ValueHolder contentMode, ValueHolder evidenceImagePath, ValueHolder sourceRows, ValueHolder sourceColumns, ValueHolder cropTop, ValueHolder cropLeft, ValueHolder totalCells, ValueHolder pendingReviewCount, ValueHolder retryCount, ValueHolder batchDurationMillis, ValueHolder totalDurationMillis, ValueHolder createdAt, BooleanHolder calibration, ValueHolder pipelineVersion, BooleanHolder flags, ValueHolder detectedSourceKind) {
        this.kind = 1;
        this.id = id;
        this.contentMode = contentMode;
        this.evidenceImagePath = evidenceImagePath;
        this.sourceRows = sourceRows;
        this.sourceColumns = sourceColumns;
        this.cropTop = cropTop;
        this.cropLeft = cropLeft;
        this.totalCells = totalCells;
        this.pendingReviewCount = pendingReviewCount;
        this.retryCount = retryCount;
        this.batchDurationMillis = batchDurationMillis;
        this.totalDurationMillis = totalDurationMillis;
        this.createdAt = createdAt;
        this.calibration = calibration;
        this.pipelineVersion = pipelineVersion;
        this.flags = flags;
        this.detectedSourceKind = detectedSourceKind;
    }

    /**
     * Builds a kind 0 reader; its parameter order differs from the kind 1 constructor, with
     * pipelineVersion and detectedSourceKind placed before calibration and flags, so callers must
     * match positions with care.
     */
    public ReviewRecordAdapter(ValueHolder id, ValueHolder contentMode, ValueHolder evidenceImagePath, ValueHolder sourceRows, ValueHolder sourceColumns, ValueHolder cropTop, ValueHolder cropLeft, ValueHolder totalCells, ValueHolder pendingReviewCount, ValueHolder retryCount, ValueHolder batchDurationMillis, ValueHolder totalDurationMillis, ValueHolder createdAt, ValueHolder pipelineVersion, ValueHolder detectedSourceKind, ValueHolder calibration, ValueHolder flags) {
        this.kind = 0;
        this.id = id;
        this.contentMode = contentMode;
        this.evidenceImagePath = evidenceImagePath;
        this.sourceRows = sourceRows;
        this.sourceColumns = sourceColumns;
        this.cropTop = cropTop;
        this.cropLeft = cropLeft;
        this.totalCells = totalCells;
        this.pendingReviewCount = pendingReviewCount;
        this.retryCount = retryCount;
        this.batchDurationMillis = batchDurationMillis;
        this.totalDurationMillis = totalDurationMillis;
        this.createdAt = createdAt;
        this.pipelineVersion = pipelineVersion;
        this.detectedSourceKind = detectedSourceKind;
        this.calibration = calibration;
        this.flags = flags;
    }

    /**
     * Each call reads one value, stores it in the holder tied to that name and returns Unit; every
     * error, including the IOException a JsonReader can throw, leaves through the catch at the
     * end.
     */
    @Override
    public final Object invoke(Object readerObject, Object nameObject) {
        try {
            switch (this.kind) {
                case 0: {
                    JsonReader reader = (JsonReader) readerObject;
                    String name = (String) nameObject;
                    FieldTable fieldTable = PublishStateCodec.uuidPattern;
                    // Dispatch is on a hash of the name, and each hit is confirmed with equals, so
                    // another name sharing a hash breaks out and is skipped. The case constants
                    // match String.hashCode, e.g. id gives 105 * 31 + 100 = 3355.
                    switch (ArgChecker.stringHash(reader, name)) {
                        case -2107232298:
                            if (!name.equals("pipelineVersion")) {
                                break;
                            } else {
                                // Stored as a plain string; the checked read is given the shared
                                // error message to use on a mismatched token.
                                this.pipelineVersion.value = JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
                                return Unit.INSTANCE;
                            }
                        case -2106847351:
                            if (!name.equals("evidenceImagePath")) {
                                break;
                            } else {
                                this.evidenceImagePath.value = JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
                                return Unit.INSTANCE;
                            }
                        case -1163811001:
                            if (!name.equals("retryCount")) {
                                break;
                            } else {
                                // Integer fields are boxed so the holder keeps an Object;
                                // retryCount, sourceRows, pendingReviewCount, totalCells, cropTop,
                                // cropLeft and sourceColumns all follow this pattern.
                                this.retryCount.value = Integer.valueOf(JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                return Unit.INSTANCE;
                            }
                        case -1111500652:
                            if (!name.equals("sourceRows")) {
                                break;
                            } else {
                                this.sourceRows.value = Integer.valueOf(JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                return Unit.INSTANCE;
                            }
                        case -991671680:
                            if (!name.equals("pendingReviewCount")) {
                                break;
                            } else {
                                this.pendingReviewCount.value = Integer.valueOf(JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                return Unit.INSTANCE;
                            }
                        case -731692435:
                            if (!name.equals("totalCells")) {
                                break;
                            } else {
                                this.totalCells.value = Integer.valueOf(JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                return Unit.INSTANCE;
                            }
                        case -559795801:
                            if (!name.equals("qualitySummary")) {
                                break;
                            } else {
                                // The nested quality summary is read into nine local holders
                                // (three floats, four counts, a map and a list), which
                                // GridStatsJsonParser fills while readObject walks the nested
                                // object with qualitySummaryKeys passed alongside. The assembled
                                // summary is stored in flags, which is a ValueHolder only under
                                // kind 0.
                                ValueHolder firstFloatHolder = new ValueHolder();
                                ValueHolder secondFloatHolder = new ValueHolder();
                                ValueHolder thirdFloatHolder = new ValueHolder();
                                ValueHolder firstCountHolder = new ValueHolder();
                                ValueHolder secondCountHolder = new ValueHolder();
                                ValueHolder thirdCountHolder = new ValueHolder();
                                ValueHolder fourthCountHolder = new ValueHolder();
                                ValueHolder mapHolder = new ValueHolder();
                                ValueHolder listHolder = new ValueHolder();
                                JsonParsingKt.readObject(reader, PublishStateCodec.qualitySummaryKeys, "创建发布状态内容损坏，无法读取。", new GridStatsJsonParser(firstFloatHolder, secondFloatHolder, thirdFloatHolder, firstCountHolder, secondCountHolder, thirdCountHolder, fourthCountHolder, mapHolder, listHolder));
                                // The three floats are taken as they are and may be null, while
                                // each count, the map and the list go through requireValue before
                                // being unboxed or cast.
                                Float firstFloat = (Float) firstFloatHolder.value;
                                Float secondFloat = (Float) secondFloatHolder.value;
                                Float thirdFloat = (Float) thirdFloatHolder.value;
                                Object firstCountValue = firstCountHolder.value;
                                PublishStateCodec.requireValue(firstCountValue);
                                // Unboxing through Number accepts whatever numeric type the parser
                                // stored and converts it with intValue.
                                int intValue = ((Number) firstCountValue).intValue();
                                Object secondCountValue = secondCountHolder.value;
                                PublishStateCodec.requireValue(secondCountValue);
                                int secondCount = ((Number) secondCountValue).intValue();
                                Object thirdCountValue = thirdCountHolder.value;
                                PublishStateCodec.requireValue(thirdCountValue);
                                int thirdCount = ((Number) thirdCountValue).intValue();
                                Object fourthCountValue = fourthCountHolder.value;
                                PublishStateCodec.requireValue(fourthCountValue);
                                int fourthCount = ((Number) fourthCountValue).intValue();
                                Object mapValue = mapHolder.value;
                                PublishStateCodec.requireValue(mapValue);
                                Map map = (Map) mapValue;
                                Object listValue = listHolder.value;
                                PublishStateCodec.requireValue(listValue);
                                List list = (List) listValue;
                                ((ValueHolder) this.flags).value = new ImportQualitySummary(firstFloat, secondFloat, thirdFloat, intValue, secondCount, thirdCount, fourthCount, map, list);
                                return Unit.INSTANCE;
                            }
                        case -389349956:
                            if (!name.equals("contentMode")) {
                                break;
                            } else {
                                // The mode is matched by scanning PreviewStyle.values() for a
                                // constant whose name() equals the string; the first match ends
                                // the scan.
                                String modeName = JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
                                PreviewStyle[] values = PreviewStyle.values();
                                int length = values.length;
                                int index = 0;
                                PreviewStyle previewStyle;
                                while (true) {
                                    if (index >= length) {
                                        previewStyle = null;
                                        break;
                                    }
                                    previewStyle = values[index];
                                    if (Equality.equal(previewStyle.name(), modeName)) {
                                        break;
                                    }
                                    index++;
                                }
                                // When no constant matches, the loop leaves previewStyle null and
                                // the shared error message goes to throwIllegalArgumentMessage, so
                                // the holder is not written through this path.
                                if (previewStyle == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                                    return null;
                                }
                                this.contentMode.value = previewStyle;
                                return Unit.INSTANCE;
                            }
                        case 3355:
                            if (!name.equals("id")) {
                                break;
                            } else {
                                // Unlike the other fields, id goes through
                                // PublishStateCodec.readUuid rather than a generic string read.
                                this.id.value = PublishStateCodec.readUuid(reader);
                                return Unit.INSTANCE;
                            }
                        case 52098398:
                            if (!name.equals("totalDurationMillis")) {
                                break;
                            } else {
                                // Durations and createdAt are read as longs, leaving room beyond
                                // the int range, and are stored as Long objects.
                                this.totalDurationMillis.value = Long.valueOf(JsonParsingKt.nextLongChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                return Unit.INSTANCE;
                            }
                        case 415812209:
                            if (!name.equals("detectedSourceKind")) {
                                break;
                            } else {
                                // Same name lookup as for contentMode, here over ImageKind; an
                                // unknown kind takes the same error route.
                                String kindName = JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
                                ImageKind[] kinds = ImageKind.values();
                                int length = kinds.length;
                                int index = 0;
                                ImageKind sourceKind;
                                while (true) {
                                    if (index >= length) {
                                        sourceKind = null;
                                        break;
                                    }
                                    sourceKind = kinds[index];
                                    if (Equality.equal(sourceKind.name(), kindName)) {
                                        break;
                                    }
                                    index++;
                                }
                                if (sourceKind == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                                    return null;
                                }
                                this.detectedSourceKind.value = sourceKind;
                                return Unit.INSTANCE;
                            }
                        case 598371643:
                            if (!name.equals("createdAt")) {
                                break;
                            } else {
                                this.createdAt.value = Long.valueOf(JsonParsingKt.nextLongChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                return Unit.INSTANCE;
                            }
                        case 685492948:
                            if (!name.equals("batchDurationMillis")) {
                                break;
                            } else {
                                this.batchDurationMillis.value = Long.valueOf(JsonParsingKt.nextLongChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                return Unit.INSTANCE;
                            }
                        case 1038206117:
                            if (!name.equals("cropTop")) {
                                break;
                            } else {
                                this.cropTop.value = Integer.valueOf(JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                return Unit.INSTANCE;
                            }
                        case 1044284226:
                            if (!name.equals("sourceColumns")) {
                                break;
                            } else {
                                this.sourceColumns.value = Integer.valueOf(JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                return Unit.INSTANCE;
                            }
                        case 1421318634:
                            if (!name.equals("calibration")) {
                                break;
                            } else {
                                Object corners = null;
                                // An explicit JSON null is consumed with nextNull and stored as
                                // null, so a missing field leaves the holder untouched while a
                                // null field writes null into it.
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                } else {
                                    // Any value other than null must start an object, which
                                    // readCorners then parses.
                                    JsonParsingKt.expectToken(reader, JsonToken.BEGIN_OBJECT, "创建发布状态内容损坏，无法读取。");
                                    corners = PublishStateCodec.readCorners(reader);
                                }
                                ((ValueHolder) this.calibration).value = corners;
                                return Unit.INSTANCE;
                            }
                        case 2119370423:
                            if (!name.equals("cropLeft")) {
                                break;
                            } else {
                                this.cropLeft.value = Integer.valueOf(JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                return Unit.INSTANCE;
                            }
                    }
                    // Unmatched names, including hash hits that fail the equals check, have their
                    // value skipped so the reader is left on the next field.
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    return Unit.INSTANCE;
                }
                // Any kind other than 0 lands here, and only the BooleanHolder constructor sets
                // one, with kind 1. The holders are reused for cell analysis values, e.g.
                // evidenceImagePath gets secondNearestColorDeltaE and retryCount gets
                // fillDispersionDeltaE.
                default: {
                    JsonReader reader = (JsonReader) readerObject;
                    String name = (String) nameObject;
                    FieldTable fieldTable = PublishStateCodec.uuidPattern;
                    switch (ArgChecker.stringHash(reader, name)) {
                        case -1858902683:
                            if (!name.equals("modelPreferredCode")) {
                                break;
                            } else {
                                // Code strings use nextStringOrNull, so a JSON null is stored as
                                // null rather than rejected.
                                this.batchDurationMillis.value = JsonParsingKt.nextStringOrNull(reader, "创建发布状态内容损坏，无法读取。");
                                return Unit.INSTANCE;
                            }
                        // The enabled flag on flags is set before the value is read, so presence
                        // is recorded even when the value is JSON null.
                        case -1811192320:
                            if (!name.equals("modelAssignmentConfidence")) {
                                break;
                            } else {
                                ((BooleanHolder) this.flags).enabled = true;
                                this.detectedSourceKind.value = PublishStateCodec.readNullableDouble(reader);
                                return Unit.INSTANCE;
                            }
                        case -1776978406:
                            if (!name.equals("modelPreferredScore")) {
                                break;
                            } else {
                                this.totalDurationMillis.value = PublishStateCodec.readNullableDouble(reader);
                                return Unit.INSTANCE;
                            }
                        // As with the confidence field, calibration's enabled flag marks that this
                        // score appeared, whatever its value.
                        case -1466964644:
                            if (!name.equals("modelAssignmentScore")) {
                                break;
                            } else {
                                ((BooleanHolder) this.calibration).enabled = true;
                                this.pipelineVersion.value = PublishStateCodec.readNullableDouble(reader);
                                return Unit.INSTANCE;
                            }
                        case -1209259756:
                            if (!name.equals("fillInlierFraction")) {
                                break;
                            } else {
                                this.pendingReviewCount.value = PublishStateCodec.readNullableDouble(reader);
                                return Unit.INSTANCE;
                            }
                        case -1164175358:
                            if (!name.equals("fillSampleCount")) {
                                break;
                            } else {
                                // fillSampleCount accepts null or an int, and handles null inline
                                // before the checked int read.
                                Object sampleCount = null;
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                } else {
                                    sampleCount = Integer.valueOf(JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。"));
                                }
                                this.totalCells.value = sampleCount;
                                return Unit.INSTANCE;
                            }
                        case -659843374:
                            if (!name.equals("sampledColorHex")) {
                                break;
                            } else {
                                this.id.value = JsonParsingKt.nextStringOrNull(reader, "创建发布状态内容损坏，无法读取。");
                                return Unit.INSTANCE;
                            }
                        case -570069321:
                            if (!name.equals("occupancyConfidence")) {
                                break;
                            } else {
                                // occupancyConfidence and inkRatio are read as nullable floats,
                                // while the other numeric fields in this schema are read as
                                // nullable doubles, so holder value types differ.
                                this.cropTop.value = PublishStateCodec.readNullableFloat(reader);
                                return Unit.INSTANCE;
                            }
                        case 118469010:
                            if (!name.equals("nearestColorDeltaE")) {
                                break;
                            } else {
                                this.contentMode.value = PublishStateCodec.readNullableDouble(reader);
                                return Unit.INSTANCE;
                            }
                        case 294700997:
                            if (!name.equals("inkRatio")) {
                                break;
                            } else {
                                this.sourceColumns.value = PublishStateCodec.readNullableFloat(reader);
                                return Unit.INSTANCE;
                            }
                        case 367855075:
                            if (!name.equals("modelAssignmentCode")) {
                                break;
                            } else {
                                this.createdAt.value = JsonParsingKt.nextStringOrNull(reader, "创建发布状态内容损坏，无法读取。");
                                return Unit.INSTANCE;
                            }
                        case 792873713:
                            if (!name.equals("colorMargin")) {
                                break;
                            } else {
                                this.sourceRows.value = PublishStateCodec.readNullableDouble(reader);
                                return Unit.INSTANCE;
                            }
                        case 842898052:
                            if (!name.equals("ocrAttempts")) {
                                break;
                            } else {
                                ArrayList attempts;
                                // ocrAttempts is either null, stored as null, or an array whose
                                // elements are each parsed by OcrAttemptReader.read; an empty
                                // array gives an empty list, which stays distinct from null.
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                    attempts = null;
                                } else {
                                    JsonParsingKt.expectToken(reader, JsonToken.BEGIN_ARRAY, "创建发布状态内容损坏，无法读取。");
                                    reader.beginArray();
                                    attempts = new ArrayList<>();
                                    while (reader.hasNext()) {
                                        attempts.add(OcrAttemptReader.read(reader));
                                    }
                                    // endArray closes the array so the enclosing object read can
                                    // continue with the next name.
                                    reader.endArray();
                                }
                                this.cropLeft.value = attempts;
                                return Unit.INSTANCE;
                            }
                        case 1228537126:
                            if (!name.equals("secondNearestColorDeltaE")) {
                                break;
                            } else {
                                this.evidenceImagePath.value = PublishStateCodec.readNullableDouble(reader);
                                return Unit.INSTANCE;
                            }
                        case 1402814804:
                            if (!name.equals("fillDispersionDeltaE")) {
                                break;
                            } else {
                                this.retryCount.value = PublishStateCodec.readNullableDouble(reader);
                                return Unit.INSTANCE;
                            }
                    }
                    // Same skip as in kind 0, so unknown cell fields do not stop the read.
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler, and the caught throwable propagates as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JsonReader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and a checked exception passes through without
        // being declared.
        throw (T) thrown;
    }
}
