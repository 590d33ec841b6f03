package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 holder of paper card composables under InventoryUi's name: clickableCard is the selectable paper card
 * (PaperComponents2.paperSelectField, with this build's ColorValue colour boxes: {@link PaperComponents2#chip}), the
 * same seventeen arguments LambdaDispatcher passes to its layer chips. (LegendComposables' CardSurface.render is not
 * written here.)
 */
public final class CardSurface {
    private CardSurface() {
    }

    public static final void clickableCard(Modifier modifier, Action onClick, ItemTone colorScheme, Shape shape, float fillWeight,
            PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, ColorValue borderColor,
            ColorValue containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1,
            int defaults) {
        PaperComponents2.chip(modifier, onClick, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity,
                borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }
}
