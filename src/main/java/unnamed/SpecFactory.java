/*
 * Builds a FlowBuilder from a long size, a layout direction and a density.
 */
package unnamed;
import unnamed.outline.FlowBuilder;
import androidx.compose.ui.unit.LayoutDirection;

public interface SpecFactory {
	FlowBuilder create(long size, LayoutDirection layout, DensityScope density);
}
