package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's ColumnScope.weight under the name that one build gives the receiver of its sheet and dialog
 * content (a ColumnScope: the lines that hold the receiver name ColumnScope). weight(scope, modifier, w) is
 * scope.weight(modifier, w, fill = true), R8 having dropped the default.
 */
public final class DialogScope {
    private DialogScope() {
    }

    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
