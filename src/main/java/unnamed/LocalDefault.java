package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * The default factory of KraftTextKt's kraftTextStyle composition local (kind 9; the program's own lambda).
 * Its body is in no build of the tree, and nothing in the tree provides or reads the local: the value
 * it stands for is a text style, so the default is the library's default text style (what a text style local
 * falls back to when no kraft style is provided).
 */
public final class LocalDefault implements Function0 {
    public LocalDefault(int kind) {
    }

    @Override
    public Object invoke() {
        return TextStyle.Companion.getDefault();
    }
}
