package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * androidx.compose.ui.semantics.SemanticsPropertiesKt under the name RecordReader's and BoardMoveOptionsFunction's
 * builds give it. update is RecordReader kind 11's semantics block, a node marked as a group of selectable items
 * (selectableGroup: the one no-argument semantics call the program makes, as BoardActions.clearAction is in
 * TagsParser's build). BoardMoveOptionsFunction's applyHighlight and properties are not written here (that file has
 * other missing names).
 */
public final class BoardViewHelper {
    private BoardViewHelper() {
    }

    public static void update(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.selectableGroup(receiver);
    }
}
