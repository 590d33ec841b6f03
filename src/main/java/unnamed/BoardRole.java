package unnamed;

import androidx.compose.ui.semantics.Role;

/**
 * The boxed androidx.compose.ui.semantics.Role that TagsParser kind 21 sets on its node, under that
 * build's name: DEFAULT is the library's first role, Button (0).
 */
public final class BoardRole {
    private BoardRole() {
    }

    public static final Role DEFAULT = ValueBoxes.role(0);
}
