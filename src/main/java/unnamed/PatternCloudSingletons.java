package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PatternCloudUiKt's composable singletons under R8's name (the bodies are in no file, written from
 * their callers): f the back button's icon of PatternDetailTopBar ("pattern-detail-return": the back arrow "返回",
 * the same icon as AccountUiSingletons.backIcon, AccountIconContent kind 0); e the saving dialog's body (no title,
 * text or buttons: the progress alone, PatternCloudContents.SavingProgress).
 * e is also PatternScreens' saving dialog body (DialogStyles.PROGRESS in its build, the same "pattern-inline-save-
 * progress" dialog).
 */
public final class PatternCloudSingletons {
    public static final ComposableLambda e = ComposableLambdaKt.composableLambdaInstance(-1201917347, false,
            new SavingBody());
    public static final ComposableLambda f = ComposableLambdaKt.composableLambdaInstance(1462310985, false,
            new AccountIconContent(0));

    private PatternCloudSingletons() {
    }

    /**
     * The saving dialog's body: the dialog (PaperComponentsKt.PaperDialog -> PaperContentsKt.PaperDialogBody) hands
     * its content a column scope, and a ComposableLambda invoked with a receiver checks arity 3, which a class that
     * also implements Function2 fails (Kotlin's arity check takes the first FunctionN): a Function3 only.
     */
    static final class SavingBody implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                PatternCloudContents.SavingProgress(c, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
