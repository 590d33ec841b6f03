package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.boardbuttons.ComposableActionLambda;
import unnamed.boardbuttons.SlotRenderer;

/**
 * The plan board's fixed button contents (a board's reset and add-pattern buttons, a placement's
 * rotate/duplicate buttons, the remove-board button), which PlanBoardContent2 reads as constants of its
 * merged singleton class (boardbuttons.RangeChecks.RESET...; the other build's PlanBoardScreen, in src/out, reads
 * PlanBoardContent.RESET_LABEL..., which no file holds). The bodies are the tree's own: the content lambdas of (split copies in unnamed.boardbuttons of)
 * SlotRenderer (rotate back, the reset label) and ComposableActionLambda (rotate, duplicate, add
 * pattern, remove board, the add-board form's custom-size chip), each made once as a composable
 * singleton. PasswordFormComposable (the custom-size chip's form) reads the chip's content as RangeChecks.DEFAULT.
 */
public final class PlanBoardButtons {
    /** "撤销进度并调整": the reset-layout button's label (SlotRenderer 27). */
    public static final ComposableLambda RESET = ComposableLambdaKt.composableLambdaInstance(1480366912, false, new SlotRenderer(27));
    /** The counter-clockwise rotate icon (SlotRenderer's default kind). */
    public static final ComposableLambda ROTATE_BACK = ComposableLambdaKt.composableLambdaInstance(-1305917599, false, new SlotRenderer(29));
    /** The clockwise rotate icon (ComposableActionLambda 1). */
    public static final ComposableLambda ROTATE = ComposableLambdaKt.composableLambdaInstance(-1716470369, false, new ComposableActionLambda(1));
    /** The duplicate icon (ComposableActionLambda 2). */
    public static final ComposableLambda DUPLICATE = ComposableLambdaKt.composableLambdaInstance(1067434566, false, new ComposableActionLambda(2));
    /** The add icon and "添加图纸" (ComposableActionLambda 4). */
    public static final ComposableLambda ADD_PATTERN = ComposableLambdaKt.composableLambdaInstance(-1851202683, false, new ComposableActionLambda(4));
    /** The delete icon, "移除整块豆板" (ComposableActionLambda 5). */
    public static final ComposableLambda REMOVE_BOARD = ComposableLambdaKt.composableLambdaInstance(355284338, false, new ComposableActionLambda(5));

    /** The add-board form's custom-size chip: "自定义", bold, centred in a full-width box (ComposableActionLambda 7). */
    public static final ComposableLambda CUSTOM_SIZE = ComposableLambdaKt.composableLambdaInstance(-1588712316, false, new ComposableActionLambda(7));

    private PlanBoardButtons() {
    }
}
