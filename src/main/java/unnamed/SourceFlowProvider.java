/*
 * A FlowBuilder whose create() returns the wrapped Compose Path's bounds, computed on each call so
 * later edits to the path are reflected.
 */
package unnamed;
import unnamed.outline.FlowBuilder;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

public final class SourceFlowProvider extends FlowBuilder {
    public final Path source;

    public SourceFlowProvider(Path source) {
        this.source = source;
    }

    @Override
    public final Rect create() {
        return this.source.getBounds();
    }
}
