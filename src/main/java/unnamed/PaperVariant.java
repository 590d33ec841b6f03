package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable singleton that FilterSectionContent hands its sheet's close button as content (PaperVariant.C,
 * beside PaperComponentsKt.PaperToggle, the tree's icon button; the holder is in no file): the close icon that the
 * folder dialogs' and the palette threshold sheet's close buttons show (ActionIcons).
 */
public final class PaperVariant {
    public static final Function2 C = ActionIcons.EDIT_CLOSE_ICON;

    private PaperVariant() {
    }
}
