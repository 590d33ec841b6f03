package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

/**
 * The JSON form of a quota acknowledgement (StreamRequirement: the recognition batch id and the "expected" and
 * "actual" counts by SKU, as StreamRequirements builds it), as the drafts store it under quotaAcknowledgement:
 * {"batchId": id, "expected": {sku: count, ...}, "actual": {sku: count, ...}}. The keys are the ones the
 * sanitizers of that object know (TripleFieldReader, LambdaDispatcher: "expected" and "actual" are nested objects
 * keyed by SKU). readBatch is TagsParser's kind 23 and PublishStateFieldReader's reader of the field; writeBatch
 * is PublishStateCodec's writer. A record without one of the three keys, a repeated key or a wrong token is
 * damaged; the values themselves are checked by StreamRequirement's constructor.
 */
public final class BatchJsonCodec {
    private static final String DAMAGED = "用量差异确认记录损坏。";
    private static final Set REQUIRED = SetsKt.setOf(new String[]{"batchId", "expected", "actual"});

    private BatchJsonCodec() {
    }

    public static StreamRequirement readBatch(JsonReader reader) {
        String[] batchId = new String[1];
        LinkedHashMap expected = new LinkedHashMap();
        LinkedHashMap actual = new LinkedHashMap();
        JsonParsingKt.readObject(reader, REQUIRED, DAMAGED, (r, name) -> {
            JsonReader in = (JsonReader) r;
            switch ((String) name) {
                case "batchId":
                    batchId[0] = JsonParsingKt.readString(in, DAMAGED);
                    break;
                case "expected":
                    readCounts(in, expected);
                    break;
                case "actual":
                    readCounts(in, actual);
                    break;
                default:
                    JsonParsingKt.skipStructure(in, DAMAGED, false);
                    break;
            }
            return Unit.INSTANCE;
        });
        return new StreamRequirement(batchId[0], expected, actual);
    }

    private static void readCounts(JsonReader reader, LinkedHashMap counts) {
        JsonParsingKt.readObject(reader, SetsKt.emptySet(), DAMAGED, (r, sku) -> {
            counts.put(sku, Integer.valueOf(JsonParsingKt.readInt((JsonReader) r, DAMAGED)));
            return Unit.INSTANCE;
        });
    }

    public static void writeBatch(JsonWriter writer, StreamRequirement record) throws IOException {
        writer.beginObject();
        writer.name("batchId").value(record.name);
        writeCounts(writer.name("expected"), record.primaryMap);
        writeCounts(writer.name("actual"), record.secondaryMap);
        writer.endObject();
    }

    private static void writeCounts(JsonWriter writer, Map counts) throws IOException {
        writer.beginObject();
        for (Object item : counts.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            writer.name((String) entry.getKey()).value(((Number) entry.getValue()).longValue());
        }
        writer.endObject();
    }
}
