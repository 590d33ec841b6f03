package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose ui's Alignment.Companion constants under the name PatternCanvasComposables.drawPatternCanvas gives them:
 * the canvas box's content alignment (ANCHOR_FLOATING, Box's default TopStart), the loaded-image card
 * (ANCHOR_CENTER, Center) and the re-centre button (ANCHOR_CIRCULAR, BottomEnd). No file names the two
 * corner constants readably: TopStart and BottomEnd are read from where a Box and a floating button sit.
 */
public final class AlignmentProperty {
    public static final Alignment ANCHOR_FLOATING = Alignment.Companion.getTopStart();
    public static final Alignment ANCHOR_CENTER = Alignment.Companion.getCenter();
    public static final Alignment ANCHOR_CIRCULAR = Alignment.Companion.getBottomEnd();

    private AlignmentProperty() {
    }
}
