package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 ButtonDefaults under the name one build gave it (PlanComponents, PlanScreensKt, SettingsPanelLambda):
 * {@code a} is material3's ContentPadding as that build's PaddingValues x93; {@code a(...)} is buttonColors(containerColor,
 * contentColor, disabledContentColor) and {@code c(...)} textButtonColors(contentColor, disabledContentColor), each with
 * the Kotlin defaults mask last and held as that build's ButtonColors i30. The colours come from material3 itself
 * (ButtonColorCalls).
 */
public final class j30 {
    /** ButtonDefaults.ContentPadding. */
    public static final x93 a = new x93(ButtonDefaults.CONTENT_PADDING);

    private j30() {
    }

    /** buttonColors(containerColor, contentColor, disabledContentColor); disabledContainerColor keeps its default. */
    public static i30 a(long containerColor, long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return new i30(ButtonColorCalls.buttonColors(containerColor, contentColor, disabledContentColor, composer, defaults));
    }

    /** textButtonColors(contentColor, disabledContentColor); the container colours keep their defaults. */
    public static i30 c(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return new i30(ButtonColorCalls.textButtonColors(contentColor, disabledContentColor, composer, defaults));
    }
}
