package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.checkpointjson.StateJsonParser;

/**
 * The recognition evidence readers of the import draft (R8's merged one-argument reader lambda of this build;
 * program class, written from its callers and the writers of the same JSON). The draft artifact's field reader
 * (StateDispatcher2 kind 1) parses each embedded evidence string with one of them; each reads one JSON value from
 * the reader it is given:
 * <ul>
 * <li>6: a recognition unit's evidence receipt (BatchContext), as DispatchFunction2 kind 13 writes it:
 * recognitionID, operationID, unitID and kind, then the OCR "cells", or for a CNN_CELL unit receiptSchema
 * "coded-cnn-v2" (or the older "coded-cnn-v1") and "cnnCells" (log probabilities packed as 292 little-endian
 * floats in Base64 under v2, a plain array under v1; JsonFieldReader2 kind 1 reads a CNN cell's members);</li>
 * <li>8: the recognition checkpoint (ColorRecognitionConfig: "schedule" and "cursor" required, "legend"
 * optional), as DispatchFunction2 kind 11 writes it; checkpointjson.StateJsonParser reads its members;</li>
 * <li>25: a legend recognition result (LegendResult, PublishStateCodec.readLegend); PublishStateCodec.parseWith
 * takes it as a jw1.</li>
 * <li>24, 26, 27: the review draft's readers, which ReviewDraftCodec names DraftDecoders (this class under that
 * build's name): a review group's issues (the ColorIssue names, as DispatchFunction2 writes them; RecordReader(0)),
 * the calibrated quota (LegendLayout, PublishStateCodec.readQuota) and one cell decision (CellRecognitionDecision,
 * PublishStateCodec.readDecision) with its batch id read as plain text (the draft's batch id is checked against its
 * batch by CellGridVerifier, not read as a UUID; a reading).</li>
 * </ul>
 * The checks follow the other build's reader of the same receipt (JsonDecoder kinds 2, 3 and 5): a receipt
 * whose schema, kind and cell lists do not fit together fails with the evidence message, a missing required
 * member with "Required value was null.". Kind 7 (the coded recognition output) is not written here: its review
 * groups' class is not in the tree.
 */
public class ResultConverter implements jw1 {
    private static final String MESSAGE = "识别执行证据内容损坏，无法继续。";

    public final int kind;

