package unnamed.focusframe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ds1;

/**
 * ContentWrapper in FocusScaffoldContent3's meaning (ADDED import there; unnamed.ContentWrapper is another build's
 * single-value wrapper): the content of FocusScaffold's paper panel, built with (side inset, compact,
 * the scaffold body, back, back enabled). No file holds its body; it is FocusPaperBarsKt.FocusScaffoldFrame's plain
 * form: the back button before the body, inset by the panel's computed amount.
 */
public final class ContentWrapper implements Function3 {
    public final float inset;
    public final boolean compact;
    public final ComposableLambda body;
    public final ds1 onBack;
    public final boolean backEnabled;

    public ContentWrapper(float inset, boolean compact, ComposableLambda body, ds1 onBack, boolean backEnabled) {
        this.inset = inset;
        this.compact = compact;
        this.body = body;
        this.onBack = onBack;
        this.backEnabled = backEnabled;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        unnamed.focusbar.FocusPaperBarsKt.FocusScaffoldFrame(inset, compact, (Function2) body, onBack, backEnabled, composer, 0);
        return Unit.INSTANCE;
    }
}
