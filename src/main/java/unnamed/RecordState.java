package unnamed;

/**
 * One craft session as the production screen reads it (RecordProductionViewModel.kt's record,
 * SessionStore.runInDatabase's result): the session id, the plan item it was started from (null for
 * a craft started outside a plan: the leave dialog then points to the craft history in settings),
 * its status, the time the timer has run, when the timer was last started (null while it is
 * stopped; the focus screen adds the time since then while the craft is ACTIVE) and the crafted
 * cells. PhotoCraftTask.kt (nothing calls it) builds a RecordState with another build's parameters
 * (kind, patternId, versionNumber, contentHash, ..., pan, zoom), and CraftSessionDecoder reads another
 * build's fields (gridData, boardState, workState); neither build's shape is this one.
 */
public final class RecordState {
    public final String id;
    public final String planRef;
    public final CraftStatus status;
    public final long elapsedMillis;
    public final Long resumedAt;
    public final ProgressSnapshot progress;

    public RecordState(String id, String planRef, CraftStatus status, long elapsedMillis, Long resumedAt,
            ProgressSnapshot progress) {
        this.id = id;
        this.planRef = planRef;
        this.status = status;
        this.elapsedMillis = elapsedMillis;
        this.resumedAt = resumedAt;
        this.progress = progress;
    }
}
