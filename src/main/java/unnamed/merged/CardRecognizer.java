package unnamed.merged;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.List;
import unnamed.Alignment2;
import unnamed.AlignmentKey;
import unnamed.CountMode;
import unnamed.RecognizedValue;

/**
 * The static members that R8 merged into the class CardRecognizer, as the Java files of the other builds
 * read them: the layouts' alignment constants (Compose's Alignment companion under this build's names,
 * made as the program makes them: Alignment2 for two axes, AlignmentKey for a column's horizontal
 * alignment, BiasAlignment.Vertical/Horizontal for one axis; -1 start/top, 0 centre, 1 end/bottom) and
 * ScratchFile's file checks, FlagAction's count-mode parse (CountMode's companion, merged here) and
 * CompositeComparator's mean confidence of a candidate list. Each value and type is the one CardRecognizer.kt's companion gives the same
 * name (bottomCenter, which it lacks, is the bottom-centre bias by its name). The Java files that use no
 * other member of CardRecognizer import this class; CardRecognizer.kt (the recognizer) stays the class of
 * every other use.
 */
public final class CardRecognizer {
    private CardRecognizer() {
    }

    public static final Alignment2 ANCHOR_TOP_LEFT = new Alignment2(-1.0f, -1.0f);

    public static final Alignment2 ANCHOR_TOP = new Alignment2(0.0f, -1.0f);

    public static final Alignment2 CENTER = new Alignment2(0.0f, 0.0f);

    public static final Alignment2 ANCHOR_BOTTOM = new Alignment2(0.0f, 1.0f);

    public static final BiasAlignment.Vertical NO_SIZE = new BiasAlignment.Vertical(-1.0f);

    public static final BiasAlignment.Vertical CENTER_HORIZONTAL = new BiasAlignment.Vertical(0.0f);

    public static final AlignmentKey FRACTION_MIN = new AlignmentKey(-1.0f);

    public static final AlignmentKey CENTER_VERTICAL = new AlignmentKey(0.0f);

    /** The read-only plan notice's row of lock icon and title (readonlyplan.PlanScreenContent): centred (part-s9p2, guess). */
    public static final BiasAlignment.Vertical ROW_ALIGN = new BiasAlignment.Vertical(0.0f);

    /**
     * The bar in each of those stat cells (BoxScope.align), padded from the start by 5 and from the bottom by 3:
     * bottom start, the corner those paddings point at (s16g3; the tree gives no value).
     */
    public static final Alignment2 BAR_ANCHOR = new Alignment2(-1.0f, 1.0f);

    public static final Alignment2 topStart = new Alignment2(-1.0f, -1.0f);

    public static final Alignment2 center = new Alignment2(0.0f, 0.0f);

    public static final Alignment2 bottomCenter = new Alignment2(0.0f, 1.0f);

    public static final BiasAlignment.Vertical top = new BiasAlignment.Vertical(-1.0f);

    public static final BiasAlignment.Vertical centerVertically = new BiasAlignment.Vertical(0.0f);

    public static final BiasAlignment.Horizontal start = new BiasAlignment.Horizontal(-1.0f);

    public static final BiasAlignment.Horizontal centerHorizontally = new BiasAlignment.Horizontal(0.0f);

    public static final Alignment2 TOP_START = new Alignment2(-1.0f, -1.0f);

    public static final AlignmentKey START = new AlignmentKey(-1.0f);

    /** Compose's own Alignment constants under the single-letter fields of the library's order (o Start, m CenterVertically, j BottomCenter; as Alignments has them). */
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();

    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();

    public static final Alignment j = Alignment.Companion.getBottomCenter();

    /** The count mode stored under name (CountMode's companion); an unknown name counts as OFF. */
    public static CountMode parseMode(String name) {
        return CountMode.resolve(name);
    }

    /** The mean confidence of recognised candidates (RecognizedValue), a missing one counting as 0; NaN for none. */
    public static double averageConfidence(List candidates) {
        double sum = 0.0;
        for (Object item : candidates) {
            Float confidence = ((RecognizedValue) item).getConfidence();
            sum += confidence != null ? confidence : 0.0f;
        }
        return candidates.isEmpty() ? Double.NaN : sum / candidates.size();
    }

    /** True when the path exists, without following a symbolic link at its end. */
    public static boolean exists(File file) {
        return Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS);
    }

    /** With NOFOLLOW_LINKS a symbolic link is never a regular file, even when it points to one. */
    public static boolean isRegularFile(File file) {
        return Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS);
    }

    public static InputStream openStream(File file) throws IOException {
        return Files.newInputStream(file.toPath());
    }
}
