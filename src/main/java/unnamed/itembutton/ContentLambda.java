package unnamed.itembutton;

import unnamed.PaperColors;
import unnamed.PaperComponents;
import unnamed.TextComposable;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * DrawingPanelsKt.ItemButton's label (the four-argument ContentLambda form that the merged unnamed.ContentLambda
 * lacks; imported by DrawingPanelsKt only): the content PaperButton runs in its BoxScope. No composable of the tree
 * draws this label, so this is its plainest working form (written from the captures): the button's text,
 * centred, in the paper palette's colour for the button's state (onAccent on the selected terracotta card, ink
 * otherwise, inkMuted while disabled), semi-bold when emphasized.
 */
public final class ContentLambda implements Function3 {
    public final boolean emphasized;
    public final boolean selected;
    public final boolean enabled;
    public final String text;

    public ContentLambda(boolean emphasized, boolean selected, boolean enabled, String text) {
        this.emphasized = emphasized;
        this.selected = selected;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope box = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PaperColors colors = PaperComponents.currentPaperColors(composer);
            long color = !enabled ? colors.inkMuted : selected ? colors.onAccent : colors.ink;
            FontWeight weight = emphasized ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            Modifier centred = box.align(Modifier.Companion, Alignment.Companion.getCenter());
            // modifier, color and fontWeight given; every other parameter of Text keeps its default
            TextComposable.b(text, centred, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
