package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** foundation-layout's Modifier.height(IntrinsicSize) under another build's holder name (ComposeHelpers3). */
public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier height(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(modifier, intrinsicSize);
    }
}
