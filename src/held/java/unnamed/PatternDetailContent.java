package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Body of the detail panel. When expanded it shows only the palette button; otherwise it shows
 * only the pattern list.
 */
public final class PatternDetailContent implements yw1 {

    public final IroningStep modifier;

    public final MutableState patternState;

    public final RenderConfig pattern;

    public final boolean showEmpty;

    public final Map attributes;

    public final List items;

    public final Map labels;

    public final boolean enabled;

    public final MutableState filterOn;

    public final MutableState filterSet;

    public PatternDetailContent(IroningStep modifier, MutableState patternState, RenderConfig pattern, boolean showEmpty, Map attributes, List items, Map labels, boolean enabled, MutableState filterOn, MutableState filterSet) {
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
        Composer composerImpl = (Composer) ((Composer) composer);
        int intValue = (Integer) flagsArg;
        // When bit value 6 is clear, the caller has not reported whether expanded changed. The
        // composer is asked here: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(expanded) ? 4 : 2;
        }
        // Skips the content when nothing relevant has changed.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            MeasurePolicy layoutPolicy = ColumnLayout.remember(ArrangementHelper.DEFAULT, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierChain = ModifierSupport.materialize(composerImpl, EmptyModifier.INSTANCE);
            or0.R.getClass();
            Function0 composeNodeFactory = ComposeNodeKeys.factory;
            // Layout policy, locals, key hash and modifier are applied to the node between g0 and
            // the q(true) call that closes the node at the end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setPolicy, layoutPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, localValues);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
            ComposerSetters.initialize(composerImpl, ComposeNodeKeys.initializer);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, modifierChain);
            Object emptyComposerKey = EmptyMarker.EMPTY;
            if (expanded) {
                // Each branch opens its own group with a distinct key and closes it with q(false).
                // This keeps the remembered callbacks of the two branches apart.
                composerImpl.startReplaceGroup(1805662626);
                MutableState mutableState2 = this.patternState;
                boolean changed = composerImpl.changed(mutableState2);
                Object nextReference = composerImpl.rememberedValue();
                // The setter is rebuilt only when patternState changed or nothing was remembered
                // yet. Otherwise the remembered one is reused.
                if (changed || nextReference == emptyComposerKey) {
                    nextReference = new StateSetter(mutableState2, 26);
                    composerImpl.updateRememberedValue(nextReference);
                }
                IroningPaletteContent.IroningPaletteButton(this.modifier, (Action) nextReference, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1805840473);
                // Non-short-circuit | ensures both states are passed to the composer even when the
                // first reports a change.
                boolean filterChanged = composerImpl.changed(this.filterOn) | composerImpl.changed(this.filterSet);
                Object filterCallback = composerImpl.rememberedValue();
                if (filterChanged || filterCallback == emptyComposerKey) {
                    filterCallback = new FilterChangeLambda(this.filterOn, this.filterSet, 7);
                    composerImpl.updateRememberedValue(filterCallback);
                }
                // While filterOn is true, an empty set is passed instead of filterSet. The
                // empty-state flag holds only when filterOn and showEmpty are true and attributes
                // is empty.
                PatternListContent.PatternList(this.pattern.entries, this.items, this.labels, ((Boolean) this.filterOn.getValue()).booleanValue() ? EmptySetHolder.EMPTY : (Set) this.filterSet.getValue(), this.enabled, (Action) filterCallback, null, null, "pattern-detail", this.attributes, ((Boolean) this.filterOn.getValue()).booleanValue() && this.showEmpty && this.attributes.isEmpty(), ((Boolean) this.filterOn.getValue()).booleanValue(), composerImpl, 100663296, 192);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return sx5.a;
    }
}
