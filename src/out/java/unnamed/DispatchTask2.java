/*
 * Dispatches a LayerEvent for the captured layer to the PaperEditorState when run, returning
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchTask2 implements Action {
    public final int variant;
    public final PaperEditorState editor;
    public final Layer layer;

    public DispatchTask2(PaperEditorState aHandle, Layer aDocument, int i) {
        this.variant = i;
        this.editor = aHandle;
        this.layer = aDocument;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        Layer document = this.layer;
        PaperEditorState handle = this.editor;
        // Variant 0 sends the event with code 1, and every other variant sends it with code 0.
        switch (this.variant) {
            case 0:
                handle.dispatch(new LayerEvent(document, 1));
                return unit;
            default:
                handle.dispatch(new LayerEvent(document, 0));
                return unit;
        }
    }
}
