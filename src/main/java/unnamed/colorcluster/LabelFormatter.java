package unnamed.colorcluster;

/**
 * The palette colour's name as colorcluster.MultiModeHolder.clusterColors hands it into each ColorMatch (no file
 * shows the formatting; trimming the name is a choice). PaletteGenerator, its caller, does not read the name.
 */
final class LabelFormatter {
    private LabelFormatter() {
    }

    static String format(String name) {
        return name.trim();
    }
}
