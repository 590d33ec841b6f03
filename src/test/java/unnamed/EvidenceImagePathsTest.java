package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.util.Arrays;
import org.junit.Test;

/**
 * A recognition draft is saved with the paths of its evidence images (DraftRepository): each path
 * comes from the only file of its kind, and a draft without a thumbnail can't be saved.
 */
public class EvidenceImagePathsTest {
    private static EvidenceFile file(LegendSource source, String path) {
        return new EvidenceFile(source, new File(path));
    }

    @Test
    public void eachPathComesFromTheOnlyFileOfItsKind() {
        EvidenceImagePaths paths = new EvidenceImagePaths(Arrays.asList(
                file(LegendSource.LEGEND_EVIDENCE, "/d/legend.png"),
                file(LegendSource.THUMBNAIL, "/d/thumb.png"),
                file(LegendSource.SOURCE, "/d/source.png")));
        assertEquals("/d/source.png", paths.sourcePath);
        assertEquals("/d/thumb.png", paths.thumbnailPath);
        assertEquals("/d/legend.png", paths.legendPath);
    }

    @Test
    public void twoFilesOfOneKindGiveNoPath() {
        EvidenceImagePaths paths = new EvidenceImagePaths(Arrays.asList(
                file(LegendSource.SOURCE, "/d/a.png"),
                file(LegendSource.SOURCE, "/d/b.png"),
                file(LegendSource.THUMBNAIL, "/d/thumb.png")));
        assertNull(paths.sourcePath);
        assertNull(paths.legendPath);
        assertEquals("/d/thumb.png", paths.thumbnailPath);
    }

    @Test
    public void noThumbnailIsRefused() {
        assertThrows(IllegalStateException.class, () -> new EvidenceImagePaths(Arrays.asList(
                file(LegendSource.SOURCE, "/d/source.png"))));
        assertThrows(IllegalStateException.class, () -> new EvidenceImagePaths(Arrays.asList(
                file(LegendSource.THUMBNAIL, "/d/a.png"),
                file(LegendSource.THUMBNAIL, "/d/b.png"))));
    }
}
