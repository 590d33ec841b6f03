package unnamed.boardbuttons;

import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.PlanBoardButtons;

/**
 * RangeChecks in the meaning PlanBoardContent2's build gave it (imported there and by PasswordFormComposable): R8 merged the plan
 * board's button contents into that class. Each forwards to the one instance in PlanBoardButtons.
 * unnamed.RangeChecks (kotlin's index checks) is the other meaning.
 */
public final class RangeChecks {
    public static final ComposableLambda RESET = PlanBoardButtons.RESET;
    public static final ComposableLambda ROTATE_BACK = PlanBoardButtons.ROTATE_BACK;
    public static final ComposableLambda ROTATE = PlanBoardButtons.ROTATE;
    public static final ComposableLambda DUPLICATE = PlanBoardButtons.DUPLICATE;
    public static final ComposableLambda ADD_PATTERN = PlanBoardButtons.ADD_PATTERN;
    public static final ComposableLambda REMOVE_PATTERN = PlanBoardButtons.REMOVE_BOARD;
    /** The add-board form's custom-size chip (PasswordFormComposable). */
    public static final ComposableLambda DEFAULT = PlanBoardButtons.CUSTOM_SIZE;

    private RangeChecks() {
    }
}
