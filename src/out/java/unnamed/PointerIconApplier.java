/*
 * A stateless singleton that sets a view's pointer icon to the system icon named by an
 * AndroidPointerIcon's type, or to the default icon for any other spec. It skips setPointerIcon
 * when the view's current icon is already equal.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, PointerIconSpec point2) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (point2 instanceof AndroidPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(context, ((AndroidPointerIcon) point2).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
        }
        if (!Equality.same(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
