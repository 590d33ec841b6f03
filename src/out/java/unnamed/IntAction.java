/*
 * Action that uses argument according to kind. Kind 0 passes it to an IntCallback target. Any
 * other kind treats target as a PaperEditorState and runs a SelectAction for that argument, then
 * selects the current item.
 */
package unnamed;

public final class IntAction implements Action {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Note the parameter order: argument first, then kind, then target.
     */
    public IntAction(int i, int n, Object ref) {
        super();
        this.kind = n;
        this.target = ref;
        this.argument = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((IntCallback) this.target).invoke(this.argument);
                return Unit.INSTANCE;
            default:
                PaperEditorState paperEditorState = (PaperEditorState)this.target;
                SelectAction selectAction = new SelectAction(this.argument);
                paperEditorState.runAction(selectAction, true);
                // selectCurrent is called only after runAction has applied the SelectAction.
                paperEditorState.selectCurrent();
                return Unit.INSTANCE;
        }
    }
}
