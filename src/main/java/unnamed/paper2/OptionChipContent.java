package unnamed.paper2;

import unnamed.*;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * paperOptionChip's surface content (a check mark before the label when showCheck and selected) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's StatusTagContent (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class OptionChipContent implements Function3 {
    public final boolean showCheck;
    public final float minWidth;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final boolean selected;
    public final ToneColors colors;
    public final String label;

    public OptionChipContent(boolean showCheck, float minWidth, androidx.compose.ui.text.TextStyle textStyle, boolean selected, ToneColors colors, String label) {
        this.showCheck = showCheck;
        this.minWidth = minWidth;
        this.textStyle = textStyle;
        this.selected = selected;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.CheckTagBody(showCheck, minWidth, textStyle, selected, colors.content, label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
