/*
 * Color filter value pairing a packed color with a blend mode; the platform filter is built once
 * in the constructor and passed to km0, while equality, hashing and text use only the color and
 * mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends km0 {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long j, int i) {
        super(createColorFilter(j, i));
        this.color = j;
        this.blendMode = i;
    }

    /**
     * Runs before the fields are set, so it reads only its arguments; API 29 and up goes through
     * pd, and older versions use PorterDuffColorFilter with the mode converted by wm7.c.
     */
    private static ColorFilter createColorFilter(long j, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            pd.h();
            return pd.d(tu7.l(j), wm7.b(i));
        }
        return new PorterDuffColorFilter(tu7.l(j), wm7.c(i));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter other = (BlendModeColorFilter) obj;
        return fx5.a(this.color, other.color) && this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        long j = this.color;
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        TextHashUtils.appendFormattedLong(j, ", blendMode=", sb);
        sb.append((Object) er7.b(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
