/*
 * Body of a three-argument callback that emits a column node and fills it based on the boolean
 * first argument. When true, it shows an ironing palette button that updates patternState. When
 * false, it shows a pattern list filtered by filterOn and filterSet. The captured fields feed
 * these children. Callbacks are kept in composer slots and rebuilt only when the composer reports
 * that the states they capture changed. Each branch opens with d0 under its own key and ends with
 * q(false), and the node started by g0 is closed by q(true).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PatternDetailContent implements yw1 {

    public final IroningStep modifier;

    public final MutableState2 patternState;

    public final RenderConfig pattern;

    public final boolean showEmpty;

    public final Map attributes;

    public final List items;

    public final Map labels;

    public final boolean enabled;

    public final MutableState2 filterOn;

    public final MutableState2 filterSet;

    public PatternDetailContent(IroningStep modifier, MutableState2 patternState, RenderConfig pattern, boolean showEmpty, Map attributes, List items, Map labels, boolean enabled, MutableState2 filterOn, MutableState2 filterSet) {
        this.modifier = modifier;
        this.patternState = patternState;
        this.pattern = pattern;
        this.showEmpty = showEmpty;
        this.attributes = attributes;
        this.items = items;
        this.labels = labels;
        this.enabled = enabled;
        this.filterOn = filterOn;
        this.filterSet = filterSet;
    }

    @Override
    public final Object g(Object expandedArg, Object composer, Object flagsArg) {
        boolean expanded = (Boolean) expandedArg;
        yx1 composerImpl = (yx1) ((vr0) composer);
        int intValue = (Integer) flagsArg;
        // When bits 6 are clear, the flags take 4 if composerImpl.h reports the expanded value,
        // else 2. For example, flags 0 with h true become 4.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.h(expanded) ? 4 : 2;
        }
        // Skips the content when nothing relevant has changed.
        if (composerImpl.U(intValue & 1, (intValue & 19) != 18)) {
            LayoutPolicy layoutPolicy = ColumnLayout.remember(ArrangementHelper.DEFAULT, Alignments.START, composerImpl, 0);
            // The node's key hash comes from composerImpl.T.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues localValues = composerImpl.m();
            ModifierChain modifierChain = ModifierSupport.materialize(composerImpl, EmptyModifier.INSTANCE);
            or0.R.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
            composerImpl.g0();
            // When composerImpl.S is set, a new node is created with the factory; otherwise p0 is
            // called instead.
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.p0();
            }
            // Policy, locals, key hash, the initializer and the modifier are applied to the node
            // in this order.
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setPolicy, layoutPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, localValues);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
            ComposerSetters.initialize(composerImpl, ComposeNodeKeys.initializer);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, modifierChain);
            EmptyComposerKey emptyComposerKey = EmptyMarker.EMPTY;
            if (expanded) {
                composerImpl.d0(1805662626);
                MutableState2 mutableState2 = this.patternState;
                boolean changed = composerImpl.g(mutableState2);
                Object nextReference = composerImpl.R();
                // The StateSetter is rebuilt and stored with m0 only when patternState changed or
                // the slot is empty; otherwise the stored one is reused.
                if (changed || nextReference == emptyComposerKey) {
                    nextReference = new StateSetter(mutableState2, 26);
                    composerImpl.m0(nextReference);
                }
                IroningPaletteContent.IroningPaletteButton(this.modifier, (Action) nextReference, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1805840473);
                // The non-short-circuit | makes both g calls run every time, so each state keeps
                // its own slot.
                boolean filterChanged = composerImpl.g(this.filterOn) | composerImpl.g(this.filterSet);
                Object filterCallback = composerImpl.R();
                if (filterChanged || filterCallback == emptyComposerKey) {
                    filterCallback = new FilterChangeLambda(this.filterOn, this.filterSet, 7);
                    composerImpl.m0(filterCallback);
                }
                // When filterOn is true the list gets an empty set instead of filterSet. The
                // empty-state flag needs filterOn, showEmpty and no attributes. For example, true,
                // true and {} give true.
                PatternListContent.PatternList(this.pattern.entries, this.items, this.labels, ((Boolean) this.filterOn.getValue()).booleanValue() ? EmptySetHolder.EMPTY : (Set) this.filterSet.getValue(), this.enabled, (Action) filterCallback, null, null, "pattern-detail", this.attributes, ((Boolean) this.filterOn.getValue()).booleanValue() && this.showEmpty && this.attributes.isEmpty(), ((Boolean) this.filterOn.getValue()).booleanValue(), composerImpl, 100663296, 192);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            // Taken when the content is skipped.
            composerImpl.X();
        }
        return sx5.a;
    }
}
