package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

/**
 * The pattern detail's load effect of PatternCloudUiKt.PatternDetailScreen (kind 12 of an R8-merged suspend lambda
 * class whose body is in no file), built as new PatternDetailLoadEffect(loadFailed, record, patternDao, detailState, null, 12)
 * and run by the screen's LaunchedEffect: the block is PatternDetailLoad (the record's revision read, checked and set
 * into detailState, or loadFailed set).
 */
public final class PatternDetailLoadEffect extends PatternDetailLoad {
    public PatternDetailLoadEffect(MutableState loadFailed, DrawingRecord record, PatternDao patternDao, State detailState,
            Continuation completion, int kind) {
        // The caller holds the detail's state as a State; it is the MutableState it remembered.
        super(loadFailed, record, patternDao, (MutableState) detailState);
    }
}
