package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The program's click lambdas that flip or close a piece of state, merged by R8 into one class in several
 * builds. The builds number their kinds on their own, so the constructor's shape tells them apart:
 * <ul>
 * <li>{@code (kind, onCheckedChange, checked)}: a toggle row or card hands the opposite of its checked value to
 *   its change callback (kind 2: PaperComponents.PaperCard's enabled/content; kinds 3 and 4: the ToggleRow of
 *   PhotoControlsKt and PhotoEditComposablesKt).</li>
 * <li>{@code (state, kind)}: PatternScreens' dialog and popover slots. Kinds 0 (legend paper sheet), 4 (export
 *   dialog) and 7 (status popover) set their Boolean state to false; 5 and 6 (the review and legend status
 *   buttons) open the one shared popover flag; 8 clears the pending exit (a nullable BoardAction) and so
 *   closes the unsaved-changes dialog.</li>
 * <li>{@code (busy, open, kind)}: kind 6, BackupDialogs' palette sheet: dismissing closes the sheet unless a
 *   restore is running (its busy flag also disables the sheet's actions).</li>
 * </ul>
 * The four-value form {@code (kind, editor, showCodes, enabled)} is kind 1 of PatternCanvasComposables, the board
 * view's update (PaperCanvas.PaperCanvasSurface runs it on the BitmapHolder at each pass; its body is in no file):
 * the view shows the colour codes and takes edits as the canvas' flags say, recentres when the editor's centre
 * request count (PaperEditorState.paletteRevision, which the canvas' reset button bumps through TaskDispatcher3 28)
 * has moved past the view's own (BitmapHolder.centerRevision), and draws again.
 */
public final class ToggleLambda implements Action, ObjectFunction {
    private static final int CHANGE = 0;
    private static final int STATE = 1;
    private static final int GUARDED = 2;
    private static final int CANVAS = 3;

    public final int form;
    public final int kind;
    public final Object first;
    public final Object second;

    public ToggleLambda(int kind, Object onCheckedChange, Object checked) {
        this.form = CHANGE;
        this.kind = kind;
        this.first = onCheckedChange;
        this.second = checked;
    }

    public ToggleLambda(Object state, int kind) {
        this.form = STATE;
        this.kind = kind;
        this.first = state;
        this.second = null;
    }

    public ToggleLambda(Object busy, Object open, int kind) {
        this.form = GUARDED;
        this.kind = kind;
        this.first = busy;
        this.second = open;
    }

    public ToggleLambda(int kind, Object editor, boolean showCodes, boolean enabled) {
        this.form = CANVAS;
        this.kind = kind;
        this.first = editor;
        this.second = new boolean[] {showCodes, enabled};
    }

    /** The board view's update (the four-value form). */
    @Override
    public Object apply(Object view) {
        BitmapHolder board = (BitmapHolder) view;
        PaperEditorState editor = (PaperEditorState) this.first;
        boolean[] flags = (boolean[]) this.second;
        board.setShowCodes(flags[0]);
        board.setEditingEnabled(flags[1]);
        editor.getRevision();
        int centerRequests = editor.paletteRevision.getValue();
        if (board.getCenterRevision() != centerRequests) {
            board.setCenterRevision(centerRequests);
            board.recenter();
        }
        board.invalidate();
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        switch (this.form) {
            case CHANGE:
                // Kinds 2, 3 and 4 alike: the row reports the value it is switching to.
                ((Function1) this.first).invoke(!((Boolean) this.second));
                return Unit.INSTANCE;
            case STATE: {
                MutableState state = (MutableState) this.first;
                if (this.kind == 5 || this.kind == 6) {
                    state.setValue(Boolean.TRUE);
                } else if (this.kind == 8) {
                    state.setValue(null);
                } else {
                    // 0, 4 and 7 close their sheet, dialog or popover.
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!((Boolean) ((MutableState) this.first).getValue())) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invoke() {
        return run();
    }
}
