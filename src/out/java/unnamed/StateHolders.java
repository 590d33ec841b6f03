/*
 * Remembers a Boolean state that starts false and launches an effect, keyed on the interaction
 * source, that receives that state. The same state object is returned on every composition.
 */
package unnamed;

public abstract class StateHolders {
    public static final MutableState2 rememberBooleanState(InteractionSource interactionSource, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objR = composerImpl.rememberedValue();
        EmptyComposerKey emptyComposerKey = EmptyMarker.EMPTY;
        if (objR == emptyComposerKey) {
            objR = FutureUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(objR);
        }
        MutableState2 mutableState2 = (MutableState2) objR;
        // the source counts as changed when the caller flags it so or the composer reports a new value
        boolean zI = ((i & 14) ^ 6) > 4 && composerImpl.changed(interactionSource) || (i & 6) == 4;
        Object objR2 = composerImpl.rememberedValue();
        // The effect object is rebuilt on a changed source or first composition; otherwise the
        // remembered one is passed again.
        if (zI || objR2 == emptyComposerKey) {
            objR2 = new InteractionStateEffect(interactionSource, mutableState2, null, 0);
            composerImpl.updateRememberedValue(objR2);
        }
        EffectHelper.launchEffect(composerImpl, (Function2) objR2, interactionSource);
        return mutableState2;
    }
}
