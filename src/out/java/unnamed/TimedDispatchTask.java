/*
 * Each execute builds a new CraftConsumptionQuery from the stored start time, a fixed 1 and the
 * stored duration. It runs that query on the target editor state with the flag true and returns
 * the unit result.
 */
package unnamed;

public final class TimedDispatchTask implements Action {
    public final PaperEditorState target;
    public final long startTime;
    public final long duration;

    @Override
    public final Object execute() {
        CraftConsumptionQuery query = new CraftConsumptionQuery(this.startTime, 1, this.duration);
        this.target.runAction(query, true);
        return UnitResult.INSTANCE;
    }

    public TimedDispatchTask(PaperEditorState paperEditorState, long startTime, long duration) {
        this.target = paperEditorState;
        this.startTime = startTime;
        this.duration = duration;
    }
}
