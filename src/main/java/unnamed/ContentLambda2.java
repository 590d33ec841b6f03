/*
 * Composable content lambda that captures a large set of screen state and, when invoked, fills a
 * ComposeSurface with four composable child slots built from that state. The constructor only
 * stores its arguments. invoke casts its three untyped arguments to a scope, a Composer and an int
 * of change flags, then decides whether to build the children or skip the whole group. Several
 * captured values, such as isVisible, navState, items, labels and selectedIndex, go to more than
 * one child, so those children see the same instances.
 */
package unnamed;
import unnamed.focustopbar.ContentLambda;
import unnamed.repository.Session;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.Animatable;
import unnamed.focusscaffold.ViewState;
import unnamed.chartregions.TransitionState;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContentLambda2 implements TriFunction {
    /**
     * Every captured value is final and fixed at construction, so changing one needs a new lambda
     * instance. The MutableState and MutableIntState fields carry the values that change over
     * time.
     */
    public final Animatable context;
    public final List routes;
    public final boolean isVisible;
    public final List destinations;
    public final RecordProductionViewModel navState;
    public final RecordState colorScheme;
    public final ViewState typography;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Action shapes;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final MutableState onFocus;
    public final MutableState onBlur;
    public final long timeoutMillis;
    public final CoroutineScope density;
    public final Session layoutDirection;
    public final MutableState onHover;
    public final SnackbarHostState motionState;
    public final MutableState onDrag;
    public final MutableState onDrop;
    public final int widthPx;
    public final int heightPx;
    public final ArrayList items;
    public final int selectedIndex;
    public final List labels;
    public final PatternList modifierState;
    public final Map attributes;
    public final Set keys;
    public final Set values;
    public final TransitionState transitionState;
    public final PageSize theme;
    public final ChartState shadowState;
    public final PageSize contentTheme;
    public final MutableIntState insets;

    /**
     * Stores each argument as is, with no copies, so the lists, maps and sets stay shared with the
     * caller and later changes to them are seen here.
     */
    public ContentLambda2(Animatable context, List routes, boolean isVisible, List destinations, RecordProductionViewModel navState, RecordState colorScheme, ViewState typography, boolean isEnabled, boolean isExpanded, Action shapes, MutableState onClick, MutableState onLongClick, MutableState onFocus, MutableState onBlur, long timeoutMillis, CoroutineScope density, Session layoutDirection, MutableState onHover, SnackbarHostState motionState, MutableState onDrag, MutableState onDrop, int widthPx, int heightPx, ArrayList items, int selectedIndex, List labels, PatternList modifierState, Map attributes, Set keys, Set values, TransitionState transitionState, PageSize theme, ChartState shadowState, PageSize contentTheme, MutableIntState insets) {
        this.context = context;
        this.routes = routes;
        this.isVisible = isVisible;
        this.destinations = destinations;
        this.navState = navState;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.shapes = shapes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.timeoutMillis = timeoutMillis;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.onHover = onHover;
        this.motionState = motionState;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.modifierState = modifierState;
        this.attributes = attributes;
        this.keys = keys;
        this.values = values;
        this.transitionState = transitionState;
        this.theme = theme;
        this.shadowState = shadowState;
        this.contentTheme = contentTheme;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StateTransformer scope = (StateTransformer) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if changedArg is null, and the casts throw
        // ClassCastException for other types.
        int intValue = (Integer) changedArg;
        Objects.requireNonNull(scope);
        Composer composerImpl = (Composer) composer;
        // Masks bits 0 and 4 of the change flags. For example, changed = 16 gives (16 & 17) = 16,
        // so false is passed with bit 0 clear; changed = 17 or changed = 0 makes the first
        // argument true.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Passed to setContent as a fixed color that does not depend on any captured state.
            long color = ColorOps.BLACK;
            // Each child lambda is wrapped with its own constant key and the current composer. The
            // ChartComposable child gets a new GridRotation around insets on every run of this
            // branch, while the other children receive the captured fields directly.
            ComposeSurface.setContent(
                    null,
                    ComposableLambdas2.composableLambda(-2067144588, new ContentLambda(this.context, this.routes, this.isVisible, this.destinations, this.navState, this.colorScheme, this.typography, this.isEnabled, this.isExpanded, this.shapes, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.timeoutMillis, this.density, this.layoutDirection, this.onHover, this.motionState, this.onDrag, this.onDrop), composerImpl),
                    ComposableLambdas2.composableLambda(1867362997, new LayoutAwareNode(this.context, this.widthPx, this.heightPx, this.items, this.selectedIndex, this.isVisible, this.navState, this.labels), composerImpl),
                    ComposableLambdas2.composableLambda(1506903286, new InferenceAction(this.motionState, 2), composerImpl),
                    null, 0,
                    color, 0L,
                    null,
                    ComposableLambdas2.composableLambda(1800543743, new ChartComposable(this.modifierState, this.labels, this.attributes, this.keys, this.isVisible, this.navState, this.values, this.transitionState, this.theme, this.isEnabled, this.shadowState, this.items, this.colorScheme, this.isExpanded, this.contentTheme, this.onDrag, this.onHover, new GridRotation(this.insets), this.selectedIndex), composerImpl),
                    composerImpl, 806882736, 433);
        } else {
            // Skipping keeps what was composed before, and none of the child lambdas is recreated
            // on this pass.
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE on both branches, since the untyped signature requires an Object.
        return Unit.INSTANCE;
    }
}
