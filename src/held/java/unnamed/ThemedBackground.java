package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemedBackground implements yw1 {

    public final float alpha;

    public final PaperTexture style;

    public final Function3 content;

    public ThemedBackground(PaperTexture style, float alpha, Function3 content) {
        this.style = style;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The change bits in mask 6 are computed only when the caller left them zero: 4 when the
        // composer reports scope as changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the bits under 0x13 equal exactly 0x12; U then receives
        // bit 0 as well.
        boolean shouldRun = (changed & 0x13) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            ProvidableCompositionLocal local = ut0.a;
            long primary;
            // Ivory draws with the primary colour and every other tone with background. Each
            // branch passes its own key to d0 before q(false).
            if (this.style == PaperTexture.Ivory) {
                composerImpl.startReplaceGroup(-413097292);
                primary = PaperTheme.currentPaperColors(composerImpl).primary;
            } else {
                composerImpl.startReplaceGroup(-413096423);
                primary = PaperTheme.currentPaperColors(composerImpl).background;
            }
            composerImpl.endReplaceGroup();
            pv7.a(local.provides(hm0.box(primary)), fv7.d(-793339951, new ThemedBackgroundContent(scope, this.alpha, this.content, 0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return sx5.a;
    }
}
