package unnamed.borderkeys;

import unnamed.*;
import unnamed.ContentLambda3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.CardRecognizer;

/**
 * ScreenContentRenderer kinds 11-12 (AccountUiSingletons' first-entry choice labels), 13-15 (its login and
 * contact labels) and 16-29 (LayoutKeys) as their own class.
 * Their lines were moved here from the first commit's unnamed.ScreenContentRenderer, which is left out
 * (src/out: nothing creates its kinds 0-12).
 */
public final class ScreenContentRenderer implements TriFunction {
    // Selects which composable body this instance renders.
    public final int kind;

    /**
     * The kind is stored as given and never checked. Kind 29, and any value outside 0 to 28
     * (negatives included), reaches the default branch.
     */
    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * The meaning of the three arguments depends on kind, and each branch casts them to the types
     * it expects. A mismatched argument throws ClassCastException. Composable kinds return Unit.a;
     * measure kinds return the result of r0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These three values are read once before the switch so that any branch can use them. Only
        // the branches that need one actually use it.
        Unit unit = Unit.INSTANCE;
        Modifier passThroughModifier = PassThroughModifier.INSTANCE;
        // In composable kinds, obj is a scope, obj2 the Composer and obj3 a boxed Integer of
        // change flags. In kinds 4 and 5, obj is the measure scope, obj2 a Measurable and obj3 the
        // Constraints.
        switch (this.kind) {
            case 11:
                RowScope actionRowScope5 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                actionRowScope5.getClass();
                boolean paramsChanged11 = (intValue10 & 17) != 16;
                int forceFlag11 = intValue10 & 1;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(paramsChanged11, forceFlag11)) {
                    StyledText.text("复制并进入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope actionRowScope6 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                actionRowScope6.getClass();
                boolean paramsChanged12 = (intValue11 & 17) != 16;
                int forceFlag12 = intValue11 & 1;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(paramsChanged12, forceFlag12)) {
                    StyledText.text("进入空账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope actionRowScope7 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                actionRowScope7.getClass();
                boolean paramsChanged13 = (intValue12 & 17) != 16;
                int forceFlag13 = intValue12 & 1;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(paramsChanged13, forceFlag13)) {
                    StyledText.text("邮箱验证码登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope actionRowScope8 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                actionRowScope8.getClass();
                boolean paramsChanged14 = (intValue13 & 17) != 16;
                int forceFlag14 = intValue13 & 1;
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(paramsChanged14, forceFlag14)) {
                    StyledText.text("手机号 / 邮箱密码登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope actionRowScope9 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                actionRowScope9.getClass();
                boolean paramsChanged15 = (intValue14 & 17) != 16;
                int forceFlag15 = intValue14 & 1;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(paramsChanged15, forceFlag15)) {
                    StyledText.text("修改邮箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope actionRowScope10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                actionRowScope10.getClass();
                boolean paramsChanged16 = (intValue15 & 17) != 16;
                int forceFlag16 = intValue15 & 1;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(paramsChanged16, forceFlag16)) {
                    StyledText.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope actionRowScope11 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                actionRowScope11.getClass();
                boolean paramsChanged17 = (intValue16 & 17) != 16;
                int forceFlag17 = intValue16 & 1;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(paramsChanged17, forceFlag17)) {
                    StyledText.text("重新输入账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope actionRowScope12 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                actionRowScope12.getClass();
                boolean paramsChanged18 = (intValue17 & 17) != 16;
                int forceFlag18 = intValue17 & 1;
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(paramsChanged18, forceFlag18)) {
                    StyledText.text("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope actionRowScope13 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                actionRowScope13.getClass();
                boolean paramsChanged19 = (intValue18 & 17) != 16;
                int forceFlag19 = intValue18 & 1;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(paramsChanged19, forceFlag19)) {
                    StyledText.text("确认并返回账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 20:
                ColumnScope dialogScope3 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                dialogScope3.getClass();
                boolean paramsChanged20 = (intValue19 & 17) != 16;
                int forceFlag20 = intValue19 & 1;
                Composer composerImpl19 = (Composer) composer19;
                // This kind emits no content, the same as kinds 6 and 10.
                if (!composerImpl19.shouldExecute(paramsChanged20, forceFlag20)) {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 21:
                StateTransformer stateTransformer4 = (StateTransformer) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                stateTransformer4.getClass();
                boolean paramsChanged21 = (intValue20 & 17) != 16;
                int forceFlag21 = intValue20 & 1;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(paramsChanged21, forceFlag21)) {
                    // Padding of 20.0f is applied around a node whose measure policy uses a 12.0f
                    // ButtonStyle and FRACTION_MIN alignment.
                    Modifier paddedModifier = PaddingKt.padding(passThroughModifier, 20.0f);
                    MeasurePolicy measurePolicy2 = RememberUtils.remember(new ButtonStyle(12.0f, true, new ErrorReporter(1)), CardRecognizer.FRACTION_MIN, composerImpl20, 6);
                    int compoundKeyHash2 = Long.hashCode(composerImpl20.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl20.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposeHelpers2.wrapAndEnd(composerImpl20, paddedModifier);
                    RenderDefaults.R.getClass();
                    Function0 nodeFactory2 = ComposeNodeKeys.b;
                    // Node setup follows the same sequence as kind 3: start with g0, choose l or
                    // p0 based on S, then apply the four property setters.
                    composerImpl20.startReusableNode();
                    if (composerImpl20.getInserting()) {
                        composerImpl20.createNode(nodeFactory2);
                    } else {
                        composerImpl20.useNode();
                    }
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.f, measurePolicy2);
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.e, localMap2);
                    Integer compoundKey2 = Integer.valueOf(compoundKeyHash2);
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.g, compoundKey2);
                    ComposerKt.c(composerImpl20, ComposeNodeKeys.h);
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.d, materializedModifier2);
                    // The title style is field f of the style set. The title color comes from b()
                    // of the current paper colors.
                    TextStyle textStyle = ((Typography) composerImpl20.consume(LocalKeys.a)).getHeadlineSmall();
                    StyledText.text("密码已设置", null, PaperComponents.currentPaperColors(composerImpl20).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl20, 6, 0, 131066);
                    StyledText.text("下次可使用同一邮箱或手机号和新密码登录，原有图纸和会员继续保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                    // This closes the node after both text lines have been emitted.
                    composerImpl20.endNode();
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope actionRowScope14 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                actionRowScope14.getClass();
                boolean paramsChanged22 = (intValue21 & 17) != 16;
                int forceFlag22 = intValue21 & 1;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute(paramsChanged22, forceFlag22)) {
                    StyledText.text("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope actionRowScope15 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                actionRowScope15.getClass();
                boolean paramsChanged23 = (intValue22 & 17) != 16;
                int forceFlag23 = intValue22 & 1;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(paramsChanged23, forceFlag23)) {
                    StyledText.text("使用已绑定邮箱验证", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope actionRowScope16 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                actionRowScope16.getClass();
                boolean paramsChanged24 = (intValue23 & 17) != 16;
                int forceFlag24 = intValue23 & 1;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute(paramsChanged24, forceFlag24)) {
                    StyledText.text("使用密码验证", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope actionRowScope17 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                actionRowScope17.getClass();
                boolean paramsChanged25 = (intValue24 & 17) != 16;
                int forceFlag25 = intValue24 & 1;
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute(paramsChanged25, forceFlag25)) {
                    StyledText.text("重新验证当前账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope actionRowScope18 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                actionRowScope18.getClass();
                boolean paramsChanged26 = (intValue25 & 17) != 16;
                int forceFlag26 = intValue25 & 1;
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute(paramsChanged26, forceFlag26)) {
                    StyledText.text("重新检查资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope actionRowScope19 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                actionRowScope19.getClass();
                boolean paramsChanged27 = (intValue26 & 17) != 16;
                int forceFlag27 = intValue26 & 1;
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute(paramsChanged27, forceFlag27)) {
                    StyledText.text("管理 Apple 订阅", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope actionRowScope20 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                actionRowScope20.getClass();
                boolean paramsChanged28 = (intValue27 & 17) != 16;
                int forceFlag28 = intValue27 & 1;
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute(paramsChanged28, forceFlag28)) {
                    StyledText.text("导出完整备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            default:
                // This branch also serves kind 29 and any value outside 0 to 28, always emitting
                // this label.
                RowScope actionRowScope21 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                actionRowScope21.getClass();
                boolean paramsChanged29 = (intValue28 & 17) != 16;
                int forceFlag29 = intValue28 & 1;
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute(paramsChanged29, forceFlag29)) {
                    StyledText.text("永久删除账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                    // Returning early here skips the X call that follows.
                    return unit;
                }
                composerImpl28.skipToGroupEnd();
                return unit;
        }
    }
}
