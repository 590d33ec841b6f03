package unnamed;

import android.util.JsonReader;
import java.util.ArrayList;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * The field reader of an import draft's review group under the name DraftArtifactCodec kind 27 gives it (kind 10 of
 * an R8-merged field-reader class of that build; program class, written from its caller and the other build's
 * writer of the same object, src/out DispatchFunction2 kind 12): "cellIndices" into the first holder and
 * "excludedCellIndices" into the second (int lists), the group's other members (id, candidateSkuId, issues, state,
 * resolvedSkuId, updatedAt) as JSON values into the object, any other member skipped; as draftfields.ComposeLambda2
 * kind 20 reads a candidate.
 */
public final class ReviewFieldReader implements xw1 {
    public final ResultHolder cellIndices;
    public final ResultHolder excludedCellIndices;
    public final JSONObject object;

    public ReviewFieldReader(ResultHolder cellIndices, ResultHolder excludedCellIndices, JSONObject object, int kind) {
        this.cellIndices = cellIndices;
        this.excludedCellIndices = excludedCellIndices;
        this.object = object;
    }

    @Override
    public Object h(Object value1, Object value2) {
        JsonReader reader = (JsonReader) value1;
        String name = (String) value2;
        try {
            if (name.equals("cellIndices") || name.equals("excludedCellIndices")) {
                ArrayList indices = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    indices.add(JsonParsingKt.nextIntChecked(reader, "草稿产物内容损坏，无法读取。"));
                }
                reader.endArray();
                (name.equals("cellIndices") ? this.cellIndices : this.excludedCellIndices).value = indices;
            } else if (ArrayOps.toSet(new String[]{"id", "candidateSkuId", "issues", "state", "resolvedSkuId", "updatedAt"}).contains(name)) {
                this.object.put(name, JsonUtils2.readJsonValue(reader, "草稿产物内容损坏，无法读取。"));
            } else {
                JsonParsingKt.skipStructure(reader, "草稿产物内容损坏，无法读取。", false);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
