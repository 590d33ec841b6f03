package unnamed.reviewparts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ReviewPlainContents;

/**
 * ReviewSingletons of ReviewRecognitionHelpers: the recognition review's composable singletons (R8's holder of the
 * lambdas that capture nothing; bodies in no file). n: the cell card's sheet when no group is selected; d: the
 * unassigned-cells dialog's body (its title counts the cells, "还有 n 格未分配"); g: the dialog shown while the review
 * saves (no dismiss), the loading ring over its message. Their texts are the review singletons' of another build
 * (PreviewScreenLambda kinds 7, 3 and 5): "没有需要人工复核的色组", "请分配色号，或明确设为空格后再完成复核。",
 * "正在保存复核结果…". Imported by ReviewRecognitionHelpers only.
 */
public final class ReviewSingletons {
    public static final ComposableLambda n = ComposableLambdaKt.composableLambdaInstance(1300601, false,
            new Function3() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    return message("没有需要人工复核的色组", (Composer) composer, (Integer) changed, 17, 16);
                }
            });
    public static final ComposableLambda d = ComposableLambdaKt.composableLambdaInstance(1300602, false,
            new Function3() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    return message("请分配色号，或明确设为空格后再完成复核。", (Composer) composer, (Integer) changed, 17, 16);
                }
            });
    public static final ComposableLambda g = ComposableLambdaKt.composableLambdaInstance(1300603, false,
            new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ReviewPlainContents.ReviewLoading("正在保存复核结果…", composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            });

    private ReviewSingletons() {
    }

    private static Object message(String text, Composer composer, int changed, int mask, int skip) {
        if (composer.shouldExecute((changed & mask) != skip, changed & 1)) {
            ReviewPlainContents.ReviewMessage(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
