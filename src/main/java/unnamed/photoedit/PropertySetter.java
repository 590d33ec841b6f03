/*
 * Kinds 15-17 of the merged lambda class unnamed.PropertySetter, as their own class: PhotoEditComposablesKt
 * (by import) uses only these (15: the layer alpha of an unselected chip, 16/17: the selected-state semantics of
 * a selectable card), so the merged class leaves the start's closure. Bodies as unnamed.PropertySetter has
 * them. PhotoEditComposablesKt hands the blocks on as jw1 (its build's one-argument function), so the class
 * is one too (i hands on to invoke).
 */
package unnamed.photoedit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.*;

public final class PropertySetter implements ActionCallback, jw1 {
    public final int mode;
    public final boolean flag;

    public PropertySetter(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean flag = this.flag;
        switch (this.mode) {
            case 15:
                ((GraphicsLayerScope) obj).setAlpha(flag ? 1.0f : 0.46f);
                break;
            case 16:
                SemanticsPropertyReceiver editor9 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setEnabled(editor9, flag);
                break;
            case 17:
                SemanticsPropertyReceiver editor10 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setEnabled(editor10, flag);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }
}
