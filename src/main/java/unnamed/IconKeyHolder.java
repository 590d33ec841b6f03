package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose ui's AndroidView node setters (AndroidView_androidKt's SetModifier, SetDensity, SetLifecycleOwner,
 * SetSavedStateRegistryOwner, SetLayoutDirection, SetUpdateBlock, SetResetBlock) under the name InventoryUi's
 * build uses. The library's own are private, so each is written as it does it: the value goes to the node's
 * view factory holder.
 */
public final class IconKeyHolder {
    private IconKeyHolder() {
    }

    static AndroidViewHolder holder(Object node) {
        AndroidViewHolder holder = ((LayoutNode) node).getInteropViewFactoryHolder$ui_release();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    public static final Function2 setModifier = (Function2<Object, Object, Unit>) (node, value) -> {
        holder(node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };

    public static final Function2 setDensity = (Function2<Object, Object, Unit>) (node, value) -> {
        holder(node).setDensity((Density) value);
        return Unit.INSTANCE;
    };

    public static final Function2 setLifecycleOwner = (Function2<Object, Object, Unit>) (node, value) -> {
        holder(node).setLifecycleOwner((LifecycleOwner) value);
        return Unit.INSTANCE;
    };

    public static final Function2 setRegistryOwner = (Function2<Object, Object, Unit>) (node, value) -> {
        holder(node).setSavedStateRegistryOwner((SavedStateRegistryOwner) value);
        return Unit.INSTANCE;
    };

    public static final Function2 setLayoutDirection = (Function2<Object, Object, Unit>) (node, value) -> {
        int direction;
        switch ((LayoutDirection) value) {
            case Ltr:
                direction = View.LAYOUT_DIRECTION_LTR;
                break;
            case Rtl:
                direction = View.LAYOUT_DIRECTION_RTL;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        holder(node).setLayoutDirection(direction);
        return Unit.INSTANCE;
    };

    public static final Function2 setUpdateBlock = (Function2<Object, Object, Unit>) (node, value) -> {
        ((ViewFactoryHolder) holder(node)).setUpdateBlock((Function1) value);
        return Unit.INSTANCE;
    };

    public static final Function2 setResetBlock = (Function2<Object, Object, Unit>) (node, value) -> {
        ((ViewFactoryHolder) holder(node)).setResetBlock((Function1) value);
        return Unit.INSTANCE;
    };
}
