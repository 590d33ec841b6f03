package unnamed.gridwarp;

import unnamed.UnitValue;
import unnamed.ValueSupplier;

/**
 * DefaultValueProvider in the grid import's meaning (kinds 21 and 22): the cancellation checks that
 * ImageWarper.transformBitmap hands to ImageUtils.flattenAlpha (21) and PaletteGenerator.extractPalette to
 * ImageUtils.floodFill (22); neither cancels (each returns Unit). Imported by ImageWarper and PaletteGenerator; the
 * other kinds of the merged unnamed.DefaultValueProvider stay there. Constructor and field are the merged class's,
 * the kept case blocks as the first commit gives them.
 */
public final class DefaultValueProvider implements ValueSupplier {
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object provide() {
        switch (this.index) {
            case 21:
                return UnitValue.INSTANCE;
            default: // 22
                return UnitValue.INSTANCE;
        }
    }
}
