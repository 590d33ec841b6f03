package unnamed;

import android.view.ViewGroup;

/**
 * activity-compose's DefaultActivityContentLayoutParams (private there): the layout parameters that
 * setContent gives a new ComposeView in the activity's content, wrap_content both ways.
 */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams layoutParams =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {
    }
}
