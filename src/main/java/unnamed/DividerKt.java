package unnamed;


/**
 * material3 under another build's name (R8 merged these composables into one class): HorizontalDivider.
 * Each static hands on to the real composable through {@link Material3Calls}.
 */
public final class DividerKt {
    private DividerKt() {
    }
}
