package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * foundation-layout's WindowInsets under an R8 name (ClampedDifference = the library's insets minus
 * insets, MaxIntrinsics = their union; ContentPlacer places the snackbar by d and c). The letters as
 * the src/out copy LazyBounds reads them: a the bottom, b the top, c the right and d the left side.
 * Program insets implement a-d; the library's getters read them.
 */
public interface n36 extends WindowInsets {
    int a(Density density);

    int b(Density density);

    int c(Density density, LayoutDirection layoutDirection);

    int d(Density density, LayoutDirection layoutDirection);

    @Override
    default int getBottom(Density density) {
        return a(density);
    }

    @Override
    default int getTop(Density density) {
        return b(density);
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return c(density, layoutDirection);
    }

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return d(density, layoutDirection);
    }
}
