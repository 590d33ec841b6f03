package unnamed;

import unnamed.craftgrid.PreviewCache;
import unnamed.focusboard.BoardSnapshot;

/**
 * One craft session as the production screen reads it (RecordProductionViewModel.kt's record,
 * SessionStore.runInDatabase's result): the session id, the plan item it was started from (null for
 * a craft started outside a plan: the leave dialog then points to the craft history in settings),
 * its status, the time the timer has run, when the timer was last started (null while it is
 * stopped; the focus screen adds the time since then while the craft is ACTIVE) and the crafted
 * cells. PhotoCraftTask.kt (nothing calls it) builds a RecordState with another build's parameters
 * (kind, patternId, versionNumber, contentHash, ..., pan, zoom), not this shape. CraftSessionDecoder
 * (SessionStore.decodeChart) reads the craft's frozen grid and palette (gridData), its saved focus state
 * (boardState, from the notes) and the progress (workState = progress) under that build's names.
 */
public final class RecordState {
    public final String id;
    public final String planRef;
    public final CraftStatus status;
    public final long elapsedMillis;
    public final Long resumedAt;
    public final ProgressSnapshot progress;
    public final PreviewCache gridData;
    public final BoardSnapshot boardState;
    public final ProgressSnapshot workState;
    /**
     * How the focus paper's cell taps fire (ChartComposable hands it to the chart canvas): at once, as a
     * craft's cells are marked while it is worked (the press-rebound timing is the paper buttons').
     */
    public final AnimationMode animationMode;

    public RecordState(String id, String planRef, CraftStatus status, long elapsedMillis, Long resumedAt,
            ProgressSnapshot progress, PreviewCache gridData, BoardSnapshot boardState) {
        this.id = id;
        this.planRef = planRef;
        this.status = status;
        this.elapsedMillis = elapsedMillis;
        this.resumedAt = resumedAt;
        this.progress = progress;
        this.gridData = gridData;
        this.boardState = boardState;
        this.workState = progress;
        this.animationMode = AnimationMode.Immediate;
    }
}
