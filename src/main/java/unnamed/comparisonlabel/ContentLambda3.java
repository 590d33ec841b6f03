package unnamed.comparisonlabel;

import unnamed.*;
import unnamed.icons.AppIcons;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The membership comparison toggle's label (ContentLambda3 kind 5, as ScreenContentRenderer builds it): "收起权益对比"
 * while the captured state is true, else "免费版与 Pro 有什么区别".
 */
public final class ContentLambda3 implements TriFunction {
    /**
     * Picks the branch of invoke. The cases expect different argument and state types, so a value
     * paired with the wrong state type fails with ClassCastException on first render.
     */
    public final int classId;
    /**
     * The same holder is read as Boolean, DownloadState, NamedBytes, ImportUiState, List, String
     * or ResultBox, depending on classId.
     */
    public final MutableState state;

    public ContentLambda3(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit instance = UnitResult.INSTANCE;

        boolean b = false;
        String s4;
        RowScope actionRowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        actionRowScope.getClass();
        if ((intValue2 & 17) != 16) {
            b = true;
        }
        int intValue = intValue2 & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(b, intValue)) {
            s4 = ((Boolean) state.getValue()).booleanValue() ? "收起权益对比" : "免费版与 Pro 有什么区别";

            TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        instance = UnitResult.INSTANCE;
        return instance;
    }
}
