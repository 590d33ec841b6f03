package unnamed;

/** One entry of an action list: its label and the action it runs (BoardMoveOptionsFunction, ActionProvider). */
public final class ActionItem {
    public final String label;
    public final Action action;

    public ActionItem(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
