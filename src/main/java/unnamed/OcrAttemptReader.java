package unnamed;

import android.util.JsonReader;
import kotlin.jvm.functions.Function1;

/**
 * The reader of one OCR attempt of a cell's evidence (a {@link CellResult}, as ResultJson writes it) under the
 * names other builds use: ReviewRecordAdapter calls the static read, PatternDraftCodec hands an instance of R8's
 * merged reader class (kind 4, the only kind the tree creates) to its JSON parser as the item reader. Both read
 * with {@link ResultJson#readResult}.
 */
public final class OcrAttemptReader implements Function1<JsonReader, CellResult> {
    public OcrAttemptReader(int kind) {
    }

    public static CellResult read(JsonReader reader) {
        return ResultJson.readResult(reader);
    }

    @Override
    public CellResult invoke(JsonReader reader) {
        return read(reader);
    }
}
