package unnamed;

/**
 * Compose foundation's ContextMenuSpec (androidx.compose.foundation.contextmenu) under the name ActionLambda3's build
 * gives it, with the two dimensions its kind 23 (ContextMenuUi's divider: Box(Modifier.padding(vertical =
 * DividerVerticalPadding).fillMaxWidth().height(DividerHeight).background(colors.iconColor))) reads, in dp.
 * Java cannot call the library's getters (their names carry Kotlin's inline-class suffix), so the values are
 * the ones the library's ContextMenuSpec initialises them to (foundation 1.9.0): 8 dp and 1 dp.
 */
public final class MenuSpec {
    private MenuSpec() {
    }

    /** ContextMenuSpec.DividerVerticalPadding. */
    public static final float separatorPadding = 8.0f;

    /** ContextMenuSpec.DividerHeight. */
    public static final float separatorHeight = 1.0f;
}
