package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * appcompat's AppCompatResources.getColorStateList under the name CaptureNode.kt (its tint list lookup) uses:
 * hands on to the library's.
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
