package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * ResultJson.readResult's field reader (kind 0): reads one member of a cell result, as ResultJson.writeResult
 * writes it, into its holder: kind (an OcrStage2 name), unitID, state (a name of ResultJson.STATE_NAMES),
 * normalizedCode, candidateCodes (a string array), providerConfidence (a number) and rawText; the optional text
 * fields and the confidence may be JSON null. Other members are skipped. A value of the wrong type or an
 * unknown kind or state fails with the evidence message.
 */
public final class ResultFieldReader implements JsonCallback {
    private static final String MESSAGE = "识别执行证据内容损坏，无法继续。";

    public final ResultHolder kind;
    public final JsonReader reader;
    public final ResultHolder state;
    public final ResultHolder unitId;
    public final ResultHolder normalizedCode;
    public final ResultHolder rawText;
    public final ResultHolder candidateCodes;
    public final ResultHolder providerConfidence;

    public ResultFieldReader(ResultHolder kind, JsonReader reader, ResultHolder state, ResultHolder unitId, ResultHolder normalizedCode,
            ResultHolder rawText, ResultHolder candidateCodes, ResultHolder providerConfidence, int variant) {
        this.kind = kind;
        this.reader = reader;
        this.state = state;
        this.unitId = unitId;
        this.normalizedCode = normalizedCode;
        this.rawText = rawText;
        this.candidateCodes = candidateCodes;
        this.providerConfidence = providerConfidence;
    }

    @Override
    public Object apply(Object input) {
        String name = (String) input;
        JsonReader reader = this.reader;
        try {
            switch (name) {
                case "kind": {
                    String kindName = JsonParsingKt.readString(reader, MESSAGE);
                    OcrStage2 found = null;
                    for (OcrStage2 stage : OcrStage2.values()) {
                        if (stage.name().equals(kindName)) {
                            found = stage;
                        }
                    }
                    if (found == null) {
                        Logger3.throwIllegalArgumentMessage(MESSAGE);
                    }
                    this.kind.value = found;
                    break;
                }
                case "unitID":
                    this.unitId.value = JsonParsingKt.readNullableString(reader, MESSAGE);
                    break;
                case "state": {
                    String stateName = JsonParsingKt.readString(reader, MESSAGE);
                    Object found = null;
                    for (Object entry : ResultJson.STATE_NAMES.entrySet()) {
                        Map.Entry e = (Map.Entry) entry;
                        if (stateName.equals(e.getValue())) {
                            found = e.getKey();
                        }
                    }
                    if (found == null) {
                        Logger3.throwIllegalArgumentMessage(MESSAGE);
                    }
                    this.state.value = found;
                    break;
                }
                case "normalizedCode":
                    this.normalizedCode.value = JsonParsingKt.readNullableString(reader, MESSAGE);
                    break;
                case "candidateCodes": {
                    JsonParsingKt.expectToken(reader, JsonToken.BEGIN_ARRAY, MESSAGE);
                    reader.beginArray();
                    List codes = CollectionUtils.newBuilderList();
                    while (reader.hasNext()) {
                        codes.add(JsonParsingKt.readString(reader, MESSAGE));
                    }
                    reader.endArray();
                    this.candidateCodes.value = CollectionUtils.freezeList(codes);
                    break;
                }
                case "providerConfidence":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        this.providerConfidence.value = null;
                    } else {
                        this.providerConfidence.value = Float.valueOf(JsonParsingKt.readFloat(reader, MESSAGE));
                    }
                    break;
                case "rawText":
                    this.rawText.value = JsonParsingKt.readNullableString(reader, MESSAGE);
                    break;
                default:
                    JsonParsingKt.skipStructure(reader, MESSAGE, false);
                    break;
            }
        } catch (IOException e) {
            Logger3.throwIllegalArgumentMessage(MESSAGE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
