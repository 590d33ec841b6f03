package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The program's horizontal arrangement form (Mode): places children of the given sizes in totalSize,
 * honouring the layout direction, and writes each child's position to outPositions.
 */
public interface DirectionalArranger {
    void arrangeWithDirection(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction,
            int[] outPositions);
}
