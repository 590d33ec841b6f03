package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.ReviewRecognitionHelpers;
import unnamed.hw1;
import unnamed.ix1;

/**
 * ReviewBackHandler in ReviewRecognitionHelpers' meaning, kind 0: the review's system back handler (ReviewContent hands it
 * to BackHandler as a function reference, ix1; R8 lambda, body in no file): leaves at once when nothing was
 * edited, else asks through the exit dialog, nothing while saving (ReviewRecognitionHelpers.dismissIfEmpty,
 * whose arguments the captures are, in its order).
 */
public final class ReviewBackHandler extends ix1 implements hw1 {
    public final boolean saving;
    public final boolean legendChanged;
    public final boolean recognitionMode;
    public final hw1 onExit;
    public final MutableState session;
    public final MutableState exitDialogVisible;

    public ReviewBackHandler(boolean saving, boolean legendChanged, boolean recognitionMode, hw1 onExit, MutableState session,
            MutableState exitDialogVisible, int kind) {
        super(0, ReviewRecognitionHelpers.class, "dismissIfEmpty",
                "dismissIfEmpty(ZZZLunnamed/hw1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.saving = saving;
        this.legendChanged = legendChanged;
        this.recognitionMode = recognitionMode;
        this.onExit = onExit;
        this.session = session;
        this.exitDialogVisible = exitDialogVisible;
    }

    @Override
    public Object a() {
        ReviewRecognitionHelpers.dismissIfEmpty(this.saving, this.legendChanged, this.recognitionMode, this.onExit,
                this.session, this.exitDialogVisible);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
