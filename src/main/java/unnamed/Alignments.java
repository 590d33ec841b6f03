package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants (Alignment.Companion) that the program's layouts use (single letters: R8's fields c..q in the library's order).
 * Under the name Alignments that another build of the program gives it.
 */
public final class Alignments {
    private Alignments() {
    }

    /** The plan board card's column alignment (PlanBoardContent2): the start, Column's default. */
    public static final Alignment.Horizontal ALIGNMENT_KEY = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_END = Alignment.Companion.getEnd();
    public static final Alignment ANCHOR_TOP_LEFT = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment BOX_START = Alignment.Companion.getTopStart();
    public static final Alignment BOX_TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical CARD_ROW = Alignment.Companion.getCenterVertically();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal COLUMN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal FRACTION_MIN = Alignment.Companion.getStart();
    public static final Alignment.Vertical NO_SIZE = Alignment.Companion.getTop();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();
    public static final Alignment.Vertical ROW_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment boxContent = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment g = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal horizontalDefault = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical l = Alignment.Companion.getTop();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();

    // File helpers merged here by R8 (FileDigestVerifier): a regular file that can be read, and kotlin's File.inputStream().
    public static boolean isReadableFile(java.io.File file) {
        return file.isFile() && file.canRead();
    }

    public static java.io.InputStream openInputStream(java.io.File file) throws java.io.FileNotFoundException {
        return new java.io.FileInputStream(file);
    }
}
