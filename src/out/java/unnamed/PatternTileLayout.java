/*
 * A composable layout that lays out a content lambda with a ColumnMeasure built from two spacing
 * objects and a maximum item count. drawTile records which parameters changed, keeps four
 * remembered values in a fixed order (overflow state, ColumnMeasure, wrapped content list,
 * MultiContentMeasurePolicy), emits one layout node and runs the content through
 * LayoutArguments.check. drawTileWithDefaults fills in the default maxItems, passes
 * CardRecognizer.KIND_6 as the recognizer and forwards translated change flags to drawTile. Both
 * methods register a restart block that holds their arguments, so the runtime can invoke them
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PatternTileLayout {
    public static final void drawTile(
            Stage modifier,
            StartSpacing startSpacing,
            EndSpacing endSpacing,
            int maxItems,
            CardRecognizer recognizer,
            ComposableLambda3 content,
            Composer composer,
            int changedFlags) {
        // Alignment is not a parameter: the constant NO_SIZE occupies its change slot and is
        // compared like an argument.
        Alignment alignment = CardRecognizer.NO_SIZE;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1956591841);
        // Collect the change bits of each parameter.
        int dirty;
        // Each parameter owns a three-bit slot, with slot k starting at bit 3k+1. When the caller
        // left a slot zero, the parameter is compared and 4<<3k (changed) or 2<<3k (same) is set.
        // For example, a changed modifier adds 4 and an unchanged endSpacing adds 128.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(startSpacing) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(endSpacing) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(alignment) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(maxItems) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            // Slot 5 tracks the constant Integer.MAX_VALUE rather than an argument.
            dirty |= startRestartGroup.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(recognizer) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            // content is compared by instance, not with changed() like the other parameters.
            dirty |= startRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the 2<<3k bit of all eight slots. The comparison is false only
        // when all eight slots read "same" and bit 0 is clear; for example, dirty 0x492492 passes
        // false.
        if (startRestartGroup.shouldSkip(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The whole recognizer slot equals 4<<18 only when the recognizer was reported changed
            // and no other bit in that slot is set.
            int recognizerBits = dirty & 0x380000;
            boolean recognizerChanged = recognizerBits == 1048576;
            // rememberedValue takes no key, so the four reads in this method must keep their order
            // on every pass; ComposerEmpty.EMPTY marks a slot that has not been filled yet.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Mode mode = ComposerEmpty.EMPTY;
            // A fresh overflow state is built on first composition or when the recognizer changes,
            // and recognizer.getClass() throws for a null recognizer here.
            if (recognizerChanged || rememberedValue == mode) {
                recognizer.getClass();
                rememberedValue = new FlowLayoutOverflowState();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) rememberedValue;
            // Shifting by 3 moves startSpacing's slot down to bits 1 to 3 and every later slot
            // down by one, so the masks written for slot 0, 1 and so on now address slots 1, 2 and
            // so on.
            int shifted = dirty >> 3;
            // For startSpacing, a slot value of 4 is true outright, while 2 or 6 gives false
            // without a call; only other values, whose xor with 6 exceeds 4, fall back to
            // changed(startSpacing).
            boolean startChanged = (((shifted & 0xe) ^ 6) > 4 && startRestartGroup.changed(startSpacing)) || (shifted & 6) == 4;
            boolean spacingChanged = ((((shifted & 0x70) ^ 0x30) > 32 && startRestartGroup.changed(endSpacing)) || (shifted & 0x30) == 32) | startChanged;
            // A change in startSpacing, endSpacing, alignment, maxItems or the constant, or a new
            // overflow state instance, forces a new ColumnMeasure. changed() is called on the
            // overflow state on every pass, so the state's comparison is recorded every time.
            boolean z2 = ((((shifted & 0x380) ^ 0x180) > 256 && startRestartGroup.changed(alignment)) || (shifted & 0x180) == 256) | spacingChanged
                    | ((((shifted & 0x1c00) ^ 0xc00) > 2048 && startRestartGroup.changed(maxItems)) || (shifted & 0xc00) == 2048)
                    | ((((0xe000 & shifted) ^ 0x6000) > 16384 && startRestartGroup.changed(Integer.MAX_VALUE)) || (shifted & 0x6000) == 16384)
                    | startRestartGroup.changed(flowLayoutOverflowState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == mode) {
                // The ColumnMeasure receives both spacing objects, their getSpacing values, a new
                // VerticalCrossAxisAlignment, maxItems and the overflow state.
                rememberedValue2 = new ColumnMeasure(
                        startSpacing,
                        endSpacing,
                        startSpacing.getSpacing(),
                        new VerticalCrossAxisAlignment(),
                        endSpacing.getSpacing(),
                        maxItems,
                        flowLayoutOverflowState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ColumnMeasure columnMeasure = (ColumnMeasure) rememberedValue2;
            // The content list is rebuilt when the recognizer slot (0x380000), the content slot
            // (0x1c00000) or the constant's slot (0x70000) equals its "changed" value.
            int z3 = (recognizerBits == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (z3 != 0 || rememberedValue3 == mode) {
                rememberedValue3 = new ArrayList();
                // content is wrapped by ComposableLambda4 and then by ComposableLambda3 with a
                // fixed key, and stored as the list's only element.
                ComposableLambda4 wrapped = new ComposableLambda4(content, 4);
                ((List) rememberedValue3).add(new ComposableLambda3(wrapped, true, -1192950673));
                recognizer.getClass();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            List list = (List) rememberedValue3;
            // A new wrapper around the remembered list is made on every pass; only the list itself
            // is remembered.
            ComposableLambda3 contents = new ComposableLambda3(new ContentListLambda(6, list), true, 1271844412);
            // The measure policy is keyed only on the ColumnMeasure instance, so it follows the
            // remembered ColumnMeasure rather than the raw arguments.
            boolean changed2 = startRestartGroup.changed(columnMeasure);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue4 == mode) {
                rememberedValue4 = new MultiContentMeasurePolicy(columnMeasure);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            ColorSpaceHolder measurePolicy = (ColorSpaceHolder) rememberedValue4;
            int compositeKeyHash = Long.hashCode(startRestartGroup.compositionKey);
            CompositionContext currentLocalMap = startRestartGroup.currentLocalMap();
            Stage wrappedModifier = ComposeHelpers2.wrapAndEnd(startRestartGroup, modifier);
            RenderDefaults.DEFAULT.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // The node protocol here matches the other layouts: start the node, create it on
            // insert or reuse it, then set the measure policy, locals, key hash, initializer and
            // modifier in this order.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt.set(
                    startRestartGroup, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(
                    startRestartGroup, ComposeNodeKeys.SET_LOCALS, currentLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposerKt.set(
                    startRestartGroup, ComposeNodeKeys.SET_KEY_HASH, keyHash);
            ComposerKt.initialize(
                    startRestartGroup, ComposeNodeKeys.INIT);
            ComposerKt.set(startRestartGroup, ComposeNodeKeys.SET_MODIFIER, wrappedModifier);
            // The contents wrapper runs inside the node just emitted.
            LayoutArguments.check(0, contents, startRestartGroup, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the same arguments and the original
        // changedFlags, so drawTile can be rerun on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                new DeferredInvoker(
                    modifier,
                    startSpacing,
                    endSpacing,
                    maxItems,
                    recognizer,
                    content,
                    changedFlags
                );
        }
    }

    public static final void drawTileWithDefaults(
            Stage modifier,
            StartSpacing startSpacing,
            EndSpacing endSpacing,
            Alignment initialAlignment,
            int maxItems,
            int maxLines,
            ComposableLambda3 content,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        Alignment alignment;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1303174015);
        // Bit 16 of defaultFlags marks maxItems as defaulted.
        int maxItemsDefault = defaultFlags & 16;
        int dirty;
        // For a defaulted maxItems, 27648 (0x6C00) sets slot 3 (alignment) and slot 4 (maxItems)
        // to 6, so neither is compared. Otherwise 3072 sets only slot 3 to 6, and maxItems is
        // compared to give 16384 or 8192.
        if (maxItemsDefault != 0) {
            dirty = changedFlags | 27648;
        } else {
            dirty =
                    changedFlags | 3072
                            | (startRestartGroup.changed(maxItems) ? 16384 : 8192);
        }
        // 196608 (0x30000) also sets slot 5 (maxLines) to 6.
        int flags = dirty | 196608;
        // The mask covers bit 0 and slots 0 to 5. Slots 3 and 5 always read "same", so skipping
        // depends on bit 0, on maxItems and on whether the caller marked the modifier and both
        // spacings as "same".
        if (startRestartGroup.shouldSkip(flags & 1, (flags & 599187) != 599186)) {
            alignment = CardRecognizer.NO_SIZE;
            if (maxItemsDefault != 0) {
                maxItems = Integer.MAX_VALUE;
            }
            // The modifier, spacing, maxItems and content slots are taken from this call. The
            // remaining slots in the constant are non-zero, so drawTile calls changed() for none of them.
            int forwarded = (0xe & flags) | (0x70 & flags) | (0x380 & flags) | (0xe000 & flags)
                    | ((0x380000 & flags) << 3) | 0x1b0c00;
            // The shift by 3 moves this method's slot 6 (content) into drawTile's slot 7. For
            // example, content marked changed here as 0x100000 arrives as 0x800000. The recognizer
            // passed is always KIND_6.
            drawTile(modifier, startSpacing, endSpacing, maxItems, CardRecognizer.KIND_6, content, startRestartGroup, forwarded);
            // maxLines is reset only after a full run, so the restart block receives
            // Integer.MAX_VALUE; a skipped run keeps the caller's maxLines and initialAlignment.
            maxLines = Integer.MAX_VALUE;
        } else {
            startRestartGroup.skipToGroupEnd();
            alignment = initialAlignment;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                new TopBarHost(
                    modifier,
                    startSpacing,
                    endSpacing,
                    alignment,
                    maxItems,
                    maxLines,
                    content,
                    changedFlags,
                    defaultFlags
                );
        }
    }
}
