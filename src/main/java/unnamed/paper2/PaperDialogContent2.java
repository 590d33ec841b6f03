package unnamed.paper2;

import androidx.compose.ui.Modifier;
import unnamed.PaperDialogContent;

/**
 * paperDialog's content (PaperComponents2, another build's copy of the paper components; R8 lambda PaperDialogContent2, body in
 * no file). Twin of PaperComponentsKt.PaperDialog's PaperDialogContent (the same dialog: modifier,
 * title, the two button slots, the text, the body, large font), so it extends that class with only its
 * constructor, handing the captures on in the body's order (PaperContentsKt.PaperDialogBody). The callers
 * (PlanComposablesKt's create dialog: a cancel in the icon slot, the create action in the content slot, the
 * fields in actions) make the content slot the confirm button and the icon slot the dismiss button. In
 * sub-package paper2, imported by PaperComponents2 only.
 */
public final class PaperDialogContent2 extends PaperDialogContent {
    public PaperDialogContent2(Modifier modifier, String title, Object icon, Object content, String text, Object actions, boolean largeFont) {
        super(modifier, title, content, icon, text, actions, largeFont);
    }
}
