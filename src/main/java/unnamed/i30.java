package unnamed;

import androidx.compose.material3.ButtonColors;

/**
 * An R8 name of one build for material3's ButtonColors, as PlanComponents, PlanScreensKt and SettingsPanelLambda
 * hold it: the colours that j30's ButtonDefaults factories return and that the paper buttons take. ButtonColors is
 * final, so this class holds one and hands it on. (The library copy once held under this name, a kotlinx
 * BufferedChannel reference, is in src/out.)
 */
public final class i30 {
    private final ButtonColors colors;

    public i30(ButtonColors colors) {
        this.colors = colors;
    }

    /** The four colours in ButtonColors' order: container, content, disabled container, disabled content. */
    public i30(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this(ButtonColorCalls.create(containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }

    public ButtonColors getColors() {
        return colors;
    }
}
