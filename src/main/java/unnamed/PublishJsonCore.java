package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

/** ResultJson (the OCR attempt JSON helpers) under the name PublishStateCodec calls them by. */
public final class PublishJsonCore {
    private PublishJsonCore() {
    }

    public static void writeResult(JsonWriter writer, CellResult result) throws IOException {
        ResultJson.writeResult(writer, result);
    }
}
