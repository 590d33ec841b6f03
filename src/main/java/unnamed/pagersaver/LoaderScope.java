package unnamed.pagersaver;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * foundation's DefaultPagerState (the pager state rememberPagerState makes; package-private in the library, so
 * Java cannot name it) under the name RecordReader's build gives it, in RecordReader's meaning only (kind 10,
 * the restore step of the pager state's saver: current page, page offset fraction, page count read on demand),
 * by an ADDED import there. A PagerState whose page count is the current page-count function's answer.
 * The other files that name unnamed.LoaderScope hold the library's pager state: not this class.
 */
public final class LoaderScope extends PagerState {
    /** The companion RecordReader reads before restoring (its saver's holder). */
    public static final Companion Companion = new Companion();

    public final MutableState<Function0<Integer>> pageCountState;

    public LoaderScope(int currentPage, float currentPageOffsetFraction, Function0<Integer> updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = SnapshotStateKt.mutableStateOf(updatedPageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return this.pageCountState.getValue().invoke();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
