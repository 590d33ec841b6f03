package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

/**
 * The paper card in a tone (modifier, click, tone, shape, fill weight, padding, timing, enabled,
 * opacity, border and container colours, lift, content) under the name ActionLambda3's build calls
 * it by; it hands on to PaperComponents2.paperSelectField, as PaperWidgets.paperCard does.
 */
public abstract class CardUi {

    public static final void tonedCard(Modifier modifier, Action onClick, ItemTone tone, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperSelectField(modifier, onClick, tone, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }
}
