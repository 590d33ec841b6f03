// Not compiled (src/out). Left out (s15n1): IroningPaletteContent's ironing-finish picker button and its preview
// bitmap loader, which nothing calls (only the button's own restart block and SwitchLambda kind 12, which nothing
// creates, named the button; the loader runs the ironing finish enum IroningStep, which is in no file).
// Their lines stand here as they stood in IroningPaletteContent.java.
package unnamed;

final class IroningPaletteContentCut {
    public static final void IroningPaletteButton(IroningStep state, jw1 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1895073543);
        int dirty = (composerImpl.changed(state.ordinal()) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            IroningState ironingState = (IroningState) composerImpl.consume(IroningLocals.STATE);
            Modifier modifier = aj7.e(rc5.g(t13.a, 56.0F, 0.0F, 2), "pattern-ironing-palette");
            ff3 contentPadding = new ff3(12.0F, 4.0F, 12.0F, 4.0F);
            xo arrangement = new xo(6.0F, true, new to(1));
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(ironingState) | (dirty & 0x70) == 32;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ur0.a) {
                content = new ItemsLambda(state, ironingState, onClick, 26);
                composerImpl.updateRememberedValue(content);
            }
            vt6.b(modifier, null, contentPadding, arrangement, null, null, false, null, (jw1) content, composerImpl, 24966, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(state, onClick, changed, 12));
        }
    }



    public static final IroningResult loadIroningBitmap(PageSize pageSize, List pages, String scaleLabel, boolean active, IroningStep ironingStep, boolean heatingAllowed, Composer composer) {
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) composer;
        Context applicationContext = ((Context) composerImpl.consume(localContext)).getApplicationContext();
        boolean heated = ironingStep.isHeated();
        IroningStep unheated = IroningStep.Unheated;
        IroningStep effectiveStep;
        if (heated && !heatingAllowed) {
            effectiveStep = unheated;
        } else {
            effectiveStep = ironingStep;
        }
        MutableState stepState = gt7.b(effectiveStep, composerImpl);
        composerImpl.startMovableGroup(-1102212183, composerImpl.joinKey(composerImpl.joinKey(composerImpl.joinKey(composerImpl.joinKey(pageSize, pages), scaleLabel), active), heatingAllowed));
        IroningResult ironingResult = new IroningResult(kj1.a, null, null, null);
        boolean producerChanged = composerImpl.changed(active) | composerImpl.changed(stepState) | composerImpl.changedInstance(pageSize) | composerImpl.changedInstance(applicationContext) | composerImpl.changedInstance(pages);
        Object producer = composerImpl.rememberedValue();
        Object empty = ur0.a;
        if (producerChanged || producer == empty) {
            producer = new BitmapLoadTask(active, stepState, pageSize, pages, applicationContext, null);
            composerImpl.updateRememberedValue(producer);
        }
        IroningResult value = (IroningResult) dt7.b(composerImpl, (Function2) producer, ironingResult).getValue();
        composerImpl.endReplaceGroup();
        Bitmap bitmap = (Bitmap) value.bitmaps.get(effectiveStep);
        boolean keysChanged = composerImpl.changed(pageSize) | composerImpl.changed(pages) | composerImpl.changed(scaleLabel) | composerImpl.changed(active) | composerImpl.changed(heatingAllowed);
        Object rememberedValue = composerImpl.rememberedValue();
        if (keysChanged || rememberedValue == empty) {
            rememberedValue = gt7.a(null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        State lastBitmap = (MutableState) rememberedValue;
        boolean effectChanged = composerImpl.changedInstance(bitmap) | composerImpl.changed(lastBitmap);
        Object effect = composerImpl.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new DisposableLambda(bitmap, lastBitmap, 21);
            composerImpl.updateRememberedValue(effect);
        }
        dy6.h((hw1) effect, composerImpl);
        // Fall back to the last shown bitmap, then to the unheated one
        if (bitmap == null) {
            bitmap = (Bitmap) lastBitmap.getValue();
            if (bitmap == null) {
                bitmap = (Bitmap) value.bitmaps.get(unheated);
            }
        }
        return IroningResult.copy(value, null, null, bitmap, null, 11);
    }
}
