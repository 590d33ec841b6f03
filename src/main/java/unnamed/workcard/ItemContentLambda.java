package unnamed.workcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.SourceBoard;
import unnamed.services.CacheKey;

/**
 * ItemContentLambda kind 25 as its own class (the name is R8-merged: LazyItemProvider, DrawingPanelsKt and
 * another build's PatternLambda build other kinds): PatternLibraryScreenContent's work item content, with the app
 * services and the screen's work preview state as it builds it, invoked as (work, composer, changed) for each
 * completed work (PatternWorkItem: SourceBoard rows). The body is in no file: it draws LibraryWorkCard. The services
 * are held as the body hands them (no member of them is read by the plain card).
 */
public final class ItemContentLambda implements Function3 {
    public final MutableState previewState;

    public ItemContentLambda(CacheKey services, MutableState previewState, int kind) {
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(item) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LibraryWorkCardKt.LibraryWorkCard((SourceBoard) item, this.previewState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
