// Left out: a static that R8 merged into PatternCheckComposables and that nothing calls: scrollableModifier, a copy of
// foundation's Modifier.scrollable chain over a ScrollModifier with an RtlOffsetCalculator (both other copies of
// foundation's classes; SettingsDialogContent's scrollableModifier is PaddingHelper's). Its lines stand here as they
// stood in PatternCheckComposables.java.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.ScrollState;
import unnamed.layout.ToggleState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

final class PatternCheckComposablesScrollCut {
    public static final Modifier scrollableModifier(Modifier modifier2, ScrollState scrollState, Orientation2 orientation2, FlingBehavior flingBehavior, boolean z, SnapPosition snapPosition, InteractionSource interactionSource, RtlOffsetCalculator rtlOffsetCalculator) {
        Orientation2 vertical = Orientation2.Vertical;
        Modifier companion = PassThroughModifier.INSTANCE;
        return modifier2.then(orientation2 == vertical ? JsonParser.applyModifier(companion, Sizes.FILL_MAX) : JsonParser.applyModifier(companion, Sizes.FILL_MIN)).then(new ScrollModifier(flingBehavior, rtlOffsetCalculator, snapPosition, interactionSource, orientation2, scrollState, z, false));
    }
}
