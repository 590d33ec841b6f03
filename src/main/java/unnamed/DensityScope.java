package unnamed;

// The program's densities' interface under another build's name (DensityImpl, GraphicsLayerState... implement
// it): the first-commit Density, which extends androidx.compose.ui.unit.Density.
public interface DensityScope extends Density {
}
