/*
 * Applies a selected flag to an Editor; kind chooses which extra properties are set alongside the
 * checked state.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SelectionSemantics implements ActionCallback {
    public final int kind;
    public final boolean selected;
    public SelectionSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        // Kind 0 also sets one of two status texts chosen by selected. Kind 1 also sets level 3.
        // Kind 2 and any other value set only the checked state.
        switch (kind) {
            case 0:
                // A null argument throws NullPointerException at getClass, before any property is
                // set.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                EditorActions.setChecked(semantics, selected);
                EditorActions.setStatus(semantics, selected ? "\u5df2\u9009\u62e9" : "\u672a\u9009\u62e9");
                return unit;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                semantics2.getClass();
                EditorActions.setLevel(semantics2, 3);
                EditorActions.setChecked(semantics2, selected);
                return unit;
            case 2:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                semantics3.getClass();
                EditorActions.setChecked(semantics3, selected);
                return unit;
            default:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                semantics4.getClass();
                EditorActions.setChecked(semantics4, selected);
                return unit;
        }
    }
}
