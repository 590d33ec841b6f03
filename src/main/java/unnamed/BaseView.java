/*
 * Abstract Android View base for ViewOwner types. Loading the class sets NONE to zero and
 * constructs a ViewHelper with argument 4.
 */
package unnamed;
import unnamed.viewhelper.ViewHelper;

import android.content.Context;
import android.view.View;

public abstract class BaseView
extends View
implements ViewOwner {
    public static final int NONE;

    static {
        NONE = 0;
        new ViewHelper(4);
    }

    protected BaseView(Context context) {
        super(context);
    }
}
