package unnamed;

/*
 * Not compiled (src/out). ContentRenderer's kinds 16 and 17 in their first-commit text (moved out):
 * the surface box and the thumb of PhotoEditComposablesKt.SliderWithInput's slider, which alone creates these kinds;
 * PhotoEditComposablesKt (another build's PhotoControlsKt, called by nothing) is left out with it.
 */
final class ContentRendererPhotoSliderCut {
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 16:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                itemScope.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.U(intValue17 & 1, (intValue17 & 17) != 16)) {
                    PhotoEditComposablesKt.SurfaceBox(this.enabled, composerImpl17, 0);
                    break;
                } else {
                    composerImpl17.skipToGroupEnd();
                    break;
                }
            case 17:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer switchComposer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? ((ComposerImpl) switchComposer).changed(itemScope2) : ((ComposerImpl) switchComposer).changedInstance(itemScope2)) ? 4 : 2;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) switchComposer;
                if (composerImpl18.U(i & 1, (i & 19) != 18)) {
                    c15 defaults = c15.a;
                    Modifier modifierMinSize = t05.g(rw2.a, 8.0f, 0.0f, 2);
                    long bright = Color3.surface;
                    long bright2 = Color3.onSurface;
                    y05 colors = c15.e(0L, bright, bright2, 0L, sl0.b(bright, 0.46f), sl0.b(bright2, 0.46f), composerImpl18, 693);
                    defaults.b(itemScope2, modifierMinSize, this.enabled, colors, null, null, 0.0f, 0.0f, composerImpl18, 100663352 | (i & 14), 240);
                    break;
                } else {
                    composerImpl18.skipToGroupEnd();
                    break;
                }
        }
    }
}
