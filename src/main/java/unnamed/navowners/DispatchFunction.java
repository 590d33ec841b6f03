package unnamed.navowners;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.EffectsKt;

/**
 * DispatchFunction kind 3 in EffectsKt.ProvideLocals' meaning (EffectsKt imports this class; unnamed.DispatchFunction
 * is another build's merged lambda class): the content ProvideLocals composes beneath the entry's owners, that is the
 * entry's saveable state provider around the screen content (EffectsKt.provideViewModel, navigation-compose's
 * SaveableStateProvider), skipped while its caller skips.
 */
public final class DispatchFunction implements Function2 {
    public final SaveableStateHolder holder;
    public final Function2 content;

    public DispatchFunction(SaveableStateHolder holder, Function2 content, int kind) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EffectsKt.provideViewModel(this.holder, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
