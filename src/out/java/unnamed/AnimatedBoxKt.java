/*
 * Emits an animated layout node: AnimatedBox computes per-parameter change flags, then remembers
 * an AnimationStore, an AnimatedBoxPolicy, a content list and a measure-policy wrapper, rebuilding
 * each only when the inputs it depends on report a change. It then starts a node, sets the policy,
 * locals, key hash and modifier on it, and composes the content inside it. AnimatedBoxWithDefaults
 * fills in a default for inputState, passes it to AnimatedBox as the duration, and fixes the
 * alignment and renderer. Each function registers a restart block that re-invokes it with its
 * captured arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimatedBoxKt {
    /**
     * Each parameter owns a three-bit slot in $changed and $dirty; when the caller left a slot at
     * 0, changed() fills it with the "differs" value (e.g. 4 for modifier) or the "same" value
     * (2).
     */
    public static final void AnimatedBox(Modifier modifier, EnterTransition enterAnimation, ExitTransition exitAnimation, int animationDurationMillis, OcrPreviewRenderer renderer, ColumnScope content, Composer composer, int $changed) {
        LinearAlignment contentAlignment = EmptyMarker.ALIGNMENT;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1956591841);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer2.changed(enterAnimation) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer2.changed(exitAnimation) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composer2.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composer2.changed(animationDurationMillis) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composer2.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composer2.changed(renderer) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        // Skipped when every parameter is known to be unchanged
        if (composer2.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // Bits 19–21 hold the renderer's slot; 1048576 there means the renderer differs, which
            // forces a new AnimationStore.
            int rendererBits = $dirty & 3670016;
            boolean invalid$iv = rendererBits == 1048576;
            Object it$iv = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (invalid$iv || it$iv == empty) {
                // Fails with NullPointerException before anything is stored if renderer is null.
                renderer.getClass();
                it$iv = new AnimationStore();
                composer2.updateRememberedValue(it$iv);
            }
            AnimationStore animationStore = (AnimationStore) it$iv;
            // Shifting by 3 moves the enter slot into bits 1–3, so each test below checks one slot
            // against the same pattern scaled up by 8.
            int dirtyShifted = $dirty >> 3;
            // Per slot: value 0 gives (0^6)=6>4, so changed() compares afresh; value 2 gives 4,
            // not >4, and 2&6≠4, so false; value 4 is taken as changed directly.
            boolean enterChanged = (((dirtyShifted & 14) ^ 6) > 4 && composer2.changed(enterAnimation)) || (dirtyShifted & 6) == 4;
            // The non-short-circuit | lets every remaining changed() comparison run on each pass,
            // whatever the earlier results were.
            boolean exitChanged = ((((dirtyShifted & 112) ^ 48) > 32 && composer2.changed(exitAnimation)) || (dirtyShifted & 48) == 32) | enterChanged;
            boolean alignmentChanged = ((((dirtyShifted & 896) ^ 384) > 256 && composer2.changed(contentAlignment)) || (dirtyShifted & 384) == 256) | exitChanged;
            boolean durationChanged = (((dirtyShifted & 7168) ^ 3072) > 2048 && composer2.changed(animationDurationMillis)) || (dirtyShifted & 3072) == 2048;
            boolean changed = alignmentChanged | durationChanged | ((((dirtyShifted & 57344) ^ 24576) > 16384 && composer2.changed(Integer.MAX_VALUE)) || (dirtyShifted & 24576) == 16384);
            // A new AnimationStore also forces a new policy, even when the transitions and
            // duration are the same.
            boolean invalid$iv2 = changed | composer2.changed(animationStore);
            Object it$iv2 = composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                // The float values of both transitions are read only when the policy is built, so
                // they stay fixed until one of its inputs changes.
                float enterValue = enterAnimation.floatValue();
                PolicyState policyState = new PolicyState();
                float exitValue = exitAnimation.floatValue();
                AnimatedBoxPolicy newPolicy = new AnimatedBoxPolicy(enterAnimation, exitAnimation, enterValue, policyState, exitValue, animationDurationMillis, animationStore);
                composer2.updateRememberedValue(newPolicy);
                it$iv2 = newPolicy;
            }
            AnimatedBoxPolicy measurePolicy = (AnimatedBoxPolicy) it$iv2;
            // The content list is rebuilt when the renderer differs, when changedInstance found a
            // different content (8388608), or when the Integer.MAX_VALUE slot reports a change
            // (131072).
            int it$iv3 = (rendererBits == 1048576 ? 1 : 0) | ((($dirty & 29360128) == 8388608) ? 1 : 0) | ((($dirty & 458752) == 131072) ? 1 : 0);
            Object it$iv4 = composer2.rememberedValue();
            if (it$iv3 != 0 || it$iv4 == empty) {
                ArrayList<ColumnScope> arrayList = new ArrayList<>();
                it$iv4 = arrayList;
                ContentLambda contentLambda = new ContentLambda(content, 4);
                arrayList.add(new ColumnScope(contentLambda, true, -1192950673));
                renderer.getClass();
                composer2.updateRememberedValue(it$iv4);
            }
            List<unnamed.ColumnScope> listDefaultContent = (List) it$iv4;
            // The remembered list is wrapped anew on every pass; only the list itself is cached.
            ListContent listContent = new ListContent(6, listDefaultContent);
            ColumnScope resolvedContent = new ColumnScope(listContent, true, 1271844412);
            // The wrapper depends only on the policy's identity, so it survives any pass that
            // reuses the policy.
            boolean invalid$iv3 = composer2.changed(measurePolicy);
            Object it$iv5 = composer2.rememberedValue();
            if (invalid$iv3 || it$iv5 == empty) {
                it$iv5 = new MeasurePolicyWrapper(measurePolicy);
                composer2.updateRememberedValue(it$iv5);
            }
            Measurable policy = (Measurable) it$iv5;
            int compositeKeyHashCode = Long.hashCode(composer2.compositeKeyHash);
            Density currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier resolvedModifier = ComposeAlignKt.materialize(composer2, modifier);
            ComposeAnimation constructor = ComposeNodeKeys.CONSTRUCTOR;
            // A fresh node is created only while inserting; otherwise the existing node at this
            // position is reused and updated.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeKt.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            ComposeNodeKt.set(composer2, ComposeNodeKeys.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            ComposeNodeKt.set(composer2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHashCode));
            // INIT runs after the policy, locals and key hash are set and before the modifier is
            // applied.
            ComposeNodeKt.init(composer2, ComposeNodeKeys.INIT);
            ComposeNodeKt.set(composer2, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
            // Content runs between startNode and endNode, so whatever it emits becomes children of
            // this node.
            resolvedContent.invoke(composer2, 0);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the caller's original $changed, so a restart repeats the
            // comparisons instead of trusting stale flags.
            endRestartGroup.block = new AnimatedBoxUpdate(modifier, enterAnimation, exitAnimation, animationDurationMillis, renderer, content, $changed);
        }
    }

    /**
     * The contentAlignment and animationDurationMillis arguments are not read while composing; the
     * alignment is fixed and inputState is used as the duration.
     */
    public static final void AnimatedBoxWithDefaults(Modifier modifier, EnterTransition enterAnimation, ExitTransition exitAnimation, LinearAlignment contentAlignment, int inputState, int animationDurationMillis, ColumnScope content, Composer composer, int $changed, int $default) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1303174015);
        // Bit 16 of $default marks inputState as defaulted: its slot is then set to a constant
        // (24576 plus 3072) instead of being compared, otherwise changed() picks 16384 or 8192;
        // 196608 is always added for the next slot.
        int $dirty = (($default & 16) != 0 ? $changed | 27648 : $changed | 3072 | (composer2.changed(inputState) ? 16384 : 8192)) | 196608;
        if (composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            LinearAlignment contentAlignment2 = EmptyMarker.ALIGNMENT;
            if (($default & 16) != 0) {
                // A defaulted inputState becomes Integer.MAX_VALUE, which is then passed on as the
                // duration.
                inputState = Integer.MAX_VALUE;
            }
            // inputState is passed as the duration. The duration slot (57344) comes from this call's
            // own comparison, and the modifier, transition and content slots from the caller's
            // flags; the fixed bits cover the remaining slots of the inner call.
            AnimatedBox(modifier, enterAnimation, exitAnimation, inputState, OcrPreviewRenderer.MODE_SPLIT, content, composer2, ($dirty & 1022) | ($dirty & 57344) | (($dirty << 3) & 29360128) | 1772544);
            // These reassignments only affect what the restart block captures: after an executed
            // pass it stores Integer.MAX_VALUE and the fixed alignment instead of the caller's
            // values.
            animationDurationMillis = Integer.MAX_VALUE;
            contentAlignment = contentAlignment2;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The raw $changed and $default are kept, so a restart applies the default rule again.
            endRestartGroup.block = new AnimatedBoxWithDefaultsUpdate(modifier, enterAnimation, exitAnimation, contentAlignment, inputState, animationDurationMillis, content, $changed, $default);
        }
    }
}
