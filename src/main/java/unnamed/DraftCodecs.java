package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The draft artifact's JSON codecs under DraftArtifactCodec's name: the grid calibration and the import
 * quality summary are read as GridJsonCodec reads them (parseGrid, parseSummary: what gridToJson and
 * summaryToJson write), and the recognition decisions are written as GridJsonCodec.cellsToJson writes
 * them (the same "recognitionDecisionsJson" text that ImportRequestBuilder stores).
 */
public final class DraftCodecs {
    private DraftCodecs() {
    }

    public static GridCalibration decodeGridCalibration(JSONObject json) {
        try {
            return GridJsonCodec.parseGrid(json);
        } catch (Throwable thrown) {
            throw DraftCodecs.<RuntimeException>rethrow(thrown);
        }
    }

    public static ImportQualitySummary decodeImportQualitySummary(JSONObject json) {
        return JsonUtils.parseQualitySummary(json);
    }

    public static String encodeCells(List cells) {
        return GridJsonCodec.cellsToJson(cells);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
