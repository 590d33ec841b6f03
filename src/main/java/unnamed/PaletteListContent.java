package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The lazy-list content of DrawingPanelsKt's colour names (the program's merged lambdas; their bodies are in no
 * file): kind 0 the wide layout's column (DrawingPanel), kind 1 the row shown while no name is chosen (PaletteRow).
 * One FontFamilyItem per colour name of the editor (itemsByName's keys in order), the swatch a click chooses.
 */
public final class PaletteListContent implements ObjectFunction {
    public final int kind;
    public final PaperEditorState state;
    public final String tagPrefix;
    public final boolean enabled;

    public PaletteListContent(int kind, PaperEditorState state, String tagPrefix, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.tagPrefix = tagPrefix;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object scope) {
        List names = ListUtil.toList((Iterable) this.state.itemsByName.keySet());
        Function4 item = (itemScope, index, composer, changed) -> {
            DrawingPanelsKt.FontFamilyItem(this.state, (String) names.get((Integer) index), this.enabled,
                    this.tagPrefix, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(names.size(), index -> names.get((Integer) index), index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1185149700 - this.kind, true, item));
        return kotlin.Unit.INSTANCE;
    }
}
