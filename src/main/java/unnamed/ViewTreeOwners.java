/*
 * Static helpers. One finds the nearest ViewModelStoreOwner stored as a view tag, starting at a
 * view and moving up its ancestors. The others test Build fields for manufacturer, brand and
 * chipset hardware.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.renrator.cornbeads.android.R;

import java.util.Locale;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewTreeOwners {
    /**
     * Walks up from view through parents that are Views and returns the first owner tag found.
     * Returns null once a parent is missing or is not a View.
     */
    public static final ViewModelStoreOwner findViewTreeOwner(View view) {
        view.getClass();
        while (view != null) {
            int i = R.id.view_tree_view_model_store_owner;
            Object tag = view.getTag(i);
            // A tag of any other type counts as absent, and the walk moves on to the parent.
            if (!(tag instanceof ViewModelStoreOwner)) {
                tag = null;
            }
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) tag;
            if (storeOwner != null) {
                return storeOwner;
            }
            ViewParent parentOf = ViewParentUtils.parentOf(view);
            if (parentOf instanceof View) {
                view = (View) parentOf;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Case-insensitive match against Build.MANUFACTURER first, then against Build.BRAND.
     */
    public static boolean isDevice(String str) {
        String str2 = Build.MANUFACTURER;
        str2.getClass();
        if (str2.equalsIgnoreCase(str)) {
            return true;
        }
        String str3 = Build.BRAND;
        str3.getClass();
        return str3.equalsIgnoreCase(str);
    }

    public static boolean isSpreadtrumOrUnisoc() {
        int i = Build.VERSION.SDK_INT;
        // Build.SOC_MANUFACTURER exists only from API 31, so older devices rely only on the
        // hardware-name checks below.
        if (i >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            return true;
        }
        String hardware = Build.HARDWARE;
        // Lowercasing with Locale.ROOT keeps the prefix test independent of the device locale.
        if (StringsKt.startsWith(hardware.toLowerCase(Locale.ROOT), "ums", false)) {
            return true;
        }
        // The "sp" hardware prefix counts only when the manufacturer or brand is Itel.
        return isDevice("Itel") && StringsKt.startsWith(hardware.toLowerCase(Locale.ROOT), "sp", false);
    }
}
