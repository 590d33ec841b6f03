package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.ui.Modifier.Node under another build's name: the base of the program's modifier nodes.
public abstract class ElementState extends Modifier.Node {
}
