package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose ui's FontWeight constants under one build's name (PlanBoardScreen). EMPHASIZED is Bold:
 * the other build's plan board (PlanBoardContent2) draws the same texts with FontWeight.Bold.
 */
public final class TextWeight {
    private TextWeight() {
    }

    public static final FontWeight EMPHASIZED = FontWeight.Companion.getBold();
}
