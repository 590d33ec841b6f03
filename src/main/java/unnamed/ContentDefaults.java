package unnamed;

/**
 * The fixed button contents of DrawingPanelsKt (R8's composable singletons, which it names only): the
 * dismiss label and the dismiss icon beside the drawer's message (DrawingPanel, DrawingControls) and the outline
 * tool button's label (OutlineButton: the editor singletons' "包边", StageContent kind 23). A word each, in the
 * text-button label form (TextLabelContent kind 9).
 */
public final class ContentDefaults {
    public static final TextLabelContent DISMISS_LABEL = new TextLabelContent("\u5173\u95ed", 9);
    public static final TextLabelContent DISMISS_ICON = new TextLabelContent("\u00d7", 9);
    public static final TextLabelContent OUTLINE_LABEL = new TextLabelContent("\u5305\u8fb9", 9);

    private ContentDefaults() {
    }
}
