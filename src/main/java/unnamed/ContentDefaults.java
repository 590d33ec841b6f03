package unnamed;

/**
 * The fixed button contents of DrawingPanelsKt (R8's composable singletons; their bodies are in no file): the
 * dismiss label and the dismiss icon beside the drawer's message (DrawingPanel, DrawingControls) and the outline
 * tool button's label (OutlineButton). A word each, in the text-button label form (TextLabelContent kind 9).
 */
public final class ContentDefaults {
    public static final TextLabelContent DISMISS_LABEL = new TextLabelContent("\u5173\u95ed", 9);
    public static final TextLabelContent DISMISS_ICON = new TextLabelContent("\u00d7", 9);
    public static final TextLabelContent OUTLINE_LABEL = new TextLabelContent("\u8f6e\u5ed3", 9);

    private ContentDefaults() {
    }
}
