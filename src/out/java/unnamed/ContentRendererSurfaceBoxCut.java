package unnamed;

/*
 * Not compiled (src/out). ContentRenderer's kind 16 as it stood in the held file, moved out by part-s15k2: the
 * slider's surface box content of PhotoEditComposablesKt.SliderWithInput, which alone creates this kind;
 * PhotoEditComposablesKt (another build's PhotoControlsKt, called by nothing) is left out with it.
 */
final class ContentRendererSurfaceBoxCut {
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 16:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                itemScope.getClass();
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    PhotoEditComposablesKt.SurfaceBox(this.enabled, composerImpl17, 0);
                    break;
                } else {
                    composerImpl17.skipToGroupEnd();
                    break;
                }
        }
    }
}
