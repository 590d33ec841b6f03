package unnamed.paper2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.PaperContentsKt;

/**
 * paperDialog's content (PaperComponents2, another build's copy of the paper components; R8 lambda gj3, body in
 * no file; part-s9g6). Twin of PaperComponentsKt.PaperDialog's PaperDialogContent (the same dialog: modifier,
 * title, the two button slots, the text, the body, large font), so it draws the same body
 * (PaperContentsKt.PaperDialogBody). The callers (PlanComposablesKt's create dialog: a cancel in the icon slot, the
 * create action in the content slot, the fields in actions) make the content slot the confirm button and the
 * icon slot the dismiss button. In sub-package paper2, imported by PaperComponents2 only.
 */
public final class gj3 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Object icon;
    public final Object content;
    public final String text;
    public final Object actions;
    public final boolean largeFont;

    public gj3(Modifier modifier, String title, Object icon, Object content, String text, Object actions, boolean largeFont) {
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.content = content;
        this.text = text;
        this.actions = actions;
        this.largeFont = largeFont;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaperContentsKt.PaperDialogBody(modifier, title, content, icon, text, actions, largeFont, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
