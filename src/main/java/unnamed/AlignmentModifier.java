package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * An R8-merged name of one build. As a value, new AlignmentModifier(alignment) is the modifier that foundation-layout's
 * RowScope.align(Alignment.Vertical) / ColumnScope.align(Alignment.Horizontal) makes (its VerticalAlignElement /
 * HorizontalAlignElement, internal to the library): this class is that modifier, handing every Modifier member on to
 * it (a DelegatingModifier). As statics, testTag is androidx.compose.ui.platform's Modifier.testTag.
 */
public final class AlignmentModifier extends DelegatingModifier {
    public AlignmentModifier(Alignment.Vertical alignment) {
        super(RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    public AlignmentModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
