/*
 * Applies a boolean to one property of the object passed to invoke, with the integer mode choosing
 * the target type and property. The cases cover draw scopes, LayerStack flags, Editor properties,
 * alpha, rotation and PropertyHolder keys. Every mode except 19 mutates its argument and returns
 * Unit.INSTANCE; mode 19 returns a new RotationState instead.
 */
package unnamed;

public final class PropertySetter implements ActionCallback {
    /**
     * Values 0–21 have their own cases; any other value falls through to the default branch.
     */
    public final int mode;
    /**
     * The value written, and in several Editor modes also the choice between two label texts.
     */
    public final boolean flag;

    public PropertySetter(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Object res = Unit.INSTANCE;
        boolean flag = this.flag;
        // The argument is cast to the type its mode expects, so a mismatched object throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                if (flag) {
                    // When flag is set, fills from offset 0 across the whole drawContext size;
                    // flush runs either way.
                    CellFill.fill$default(drawScope, 0L, drawScope.drawContext.size(), 1.0f);
                }
                drawScope.flush();
                break;
            case 1:
                ((LayerStack) obj).clip = flag;
                break;
            case 2:
                LayerStack layerStack = (LayerStack) obj;
                RoundedRectangle brushData = layerStack.brush;
                // Only the flag changes in the copied brush; a null brush stays null.
                layerStack.brush = brushData != null ? RoundedRectangle.copy$default(brushData, 0.0, 0.0, 0.0, 0.0, 0.0, flag, false, 191) : null;
                break;
            case 3:
                ((LayerStack) obj).enabled = flag;
                break;
            case 4:
                ((LayerStack) obj).shadow = flag;
                break;
            case 5:
                ((LayerStack) obj).invert = flag;
                break;
            case 6:
                ((LayerStack) obj).reverse = flag;
                break;
            case 7:
                Editor editor = (Editor) obj;
                EditorProperties.setLevel(editor, 3);
                EditorProperties.setEnabled(editor, flag);
                break;
            case 8:
                Editor editor2 = (Editor) obj;
                // True selects the low-opacity-with-check-mark label, false the plain low-opacity
                // one.
                EditorProperties.setLabel(editor2, flag ? "低透明度加对勾" : "低透明度");
                break;
            case 9:
                Editor editor3 = (Editor) obj;
                // Timer action and status change together: true shows a continue action with a
                // paused status, false a pause action with an in-progress status.
                EditorProperties.setTimerLabel(editor3, flag ? "继续计时" : "暂停计时");
                EditorProperties.setLabel(editor3, flag ? "已暂停" : "进行中");
                break;
            case 10:
                Editor editor4 = (Editor) obj;
                EditorProperties.setLevel(editor4, 3);
                EditorProperties.setEnabled(editor4, flag);
                break;
            case 11:
                Editor editor5 = (Editor) obj;
                EditorProperties.setLevel(editor5, 0);
                EditorProperties.setEnabled(editor5, flag);
                break;
            case 12:
                Editor editor6 = (Editor) obj;
                EditorProperties.setEnabled(editor6, flag);
                break;
            case 13:
                Editor editor7 = (Editor) obj;
                EditorProperties.setEnabled(editor7, flag);
                EditorProperties.setLabel(editor7, flag ? "已选择" : "未选择");
                break;
            case 14:
                Editor editor8 = (Editor) obj;
                EditorProperties.setLabel(editor8, flag ? "当前文件夹" : "");
                break;
            case 15:
                ((AlphaTarget) obj).setAlpha(flag ? 1.0f : 0.46f);
                break;
            case 16:
                Editor editor9 = (Editor) obj;
                EditorProperties.setEnabled(editor9, flag);
                break;
            case 17:
                Editor editor10 = (Editor) obj;
                EditorProperties.setEnabled(editor10, flag);
                break;
            case 18:
                Editor editor11 = (Editor) obj;
                EditorProperties.setEnabled(editor11, flag);
                EditorProperties.setLevel(editor11, 0);
                break;
            case 19:
                RotationState expansion = (RotationState) obj;
                // Step a quarter turn forward, or three quarters (one back)
                int num = (expansion.rotation.index + (flag ? 1 : 3)) % 4;
                // Example: index 0 with flag false gives (0+3)%4 = 3; index 3 with flag true wraps
                // to 0. This case returns the copy and skips the Unit result.
                return RotationState.copy$default(expansion, 0, 0, (Rotation) Rotation.entries.get(num), 47);
            case 20:
                Editor editor12 = (Editor) obj;
                EditorProperties.setEnabled(editor12, flag);
                break;
            case 21:
                PropertyHolder propertyHolder13 = (PropertyHolder) obj;
                // The flag is autoboxed because the property key is typed as Boolean.
                Boolean value = flag;
                PropertyKey<Boolean> key2 = PropertyKeys.FIRST;
                propertyHolder13.setProperty(key2, value);
                break;
            default:
                // Every mode outside 0–21 writes the flag under the SECOND key.
                PropertyHolder propertyHolder14 = (PropertyHolder) obj;
                Boolean value2 = flag;
                PropertyKey<Boolean> key5 = PropertyKeys.SECOND;
                propertyHolder14.setProperty(key5, value2);
                break;
        }
        return res;
    }
}
