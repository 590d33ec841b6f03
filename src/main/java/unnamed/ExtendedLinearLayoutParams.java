/*
 * LinearLayout.LayoutParams subclass adding no state; its three constructors forward to the
 * matching superclass ones: explicit width and height, XML attributes read through a Context, or
 * another ViewGroup.LayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ExtendedLinearLayoutParams extends LinearLayout.LayoutParams {
    public ExtendedLinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
