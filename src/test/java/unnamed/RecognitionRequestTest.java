package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * A recognition batch record (RecognitionRequest, first commit): its id, evidence path, crop and cell
 * counts are checked on construction. Arguments in order: rows, columns, crop top, crop left, total
 * cells, pending, retries.
 */
public class RecognitionRequestTest {
    private static final String ID = "0f8fad5b-d9cb-469f-a165-70867728950e";

    private static RecognitionRequest batch(String id, String path, int[] n, String version) {
        return new RecognitionRequest(id, PreviewStyle.PRINTED_CODE, path, n[0], n[1], n[2], n[3], n[4], n[5], n[6],
                1L, 2L, 3L, version, ImageKind.PHOTO, null, new ImportQualitySummary(0, 0, 0));
    }

    private static void rejects(String message, String id, String path, int[] n, String version) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> batch(id, path, n, version)).getMessage());
    }

    private static final int[] OK = {4, 5, 3, 4, 20, 20, 20};

    @Test
    public void idMustBeAUuidAndEvidencePathNotBlank() {
        assertEquals(20, batch(ID, "e/1.png", OK, "v1").totalCells);
        rejects("识别批次标识符无效。", "0f8fad5b-d9cb-469f-a165-70867728950", "e/1.png", OK, "v1");
        rejects("识别证据路径不能为空。", ID, " ", OK, "v1");
    }

    @Test
    public void cropMustStartInsideTheSourceGrid() {
        rejects("Failed requirement.", ID, "e", new int[] {4, 5, 4, 0, 20, 0, 0}, "v1");
        rejects("Failed requirement.", ID, "e", new int[] {4, 5, 0, 5, 20, 0, 0}, "v1");
        rejects("Failed requirement.", ID, "e", new int[] {4, 5, -1, 0, 20, 0, 0}, "v1");
    }

    @Test
    public void countsStayWithinTheSourceGrid() {
        rejects("Failed requirement.", ID, "e", new int[] {4, 5, 0, 0, 0, 0, 0}, "v1");
        rejects("Failed requirement.", ID, "e", new int[] {4, 5, 0, 0, 21, 0, 0}, "v1");
        rejects("Failed requirement.", ID, "e", new int[] {4, 5, 0, 0, 10, 11, 0}, "v1");
        rejects("Failed requirement.", ID, "e", new int[] {4, 5, 0, 0, 10, 0, 21}, "v1");
    }

    @Test
    public void pipelineVersionMustNotBeBlank() {
        rejects("Failed requirement.", ID, "e", OK, "");
    }
}
