package unnamed.cancellabel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.TextComposable;

/**
 * The prebuilt composable singleton that restoreprogress.PatternScreenContent reads from R8's merged holder
 * TransportRuntimeRegistry as provider23: the label of the backup progress dialog's cancel button (the button
 * tagged "settings-backup-cancel", ButtonRole.Cancel). The first-commit holder has no provider23 and no file holds
 * its body, so it is written in its plainest form: the button's content (row scope, composer, flags) shows the
 * cancel text the tree's other cancel buttons show ("\u53d6\u6d88"). Imported by restoreprogress.PatternScreenContent
 * only; the other singletons stay in unnamed.TransportRuntimeRegistry.
 */
public abstract class TransportRuntimeRegistry {
    public static final ComposableLambda provider23 = ComposableLambdaKt.composableLambdaInstance(-1487303721, false, new Function3() {
        @Override
        public Object invoke(Object row, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextComposable.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });
}
