package unnamed;

import java.io.File;

/**
 * The program's saved recognition evidence image (EvidenceImagePaths): what it shows and its file.
 */
public final class EvidenceFile {
    public final LegendSource source;
    public final File file;

    public EvidenceFile(LegendSource source, File file) {
        this.source = source;
        this.file = file;
    }
}
