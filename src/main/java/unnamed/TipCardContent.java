package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of HomeComposablesKt.TipCard's paper button (kind 7): the tip's icon and hint in the given text style.
 * Its body is in no build of the tree (the twin HomeScreenKt's lambda is another build's letter name, missing
 * too): written in the plainest working form, the icon followed by the hint in one row.
 */
public final class TipCardContent implements Function3 {
    public final ImageVector icon;
    public final String hint;
    public final TextStyle textStyle;

    public TipCardContent(ImageVector icon, String hint, TextStyle textStyle, int kind) {
        this.icon = icon;
        this.hint = hint;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PlainContents.PlainIconLabel(this.icon, this.hint, this.textStyle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
