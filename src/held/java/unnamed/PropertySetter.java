package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Applies one boolean to a target chosen by mode. The target's type depends on mode, and a
 * mismatched object fails at the cast.
 */
public final class PropertySetter implements ActionCallback {
    public final int mode;
    public final boolean flag;

    public PropertySetter(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode returns Unit except 19, which returns a new RotationState.
        Object res = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // The fill is drawn only when flag is true, but flush runs in both cases.
                if (flag) {
                    CellFill.fill$default(drawScope, 0L, drawScope.drawContext.size(), 1.0f);
                }
                drawScope.flush();
                break;
            case 1:
                ((DrawerHolder) obj).clip = flag;
                break;
            case 2:
                DrawerHolder layerStack = (DrawerHolder) obj;
                RoundedRectangle brushData = layerStack.preview;
                // A missing brush stays null; otherwise a copy is made with the flag applied.
                layerStack.preview = brushData != null ? RoundedRectangle.copy$default(brushData, 0.0, 0.0, 0.0, 0.0, 0.0, flag, false, 191) : null;
                break;
            case 3:
                ((DrawerHolder) obj).enabled = flag;
                break;
            case 4:
                ((DrawerHolder) obj).shadow = flag;
                break;
            case 5:
                ((DrawerHolder) obj).invert = flag;
                break;
            case 6:
                ((DrawerHolder) obj).reverse = flag;
                break;
            case 7:
                SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) obj;
                EditorProperties.setLevel(editor, 3);
                EditorProperties.setEnabled(editor, flag);
                break;
            case 8:
                SemanticsPropertyReceiver editor2 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setLabel(editor2, flag ? "低透明度加对勾" : "低透明度");
                break;
            case 9:
                SemanticsPropertyReceiver editor3 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setTimerLabel(editor3, flag ? "继续计时" : "暂停计时");
                EditorProperties.setLabel(editor3, flag ? "已暂停" : "进行中");
                break;
            case 10:
                SemanticsPropertyReceiver editor4 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setLevel(editor4, 3);
                EditorProperties.setEnabled(editor4, flag);
                break;
            case 11:
                SemanticsPropertyReceiver editor5 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setLevel(editor5, 0);
                EditorProperties.setEnabled(editor5, flag);
                break;
            case 12:
                SemanticsPropertyReceiver editor6 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setEnabled(editor6, flag);
                break;
            case 13:
                SemanticsPropertyReceiver editor7 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setEnabled(editor7, flag);
                EditorProperties.setLabel(editor7, flag ? "已选择" : "未选择");
                break;
            case 14:
                SemanticsPropertyReceiver editor8 = (SemanticsPropertyReceiver) obj;
                // A false flag clears the label to an empty string.
                EditorProperties.setLabel(editor8, flag ? "当前文件夹" : "");
                break;
            case 15:
                ((AlphaTarget) obj).setAlpha(flag ? 1.0f : 0.46f);
                break;
            case 16:
                SemanticsPropertyReceiver editor9 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setEnabled(editor9, flag);
                break;
            case 17:
                SemanticsPropertyReceiver editor10 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setEnabled(editor10, flag);
                break;
            case 18:
                SemanticsPropertyReceiver editor11 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setEnabled(editor11, flag);
                EditorProperties.setLevel(editor11, 0);
                break;
            case 19:
                RotationState expansion = (RotationState) obj;
                // Step a quarter turn forward, or three quarters (one back)
                int num = (expansion.rotation.index + (flag ? 1 : 3)) % 4;
                // Rotation.entries needs at least four entries, since num is always in the range
                // 0-3.
                return RotationState.copy$default(expansion, 0, 0, (Rotation) Rotation.entries.get(num), 47);
            case 20:
                SemanticsPropertyReceiver editor12 = (SemanticsPropertyReceiver) obj;
                EditorProperties.setEnabled(editor12, flag);
                break;
            case 21:
                PropertyHolder propertyHolder13 = (PropertyHolder) obj;
                Boolean value = flag;
                PropertyKey<Boolean> key2 = PropertyKeys.FIRST;
                propertyHolder13.setProperty(key2, value);
                break;
            default:
                // Every mode outside 0-21, including negative ones, writes the SECOND key.
                PropertyHolder propertyHolder14 = (PropertyHolder) obj;
                Boolean value2 = flag;
                PropertyKey<Boolean> key5 = PropertyKeys.SECOND;
                propertyHolder14.setProperty(key5, value2);
                break;
        }
        return res;
    }
}