    public ResultConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object input) {
        JsonReader reader = (JsonReader) input;
        try {
            switch (this.kind) {
                case 6:
                    return readReceipt(reader);
                case 8:
                    return readCheckpoint(reader);
                case 24:
                    return PublishStateCodec.readList(reader, new RecordReader(0));
                case 25:
                    return PublishStateCodec.readLegend(reader);
                case 26:
                    return PublishStateCodec.readQuota(reader);
                case 27:
                    return PublishStateCodec.readDecision(reader, false);
                default:
                    throw new IllegalStateException("ResultConverter kind " + this.kind + " is not in this build");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static ColorRecognitionConfig readCheckpoint(JsonReader reader) {
        ValueHolder schedule = new ValueHolder();
        ValueHolder cursor = new ValueHolder();
        ValueHolder legend = new ValueHolder();
        StateJsonParser fields = new StateJsonParser(schedule, reader, cursor, legend, 1);
        ResultJson.readSet(reader, ArrayOps.setOf(new String[]{"schedule", "cursor"}), fields::apply);
        return new ColorRecognitionConfig((RecognitionPlan) required(schedule.value),
                (RecognitionWorkCursor) required(cursor.value), (LegendResult) legend.value);
    }

    private static BatchContext readReceipt(JsonReader reader) throws Exception {
        ResultHolder recognitionId = new ResultHolder();
        ResultHolder operationId = new ResultHolder();
        ResultHolder unitId = new ResultHolder();
        ResultHolder kind = new ResultHolder();
        ResultHolder cells = new ResultHolder();
        ResultHolder cnnCells = new ResultHolder();
        ResultHolder schema = new ResultHolder();
        ResultJson.readSet(reader, ArrayOps.setOf(new String[]{"recognitionID", "operationID", "unitID", "kind"}), name -> {
            try {
                switch ((String) name) {
                    case "recognitionID":
                        recognitionId.value = JsonParsingKt.readString(reader, MESSAGE);
                        break;
                    case "operationID":
                        operationId.value = JsonParsingKt.readString(reader, MESSAGE);
                        break;
                    case "unitID":
                        unitId.value = JsonParsingKt.readString(reader, MESSAGE);
                        break;
                    case "kind":
                        kind.value = stageNamed(JsonParsingKt.readString(reader, MESSAGE));
                        break;
                    case "receiptSchema":
                        schema.value = JsonParsingKt.readString(reader, MESSAGE);
                        break;
                    case "cells":
                        cells.value = ResultJson.readList(reader, item -> readOcrCell((JsonReader) item));
                        break;
                    case "cnnCells":
                        cnnCells.value = ResultJson.readList(reader, item -> readCnnCell((JsonReader) item));
                        break;
                    default:
                        JsonParsingKt.skipStructure(reader, MESSAGE, false);
                        break;
                }
                return kotlin.Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
        OcrStage2 stage = (OcrStage2) required(kind.value);
        String receiptSchema = (String) schema.value;
        List ocrCells;
        List codedCnnCells;
        if (receiptSchema == null) {
            // An untagged receipt is an OCR unit's: OCR cells only.
            if (stage == OcrStage2.CNN_CELL || cnnCells.value != null || cells.value == null) {
                throw new IllegalArgumentException(MESSAGE);
            }
            ocrCells = (List) cells.value;
            codedCnnCells = Collections.emptyList();
        } else if (receiptSchema.equals("coded-cnn-v2") || receiptSchema.equals("coded-cnn-v1")) {
            if (stage != OcrStage2.CNN_CELL || cells.value != null || cnnCells.value == null) {
                throw new IllegalArgumentException(MESSAGE);
            }
            boolean packedSchema = receiptSchema.equals("coded-cnn-v2");
            codedCnnCells = new ArrayList();
            for (Object item : (List) cnnCells.value) {
                Object[] cell = (Object[]) item;
                // v2 cells carry packed probabilities, v1 cells the plain array; a mixed receipt is corrupt.
                if ((Boolean) cell[1] != packedSchema) {
                    throw new IllegalArgumentException(MESSAGE);
                }
                codedCnnCells.add(cell[0]);
            }
            ocrCells = Collections.emptyList();
        } else {
            throw new IllegalArgumentException(MESSAGE);
        }
        return new BatchContext((String) required(recognitionId.value), (String) required(operationId.value),
                (String) required(unitId.value), stage, ocrCells, codedCnnCells);
    }

    /** One OCR cell's evidence; spatiallyAmbiguous, when absent, is the cell's ambiguity. */
    private static CodedOcrCellEvidence readOcrCell(JsonReader reader) {
        ResultHolder sourceCellIndex = new ResultHolder();
        ResultHolder rawText = new ResultHolder();
        ResultHolder normalizedCode = new ResultHolder();
        ResultHolder providerConfidence = new ResultHolder();
        ResultHolder ambiguous = new ResultHolder();
        ResultHolder candidateCodes = new ResultHolder();
        ResultHolder spatiallyAmbiguous = new ResultHolder();
        ResultJson.readSet(reader, ArrayOps.setOf(new String[]{"sourceCellIndex", "ambiguous"}), name -> {
            try {
                switch ((String) name) {
                    case "sourceCellIndex":
                        sourceCellIndex.value = JsonParsingKt.readInt(reader, MESSAGE);
                        break;
                    case "rawText":
                        rawText.value = JsonParsingKt.readNullableString(reader, MESSAGE);
                        break;
                    case "normalizedCode":
                        normalizedCode.value = JsonParsingKt.readNullableString(reader, MESSAGE);
                        break;
                    case "providerConfidence":
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else {
                            providerConfidence.value = (float) ResultJson.readDouble(reader);
                        }
                        break;
                    case "ambiguous":
                        ambiguous.value = JsonParsingKt.readBoolean(reader, MESSAGE);
                        break;
                    case "candidateCodes":
                        candidateCodes.value = ResultJson.readList(reader, item -> JsonParsingKt.readString((JsonReader) item, MESSAGE));
                        break;
                    case "spatiallyAmbiguous":
                        spatiallyAmbiguous.value = JsonParsingKt.readBoolean(reader, MESSAGE);
                        break;
                    default:
                        JsonParsingKt.skipStructure(reader, MESSAGE, false);
                        break;
                }
                return kotlin.Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
        boolean isAmbiguous = (Boolean) required(ambiguous.value);
        Boolean spatial = (Boolean) spatiallyAmbiguous.value;
        List codes = (List) candidateCodes.value;
        return new CodedOcrCellEvidence(((Number) required(sourceCellIndex.value)).intValue(), (String) rawText.value,
                (String) normalizedCode.value, (Float) providerConfidence.value, isAmbiguous,
                codes != null ? codes : Collections.emptyList(), spatial != null ? spatial : isAmbiguous);
    }

    /**
     * One CNN cell's evidence and whether its probabilities came packed: exactly one of logProbabilities and
     * packedLogProbabilities is given.
     */
    private static Object[] readCnnCell(JsonReader reader) {
        ResultHolder sourceCellIndex = new ResultHolder();
        ResultHolder modelIdentity = new ResultHolder();
        ResultHolder artifactSha256 = new ResultHolder();
        ResultHolder plain = new ResultHolder();
        ResultHolder packed = new ResultHolder();
        ResultJson.readSet(reader, ArrayOps.setOf(new String[]{"sourceCellIndex", "modelIdentity", "artifactSHA256"}),
                new JsonFieldReader2(sourceCellIndex, reader, modelIdentity, artifactSha256, plain, packed, 1));
        if ((plain.value == null) == (packed.value == null)) {
            throw new IllegalArgumentException(MESSAGE);
        }
        List probabilities = (List) (packed.value != null ? packed.value : plain.value);
        CodedCnnCellEvidence cell = new CodedCnnCellEvidence(((Number) required(sourceCellIndex.value)).intValue(),
                probabilities, (String) required(modelIdentity.value), (String) required(artifactSha256.value));
        return new Object[]{cell, packed.value != null};
    }

    private static OcrStage2 stageNamed(String name) {
        for (OcrStage2 stage : OcrStage2.values()) {
            if (stage.name().equals(name)) {
                return stage;
            }
        }
        throw new IllegalArgumentException(MESSAGE);
    }

    private static Object required(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
