package unnamed.tabicon;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import unnamed.PaperIcons;
import unnamed.SuspendFunction;
import unnamed.TabIconShapes;
import unnamed.TabIcons;
import unnamed.TopDestinationType;

/**
 * The nav bar tab icon's drawing: PaperIcons.PaperTabIcon builds it as `new TabIconPainter(selection,
 * dark, tab, 4)` (a class in no file) and hands it to Canvas. Its body is R8's merged CaseLambda kind 4 (the same
 * captures: the animated selection, the dark flag, the tab read by ordinal), written against the library's
 * DrawScope in TabIcons.drawTabIcon (see there) with PaperIcons' shapes. Imported by PaperIcons. An edit of
 * CaseLambda kind 4's geometry needs the same edit in TabIcons.kt.
 */
public final class TabIconPainter implements SuspendFunction {
    private static TabIconShapes shapes;

    public final State selection;
    public final boolean dark;
    public final TopDestinationType tab;

    public TabIconPainter(State selection, boolean dark, TopDestinationType tab, int kind) {
        this.selection = selection;
        this.dark = dark;
        this.tab = tab;
    }

    private static TabIconShapes shapes() {
        if (shapes == null) {
            shapes = new TabIconShapes(PaperIcons.ChevronPath, PaperIcons.GridPath, PaperIcons.CheckPath, PaperIcons.GearPath,
                    PaperIcons.FastSpring, PaperIcons.DefaultColor, PaperIcons.PivotOffset);
        }
        return shapes;
    }

    @Override
    public Object apply(Object scope) {
        TabIcons.drawTabIcon((DrawScope) scope, ((Number) selection.getValue()).floatValue(), dark, tab.ordinal(), shapes());
        return Unit.INSTANCE;
    }
}
