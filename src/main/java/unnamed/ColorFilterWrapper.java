/*
 * Holds one ColorFilter, fixed at construction, for subclasses to share.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterWrapper {
    public final ColorFilter colorFilter;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
