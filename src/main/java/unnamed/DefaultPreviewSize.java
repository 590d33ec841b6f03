/*
 * Holds one shared 640 by 480 Size, created once when the class loads.
 */
package unnamed;

import android.util.Size;

public abstract class DefaultPreviewSize {
    public static final Size defaultSize;

    static {
        int width = 640;
        int height = 480;
        defaultSize = new Size(width, height);
    }
}
