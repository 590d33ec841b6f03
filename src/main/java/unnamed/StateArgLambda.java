package unnamed;

/**
 * Clicks of DrawingPanelsKt that capture the editor state and one value (the program's merged lambdas): kind 17, an
 * eraser option of EraserPanel, makes its mode the drawer's eraser mode (through the editor's runAction, which bumps
 * the revision so the options redraw). Kind 18, FontFamilyItem's click with a colour name (an itemsByName key; its
 * body is in no file), chooses that name, whose codes PaletteRow then lists, or clears it when it is the chosen one;
 * the selection revision moves so the lists scroll to it (PaletteSectionAction, IndexedScrollTask).
 */
public final class StateArgLambda implements Action {
    public final PaperEditorState state;
    public final Object value;
    public final int kind;

    public StateArgLambda(PaperEditorState state, Object value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (this.kind == 17) {
            EraserMode mode = (EraserMode) this.value;
            this.state.runAction(drawer -> {
                ((DrawerHolder) drawer).eraserMode = mode;
                return kotlin.Unit.INSTANCE;
            }, true);
        } else if (this.kind == 18) {
            this.state.selectedNameState.setValue(
                    Equality.areEqual(this.state.getSelectedName(), this.value) ? null : this.value);
            this.state.selectionRevision.set(this.state.selectionRevision.get() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
