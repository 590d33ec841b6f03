package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/**
 * The default of GraphicsLayerState's two shadow colours (the fields it names transformOrigin and
 * transformOriginSnapshot, flags 0x40 and 0x80: Compose's ambient and spot shadow colours): Compose's
 * DefaultShadowColor, black, as its packed value.
 */
public final class OffsetUnset {
    public static final long Unset = GraphicsLayerScopeKt.getDefaultShadowColor();

    private OffsetUnset() {
    }
}
