package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks of DrawingPanelsKt that capture two values (the program's merged lambdas): kind 19, a panel tab
 * (the editor state and the tab's key), is selected while that panel is open; kind 20, a tool button (the current
 * tool and the button's tool), is selected while its tool is the current one. Both are drawn in terracotta under the
 * same conditions. Kind 21 (the LazyRow content of DrawingControls, drawer and state) is in no file.
 */
public final class PairCaptureLambda implements ObjectFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairCaptureLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        if (this.kind == 19) {
            SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver,
                    Equality.areEqual(((PaperEditorState) this.first).getOpenPanel(), this.second));
        } else if (this.kind == 20) {
            SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.first == this.second);
        }
        return Unit.INSTANCE;
    }
}
