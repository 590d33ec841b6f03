package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Modifier.fillMaxSize() (foundation-layout) as the constant one build keeps it in (TopDestinationsKt: FillDefaults.fillMaxSize). */
public final class FillDefaults {
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private FillDefaults() {
    }
}
