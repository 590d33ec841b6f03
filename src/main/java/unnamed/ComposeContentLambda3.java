/*
 * Draws a column of selectable profile rows inside a Box, one row for each entry in the session's
 * item list, with a divider between neighbouring rows. Invoke receives the BoxScope, the Composer
 * and the change flags. When the composer cannot skip, it emits a column layout node and walks the
 * list. For each row it remembers a click lambda keyed on the row's selection, and a toggle action
 * keyed on selection, scope, session and entry, so both are rebuilt only when those inputs change.
 * The shared offsetState disables every row while it is true, and it travels with visibleState and
 * the snackbar host into each toggle action.
 */
package unnamed;
import unnamed.repository.Session;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.palettecard.ConditionalContent;
import unnamed.rectoffset.DispatchFunction2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.MutableTransitionState;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * One lambda class serves three call sites. `branch` is fixed by whichever constructor ran, and it
 * picks the body that invoke runs. The untyped fields are cast back to that constructor's
 * parameter types, so a field's meaning depends on the branch.
 * In this build only branch 2 stands: the palette card rows that src/out ScreenContentLambda's id 9 draws; branch 0
 * is cut to src/out (ComposeContentLambda3HelpBubbleCut), branch 1 stands as destinationscaffold.ComposeContentLambda3.
 */
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Set to 2 by the only constructor; the switch in invoke has only a default arm, so the same
     * body runs whatever the value.
     */
    public final int branch;
    /**
     * Holds the Session whose items.list supplies the rows; it is also one of the keys for each
     * row's remembered toggle action.
     */
    public final Object context;
    /**
     * Holds the PaletteResponse; its selected.profileId decides which row is drawn as selected.
     */
    public final Object action;
    /**
     * Holds the CoroutineScope given to each toggle action; a new scope instance forces those
     * actions to be rebuilt.
     */
    public final Object state;
    /**
     * Boolean state read once per row: while it holds true, every row's button is disabled. The
     * same state object is handed to each toggle action.
     */
    public final MutableState offsetState;
    /**
     * Holds the SnackbarHostState passed into each toggle action.
     */
    public final Object callback;
    /**
     * Not read in invoke; it only travels into each toggle action.
     */
    public final MutableState visibleState;

    /**
     * Parameter order differs from field order: visibleState comes before the snackbar host, so
     * callers pass the host last.
     */
    public ComposeContentLambda3(final Session context, final PaletteResponse action, final CoroutineScope state, final MutableState offsetState, final MutableState visibleState, final SnackbarHostState callback) {
        this.branch = 2;
        this.context = context;
        this.action = action;
        this.state = state;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int branch = this.branch;
        // Sentinel that rememberedValue returns when no value is stored yet; both remember blocks
        // compare against it to build on first composition.
        final Object empty = EmptyMarker.EMPTY;
        // Base Modifier for both the column and every row.
        final Modifier instance = DensityScope2.INSTANCE;
        final Unit instance2 = Unit.INSTANCE;
        final Object callback = this.callback;
        final Object state = this.state;
        final Object action = this.action;
        final Object context = this.context;
        switch (branch) {
            default: {
                final Session cacheKey = (Session)context;
                final PaletteResponse inventoryUiState = (PaletteResponse)action;
                final CoroutineScope coroutineScope2 = (CoroutineScope)state;
                final SnackbarHostState errorHandler = (SnackbarHostState)callback;
                final BoxScope boxScope2 = (BoxScope)o;
                final int flags = (int)o3;
                final Composer composer = (Composer)o2;
                boxScope2.getClass();
                // The composer may skip only when the masked bits equal 0x10. For example, flags
                // 0x10 gives false, while 0x11 (force bit set) or 0x00 gives true.
                final boolean shouldRun = (flags & 0x11) != 0x10;
                final int forceBit = flags & 0x1;
                final Composer impl = (Composer)composer;
                // When skipping is allowed, skipToGroupEnd keeps the previous output and nothing
                // below runs.
                if (impl.shouldExecute(shouldRun, forceBit)) {
                    // Column policy with top arrangement and start alignment, so rows stack
                    // downward from the top-left.
                    final MeasurePolicy remember = ColumnLayout.remember(ArrangementHelper.Top, Alignments.Start, impl, 0);
                    // The composite key hash is folded from long to int so it can be stored on the
                    // layout node.
                    final int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    final Modifier wrapAndEnd = ModifierApplier.wrapAndEnd(impl, instance);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = LayoutNodeFields.factory;
                    impl.startNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused. Either way, the setters below
                    // must follow startNode.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    }
                    else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, LayoutNodeFields.measurePolicy, remember);
                    ComposerSetters.set(impl, LayoutNodeFields.localMap, localMap);
                    ComposerSetters.set(impl, LayoutNodeFields.compositeKeyHash, hashCode);
                    ComposerSetters.setDefault(impl, LayoutNodeFields.defaultSetter);
                    ComposerSetters.set(impl, LayoutNodeFields.modifier, wrapAndEnd);
                    // The whole row loop sits in one replaceable group, so the row count can
                    // change between compositions; the group is closed before endNode.
                    impl.startReplaceableGroup(-1432307314);
                    // Rows follow the list's iteration order, and index counts them from 0.
                    final Iterator iterator = cacheKey.items.list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // The index can only go negative after int overflow, which needs more than
                        // Integer.MAX_VALUE items; the helper then throws.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        final PaletteDefinition cardEntry = (PaletteDefinition)next;
                        // A row is selected when its profileId equals, by equals, the response's
                        // selected profileId.
                        final boolean equals = cardEntry.profileId.equals(inventoryUiState.selected.profileId);
                        final MutableState offsetState = this.offsetState;
                        // Read inside the loop, so each row reads the state, and a change to it
                        // recomposes this body.
                        final boolean enabled = !(Boolean)offsetState.getValue();
                        // Each row fills the width, and its height is constrained with 58 as the
                        // lower bound.
                        final Modifier height = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(instance, 1.0f), 58.0f, 0.0f, 2);
                        final boolean changed = impl.changed(equals);
                        Object selectLambda = impl.rememberedValue();
                        // The click lambda is rebuilt when the selection flag changed or no value
                        // is stored. Otherwise the stored instance is reused, so clickable sees
                        // the same object.
                        if (changed || selectLambda == empty) {
                            selectLambda = new FlagAction(25, equals);
                            impl.updateRememberedValue(selectLambda);
                        }
                        // The test tag embeds the profile id; for example, a row with id p1 is
                        // tagged palette-profile-p1.
                        final Modifier testTag2 = StringResources.withTestTag(ClickableModifier.clickable(height, false, (SuspendFunction)selectLambda), "palette-profile-" + cardEntry.profileId);
                        final boolean changed2 = impl.changed(equals);
                        final boolean changed3 = impl.changedInstance(coroutineScope2);
                        final boolean changed4 = impl.changedInstance(cacheKey);
                        final boolean changed5 = impl.changedInstance(cardEntry);
                        Object toggleAction = impl.rememberedValue();
                        // Uses non-short-circuit | so all four changed checks run every time. Each
                        // one records its value in the slot table, and skipping any of them would
                        // misalign later slots.
                        if ((changed2 | changed3 | changed4 | changed5) || toggleAction == empty) {
                            // offsetState and visibleState are not remember keys; the action keeps
                            // the same MutableState objects across rebuilds.
                            toggleAction = new ActionStep(equals, coroutineScope2, offsetState, cacheKey, cardEntry, this.visibleState, errorHandler);
                            impl.updateRememberedValue(toggleAction);
                        }
                        // The button's content is a composable lambda that draws the entry
                        // according to its selection flag; enabled comes from offsetState.
                        AlertDialogKt.paperToggleButton((ProgressReporter)toggleAction, testTag2, enabled, null, null, null, false, ComposableLambdas.composableLambda(-859344257, new ConditionalContent(cardEntry, equals, 5), impl), impl, 12582912, 120);
                        // A divider follows every row except the last; with three items, dividers
                        // are drawn after index 0 and index 1.
                        if (index < cacheKey.items.list.size() - 1) {
                            impl.startReplaceableGroup(-1792124415);
                            AnimatedBorderUtils.drawAnimatedBorder(null, 0.0f, 0L, impl, 0, 7);
                        }
                        else {
                            // An empty group with its own key, so switching between the divider
                            // and no-divider cases replaces the group instead of reusing
                            // mismatched slots.
                            impl.startReplaceableGroup(278736244);
                        }
                        // Closes whichever of the two groups was opened above.
                        impl.endReplaceGroup();
                        ++index;
                    }
                    impl.endReplaceGroup();
                    // Closes the column node opened by startNode, after its loop group has ended.
                    impl.endNode();
                    return instance2;
                }
                impl.skipToGroupEnd();
                return instance2;
            }
        }
    }
}
