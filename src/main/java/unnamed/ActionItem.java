package unnamed;

/** One entry of an action list: its label and the action it runs (BoardMoveOptionsFunction, ActionProvider). */
public final class ActionItem {
    public ActionItem(String label, Action action) {
    }
}
