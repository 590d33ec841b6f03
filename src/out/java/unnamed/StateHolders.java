package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;

public abstract class StateHolders {
    /**
     * Returns a remembered boolean state that starts false. An effect keyed on the interaction
     * source updates it.
     */
    public static final MutableState rememberBooleanState(InteractionSource interactionSource, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object objR = composerImpl.rememberedValue();
        Object emptyComposerKey = EmptyMarker.EMPTY;
        if (objR == emptyComposerKey) {
            // Created only on first composition and kept across recompositions.
            objR = FutureUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(objR);
        }
        MutableState mutableState2 = (MutableState) objR;
        // the source counts as changed when the caller flags it so or the composer reports a new value
        boolean zI = ((i & 14) ^ 6) > 4 && composerImpl.changed(interactionSource) || (i & 6) == 4;
        Object objR2 = composerImpl.rememberedValue();
        if (zI || objR2 == emptyComposerKey) {
            objR2 = new InteractionStateEffect(interactionSource, mutableState2, null, 0);
            composerImpl.updateRememberedValue(objR2);
        }
        // The effect restarts whenever interactionSource changes.
        EffectHelper.launchEffect(composerImpl, (Function2) objR2, interactionSource);
        return mutableState2;
    }
}
