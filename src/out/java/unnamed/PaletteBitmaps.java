/*
 * Holds two composable functions and a bitmap helper. DisplayEntry remembers one SubcomposeState
 * per call site and passes it, with the stage and the measure policy, to DisplayEntryContent.
 * DisplayEntryContent emits a reusable layout node and pushes the state, composition context,
 * measure policy, locals, materialised stage and key hash into it. Both functions derive dirty
 * bits from the caller's changed mask, skip when nothing changed, and register a restart block
 * that replays the call. createPaletteBitmap renders a grid of palette indices, drawing each cell
 * as a 2x2 pixel block.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PaletteBitmaps {
    public static final LruCache2 CACHE_POOL = new LruCache2(15);
    public static final Object LOCK = new Object();

    public static final void DisplayEntry(Stage stage, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298353104);
        // Bit 1 of defaults means stage was not supplied. It is then marked as static (6 in its
        // slot) and replaced by PassThroughModifier.
        int defaultStage = defaults & 1;
        int dirty;
        if (defaultStage != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The stage slot is bits 1-3: 4 marks it changed and 2 unchanged. The measure policy
            // slot, bits 4-6, uses 32 and 16 the same way.
            dirty = (composerImpl.changed(stage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(measurePolicy) ? 32 : 16;
        }
        // Work is skipped only when bit 0 is clear and both parameters are known unchanged (2|16 =
        // 18). Dirty 0x12 skips, while 0x14, a changed stage, runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultStage != 0) {
                stage = PassThroughModifier.INSTANCE;
            }
            // The state is created once per call site and survives recompositions.
            Object state = composerImpl.rememberedValue();
            if (state == ComposerCompanion.EMPTY) {
                state = new SubcomposeState(MultiModeHolder.DEFAULT_MODE);
                composerImpl.updateRememberedValue(state);
            }
            // Shifting by 3 moves the stage and policy slots up to DisplayEntryContent's second
            // and third parameters. The first slot stays zero, so the state gets compared there.
            // Dirty 0x14 becomes 0xA0: stage marked changed, policy unchanged.
            DisplayEntryContent((SubcomposeState) state, stage, measurePolicy, composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with the original changed and defaults masks, not
            // the computed dirty bits.
            scope.block = new DisplayEntryRestart(stage, measurePolicy, changed, defaults);
        }
    }

    public static final void DisplayEntryContent(SubcomposeState state, Stage stage, Function2 measurePolicy, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(stage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(measurePolicy) ? 256 : 128;
        }
        // With three parameters, a skip needs all three unchanged (2|16|128 = 146) and bit 0
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext context = CompositionContexts.rememberCompositionContext(composerImpl);
            Stage materialized = ModifierMaterializer.materialize(composerImpl, stage);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, state.setRoot, state);
            NodeUpdater.set(composerImpl, state.setCompositionContext, context);
            NodeUpdater.set(composerImpl, state.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_RESOLVED_LOCALS, locals);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.RECONCILE_NODE);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            composerImpl.end(true);
            // The side effect is queued only when the composer is not skipping, and the remembered
            // task is rebuilt when the state instance changes.
            if (!composerImpl.getSkipping()) {
                composerImpl.startReplaceGroup(-1259245908);
                boolean stateChanged = composerImpl.changedInstance(state);
                Object task = composerImpl.rememberedValue();
                if (stateChanged || task == ComposerCompanion.EMPTY) {
                    task = new IndexedAction(14, state);
                    composerImpl.updateRememberedValue(task);
                }
                Effects.sideEffect((Action) task, composerImpl);
                composerImpl.end(false);
            } else {
                // The empty group gives the skipping branch its own group key as well.
                composerImpl.startReplaceGroup(-1259187287);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaletteUpdate(state, stage, measurePolicy, changed);
        }
    }

    /**
     * Each cell is an index into list, and the cells are laid out in rows of width. The bitmap is
     * twice the width and height of the grid, so cells should hold width*height entries. Indices
     * outside the list leave their four pixels at 0, which is transparent in ARGB.
     */
    public static final Bitmap createPaletteBitmap(PageSize pageSize, List list) {
        int width = pageSize.width;
        int bitmapWidth = width * 2;
        int[] iArr = pageSize.cells;
        int[] iArr2 = new int[iArr.length * 4];
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList.add(Integer.valueOf(((ColorItem) it2.next()).color()));
        }
        int i4 = 0;
        for (int i6 : iArr) {
            int i5 = i4 + 1;
            if (i6 >= 0 && i6 < list.size()) {
                // With width 3, cell 4 sits in row 1, column 1. rowStart is 1*2*6 = 12 and i9 is
                // 14, so the block covers pixels 14, 15, 20 and 21.
                int rowStart = i4 / width * 2 * bitmapWidth;
                int i9 = i4 % width * 2 + rowStart;
                if (Intrinsics.areEqual(((ColorItem) list.get(i6)).name, "transparent")) {
                    // Transparent entries are drawn as a 2x2 checkerboard keeping the colour's alpha.
                    int alpha = Color.alpha(((Number) arrayList.get(i6)).intValue()) << 24;
                    // Both shades keep the entry's alpha and are composited with -1, which is
                    // opaque white as an ARGB int.
                    int dark = ColorMath.alphaComposite(0xc7c7c7 | alpha, -1);
                    int light = ColorMath.alphaComposite(alpha | 0xf5f5f5, -1);
                    // The dark shade goes on one diagonal of the block and the light shade on the
                    // other.
                    iArr2[i9] = dark;
                    iArr2[i9 + 1] = light;
                    int below = i9 + bitmapWidth;
                    iArr2[below] = light;
                    iArr2[below + 1] = dark;
                } else {
                    int alphaComposite2 = ColorMath.alphaComposite(((Number) arrayList.get(i6)).intValue(), -1);
                    iArr2[i9] = alphaComposite2;
                    iArr2[i9 + 1] = alphaComposite2;
                    int below = i9 + bitmapWidth;
                    iArr2[below] = alphaComposite2;
                    iArr2[below + 1] = alphaComposite2;
                }
            }
            i4 = i5;
        }
        Bitmap createBitmap = Bitmap.createBitmap(iArr2, bitmapWidth, pageSize.height * 2, Bitmap.Config.ARGB_8888);
        return createBitmap;
    }
}
