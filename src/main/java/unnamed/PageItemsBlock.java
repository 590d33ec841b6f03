package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The item content of ListContentProvider (its lazy row of colour codes; the program's merged lambda, its body in no
 * file): the colour button of the code at this index, an index into the editor's colours, selected while it is the
 * drawer's chosen colour (DrawingPanelsKt.PaletteItem; closeOnSelect left at its default).
 */
public final class PageItemsBlock implements Function4 {
    public final List items;
    public final PaperEditorState state;
    public final boolean enabled;
    public final String tagPrefix;

    public PageItemsBlock(List items, PaperEditorState state, int columns, boolean enabled, String tagPrefix,
            boolean large) {
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.tagPrefix = tagPrefix;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int code = ((Number) this.items.get((Integer) index)).intValue();
        DrawingPanelsKt.PaletteItem(this.state, code, this.state.drawer.colorIndex, this.enabled, this.tagPrefix,
                true, false, (Composer) composer, 0, 0x40);
        return kotlin.Unit.INSTANCE;
    }
}
