package unnamed;

/*
 * Not compiled (src/out). ContentRenderer's kinds 16 and 17 as they stood in the held file, moved out by part-s15k2:
 * the surface box and the thumb of PhotoEditComposablesKt.SliderWithInput's slider, which alone creates these kinds;
 * PhotoEditComposablesKt (another build's PhotoControlsKt, called by nothing) is left out with it.
 */
final class ContentRendererPhotoSliderCut {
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
            case 17:
                SliderState itemScope2 = (SliderState) obj;
                Composer switchComposer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? ((Composer) switchComposer).changed(itemScope2) : ((Composer) switchComposer).changedInstance(itemScope2)) ? 4 : 2;
                }
                Composer composerImpl18 = (Composer) switchComposer;
                if (composerImpl18.shouldExecute((i & 19) != 18, i & 1)) {
                    SliderStyle defaults = SliderStyle.a;
                    Modifier modifierMinSize = t05.g(rw2.a, 8.0f, 0.0f, 2);
                    long bright = Color3.surface;
                    long bright2 = Color3.onSurface;
                    SliderColors colors = SliderStyle.e(0L, bright, bright2, 0L, sl0.b(bright, 0.46f), sl0.b(bright2, 0.46f), composerImpl18, 693);
                    defaults.b(itemScope2, modifierMinSize, this.enabled, colors, null, null, 0.0f, 0.0f, composerImpl18, 100663352 | (i & 14), 240);
                    break;
                } else {
                    composerImpl18.skipToGroupEnd();
                    break;
                }
        }
    }
}
