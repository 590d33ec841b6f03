package unnamed.accountlabels;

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
 * The account form's text-button labels (ContentLambda3 kinds 0 and 1, as ToggleLabel builds them for AccountUi):
 * kind 0 the login-mode switch, kind 1 the password visibility toggle.
 * Kinds 0 and 1's lines were moved here from the merged unnamed.ContentLambda3, which hands them on to this class.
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
        int selector = classId;
        Unit instance = UnitResult.INSTANCE;

        boolean b = false;
        String s4;
        switch (selector) {
            case 0: {
                RowScope actionRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The only use of the scope is to throw NullPointerException when it is null.
                actionRowScope.getClass();
                // The flag is false only when bits 0 and 4 read exactly 16. For example, 16 gives
                // false, while 0, 1 and 17 give true. Together with bit 0, this decides whether
                // the body runs or the group is skipped.
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                int intValue = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(b, intValue)) {
                    s4 = ((Boolean) state.getValue()).booleanValue() ? "用邮箱验证码登录" : "用手机号 / 邮箱密码登录";
                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);

                } else {
                    // This keeps the previously emitted text in place when execution is skipped,
                    // so nothing is redrawn.
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
            default: {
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
                    s4 = ((Boolean) state.getValue()).booleanValue() ? "隐藏" : "显示";

                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
        }
    }
}
