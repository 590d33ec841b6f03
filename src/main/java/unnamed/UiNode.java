package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's Companion under another build's name (the files only touch it before using its node constructor and setters). */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
