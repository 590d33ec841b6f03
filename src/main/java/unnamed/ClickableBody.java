package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.icontile.ComposableLambdaWrapper3;

/**
 * RestoreDialogsKt.ShowLabeledCard's card content (kind 7, key -805144181; body in no file; s16k): the twin of
 * BackupDialogs.renderActionButton's card, which shows the icon's tile (icontile.ComposableLambdaWrapper3) as the
 * visual of renderSelectableCard's content, SelectableCardContent (badge, trailing slot, title, description). So
 * this hands on to SelectableCardContent with that tile; both content arities are served, as there.
 */
public final class ClickableBody implements Function2, Function3 {
    private final SelectableCardContent content;

    public ClickableBody(String badge, Function2 trailing, ImageVector icon, String title, String subtitle, int kind) {
        this.content = new SelectableCardContent(new ComposableLambdaWrapper3(icon), badge, trailing, title, subtitle, 11);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
