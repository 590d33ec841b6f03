package unnamed;

import android.graphics.Shader;
import android.os.Build;

/**
 * ui-graphics' TileMode.toAndroidTileMode under another build's name (PaperComponents' texture brushes): compose's
 * tile mode value (Clamp 0, Repeated 1, Mirror 2, Decal 3) as the platform's Shader.TileMode. Decal needs API 31;
 * below it, as in the library, it clamps.
 */
public final class TileModeHelper {
    private TileModeHelper() {
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
