package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of HomeComposablesKt.WorkbenchCard's PaperSurface (the program's own content lambda, its only caller).
 * The card is the home screen's "choose and start" entry (OverlaySheet hands it actions.onShowChooser), and the
 * same file's PrimaryCtaIcon (play icon) and PrimaryCtaLabel ("选择并开始"), which nothing else calls, are its
 * call to action: they already pick their colours from the palette's inverted flag. The layout around them is in
 * no build, so it is the plainest working one (PlainContents.PlainCtaRow: tapping the row runs onClick, clipped
 * to the captured corner size). inverted/riso/highlighted only tune the look in the other build: not used here.
 */
public final class WorkbenchCardContent extends ScopedContent {
    public final float cornerSize;
    public final Action onClick;

    public WorkbenchCardContent(boolean inverted, boolean riso, boolean highlighted, boolean compact, float cornerSize,
            Action onClick) {
        this.cornerSize = cornerSize;
        this.onClick = onClick;
    }

    @Override
    protected void content(Composer composer) {
        Function2<Composer, Integer, Unit> icon = (rowComposer, changed) -> {
            HomeComposablesKt.PrimaryCtaIcon(0, rowComposer);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> label = (rowComposer, changed) -> {
            // The label's style is the theme's title style (PrimaryCtaLabel hands it to Text, which needs one).
                HomeComposablesKt.PrimaryCtaLabel(Modifier.Companion,
                        MaterialTheme.INSTANCE.getTypography(rowComposer, 0).getTitleMedium(), rowComposer, 0, 0);
            return Unit.INSTANCE;
        };
        PlainContents.PlainCtaRow(this.onClick, true, Modifier.Companion, this.cornerSize, icon, label, composer, 0);
    }
}
