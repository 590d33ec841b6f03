package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

public interface RenderDefaults {
    ComposeNodeKeys KEYS = ComposeNodeKeys.INSTANCE;

    // Compose runtime outlines (part-runtime3, /work/scripts/runtime3/add_members.py) {
    /** ComposeUiNode.Companion, whose null check (getClass) the inlined layout nodes of one build make under this name. */
    ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
    // } Compose runtime outlines
}
