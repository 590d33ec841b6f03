package unnamed.outline;
import androidx.compose.ui.geometry.Rect;

/**
 * The abstract outline class of R8's merged unnamed.FlowBuilder (Compose's Outline as the program's Shapes
 * build it: create() gives the bounds), copied from it as its own class. The merged class also holds a
 * modifier helper (attach: a NodeKey element) that none of these files calls. Imported by SpecFactory (the
 * shape's create returns it), SourceFlowProvider (the path outline) and ActionDispatcher4 (kind 15 builds an
 * outline from a SpecFactory).
 */
public abstract class FlowBuilder {
    public abstract Rect create();
}
