package unnamed.flowrow;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * foundation-layout's FlowRow under AccountUi's build's name: AccountUi's consent row calls
 * PatternTileLayout.arrange(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content, composer, changed, defaults), FlowRow's own parameters, changed-flag
 * slots and default bits (56 = alignment, maxItems and maxLines defaulted). Imported in AccountUi.
 * The first commit's unnamed.PatternTileLayout (drawTile = FlowRow inlined, with its MultiContentMeasurePolicy,
 * FlowLayoutOverflowState and VerticalCrossAxisAlignment) is a copy of the library's and lies in src/out.
 */
public final class PatternTileLayout {
    private PatternTileLayout() {
    }

    public static void arrange(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
            Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
