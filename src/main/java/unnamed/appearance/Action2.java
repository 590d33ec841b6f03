package unnamed.appearance;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ActionButton;
import unnamed.ContentKind;
import unnamed.IconSet;
import unnamed.PaperComponents;
import unnamed.WorkbenchComposables;

/**
 * The content of an appearance button in the appearance sheet (ComposeSettingsLambda builds
 * {@code new Action2(contentKind, selected, 2)} for PaperButton's row content; the merged class of that name is in no
 * file): the appearance's title taking the row's width and the selection mark, as the night style swatch's row
 * (nightstyleswatch.SettingsScreenLambda kind 6) lays out its title and mark.
 */
public final class Action2 implements Function3 {
    public final ContentKind contentKind;
    public final boolean selected;

    public Action2(ContentKind contentKind, boolean selected, int kind) {
        this.contentKind = contentKind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ActionButton.text(this.contentKind.title, new LayoutWeightElement(1.0f, true),
                    PaperComponents.currentPaperColors(composer).textColor, 0L, IconSet.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0,
                    androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(),
                    composer, 1572864, 0, 131000);
            WorkbenchComposables.themedIcon(this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
