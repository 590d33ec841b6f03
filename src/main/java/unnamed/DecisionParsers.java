package unnamed;

import android.util.JsonReader;
import java.util.ArrayList;

/**
 * The reader of a draft's stored recognition decisions under the name DraftArtifactCodec gives it (kind 29 of an
 * R8-merged reader class of that build; program class, written from its caller and the writer of the same JSON):
 * the recognitionDecisionsJson array, as GridJsonCodec.cellsToJson writes it, each element one cell decision read
 * by PublishStateCodec.readDecision with its batch id as plain text (as ResultConverter kind 27 reads a review
 * draft's decision). DraftArtifactCodec (the native draft check) sorts the list and compares it with the output's
 * cells. The engine version it is made with is the output's; no file shows a reading that depends on it.
 */
public final class DecisionParsers implements ObjectFunction {
    public DecisionParsers(String engineVersion, int kind) {
    }

    @Override
    public Object apply(Object input) {
        JsonReader reader = (JsonReader) input;
        try {
            reader.beginArray();
            ArrayList decisions = new ArrayList();
            while (reader.hasNext()) {
                decisions.add(PublishStateCodec.readDecision(reader, false));
            }
            reader.endArray();
            return decisions;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
