/*
 * Holds one shared metering-region array containing a single zero-sized, zero-weight rectangle.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringDefaults {
   public static final MeteringRectangle[] defaultRegions = {new MeteringRectangle(0, 0, 0, 0, 0)};
}
