/*
 * Composable pieces for an on-screen helper figure and its tip overlay, written as expanded
 * Compose runtime calls with explicit groups, remember slots and changed-bit masks. CompanionHost
 * owns one StateHolder4 and hands it to its content through collapsedStateHolder. It composes an
 * overlay while state4.pendingResult is set and its transition is visible, and a
 * CornInsightSupport.Sheet while its local sheet state is non-null. CompanionFigure reads that
 * same StateHolder4 from inside the content, pairs a per-id PatternDocumentState with it, loads
 * frames through AnimationLoader and draws them via CompanionImage under a shared scale
 * Animatable. CompanionBubble, which is sized from a measured label, and CompanionShadow, a canvas
 * painter, stand alone, while guideSections holds the static tip text keyed by drawable id.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.cornbubble.ComposeContentLambda3;
import unnamed.triplerunner.TaskRunner;
import unnamed.statesetters.StateSetter;
import unnamed.cornlocals.DefaultValueProvider;
import unnamed.pressscale.ScaleAnimator;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.renrator.cornbeads.android.R;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;





/**
 * Only static members live here; the abstract modifier keeps the class itself from being
 * instantiated with new.
 */
public abstract class CornCompanionKt {

    /**
     * Refers to the very same CompositionLocal object as unnamed.sessiongate.Effects.local, so a
     * value provided under either name is seen here; CompanionFigure reads it only when inspection
     * mode is off.
     */
    public static final ProvidableCompositionLocal emptyStateHolder = unnamed.sessiongate.Effects.local;
    /**
     * Keys are boxed drawable ids and values are the tip lists; MapsKt.mapOf keeps the insertion
     * order home, plan, warehouse, import when iterating.
     */
    public static final Map guideSections;

    /**
     * A static local: providing a different object recomposes the whole subtree under the provider
     * instead of tracking readers, and CompanionHost provides the same remembered StateHolder4 on
     * every composition, so that only happens if the holder is replaced. Consumers outside any
     * provider get what DefaultValueProvider(2) yields.
     */
    public static final ProvidableCompositionLocal collapsedStateHolder = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(2));

    static {
        // Companion artwork of each screen mapped to its (title, body) tips
        Pair[] pair2Arr = new Pair[4];
        // If two of these ids were equal, mapOf would keep the later pair and drop the earlier
        // list.
        Integer homeImage = R.drawable.home_corn_companion;
        // Each list holds four entries; their order here is the order handed to cm0.j.
        List homeItems = cm0.j(new Pair[]{new Pair("\u5230\u5904\u90fd\u6709\u5c0f\u7389\u7c73",
                "\u70b9\u51fb\u5c0f\u7389\u7c73\uff0c\u5b83\u80fd\u7ed9\u4f60\u6709\u7528\u7684\u63d0\u793a\u548c\u6307\u5f15\u54e6\u3002"),
                new Pair("\u60f3\u62fc\u5c31\u5f00\u59cb\u5427",
                "\u70b9\u300c\u9009\u62e9\u5e76\u5f00\u59cb\u300d\uff0c\u9009\u4e00\u5f20\u559c\u6b22\u7684\u56fe\u7eb8\uff0c\u5c31\u80fd\u5f00\u59cb\u5236\u4f5c\u3002"),
                new Pair("\u6ca1\u62fc\u5b8c\u4e5f\u6ca1\u5173\u7cfb",
                "\u62fc\u8c46\u8fdb\u5ea6\u4f1a\u4fdd\u7559\uff0c\u4e0b\u6b21\u56de\u6765\u63a5\u7740\u62fc\u3002"),
                new Pair("\u8ba1\u5212\u529f\u80fd\u5f88\u91cd\u8981",
                "\u60f3\u628a\u51e0\u5f20\u5c0f\u56fe\u4e00\u8d77\u62fc\uff0c\u6216\u628a\u5927\u56fe\u62c6\u6210\u591a\u5757\u677f\uff0c\u53ef\u4ee5\u53bb\u300c\u8ba1\u5212\u300d\u5b89\u6392\u3002")});
        // The slot index fixes the position in the map's iteration order, with slot 0 first.
        pair2Arr[0] = new Pair(homeImage, homeItems);
        Integer planImage = R.drawable.plan_corn_companion;
        List planItems = cm0.j(new Pair[]{new Pair("\u591a\u5f20\u5c0f\u56fe\u53ef\u4ee5\u4e00\u677f\u62fc\u5b8c",
                "\u53ea\u6709\u4e00\u4e2a\u8c46\u677f\u4f46\u662f\u60f3\u653e\u4e0b\u591a\u5f20\u5c0f\u56fe\uff1f\u8ba1\u5212\u91cc\u53ef\u4ee5\u5728\u4e00\u4e2a\u8c46\u677f\u4e0a\u6dfb\u52a0\u591a\u5f20\u56fe\u7eb8\uff0c\u5e76\u80fd\u591f\u81ea\u52a8\u8c03\u6574\u95f4\u8ddd\u6216\u624b\u52a8\u6392\u7248\u3002"),
                new Pair("\u5927\u56fe\u4e5f\u80fd\u4e00\u6b65\u4e00\u6b65\u5b8c\u6210",
                "\u628a\u5927\u56fe\u62c6\u6210\u591a\u5757\u8c46\u677f\uff0c\u4e00\u5757\u4e00\u5757\u62fc\u8d77\u6765\u3002"),
                new Pair("\u5148\u6392\u597d\uff0c\u518d\u52a8\u624b",
                "\u5728\u8c46\u677f\u4e0a\u8c03\u6574\u56fe\u7eb8\u7684\u4f4d\u7f6e\u548c\u65b9\u5411\uff0c\u7ed9\u4f5c\u54c1\u7559\u51fa\u5408\u9002\u7684\u95f4\u8ddd\u3002"),
                new Pair("\u5f00\u5de5\u524d\uff0c\u770b\u770b\u8c46\u5b50\u591f\u4e0d\u591f",
                "\u8ba1\u5212\u4f1a\u6c47\u603b\u6240\u6709\u52a0\u5165\u56fe\u7eb8\u7684\u8272\u53f7\u7528\u91cf\uff1b\u5f00\u542f\u5e93\u5b58\u7ba1\u7406\u540e\uff0c\u8fd8\u80fd\u67e5\u770b\u662f\u5426\u6709\u5e93\u5b58\u7f3a\u53e3\u3002")});
        pair2Arr[1] = new Pair(planImage, planItems);
        Integer warehouseImage = R.drawable.warehouse_corn_companion;
        List warehouseItems = cm0.j(new Pair[]{new Pair("\u5e93\u5b58\u7ba1\u7406\uff0c\u53ef\u4ee5\u6309\u9700\u5f00\u542f",
                "\u53f3\u4e0a\u89d2\u5f00\u5173\u63a7\u5236\u5e93\u5b58\u7ba1\u7406\uff0c\u5f00\u542f\u540e\u53ef\u4ee5\u914d\u5408\u5236\u4f5c\u8bb0\u5f55\u6263\u51cf\u7528\u91cf\u3002\u53bb\u5e97\u91cc\u62fc\u8c46\u7684\u8bdd\uff0c\u5c31\u53ef\u4ee5\u5173\u95ed\u5566\u3002"),
                new Pair("\u627e\u8c46\u5b50\uff0c\u8bd5\u8bd5\u641c\u8272\u53f7",
                "\u8f93\u5165\u8272\u53f7\u6216\u8272\u7cfb\uff0c\u5c31\u80fd\u66f4\u5feb\u627e\u5230\u60f3\u67e5\u770b\u7684\u8c46\u5b50\u3002"),
                new Pair("\u8865\u8c46\u5148\u770b\u8fd9\u91cc",
                "\u5207\u6362\u5230\u300c\u4f4e\u5e93\u5b58\u300d\uff0c\u96c6\u4e2d\u67e5\u770b\u9700\u8981\u7559\u610f\u7684\u989c\u8272\u3002\u53ef\u4ee5\u70b9\u8fdb\u6bcf\u4e2a\u8272\u53f7\u5206\u522b\u8bbe\u7f6e\u54e6\u3002"),
                new Pair("\u4e00\u6b21\u5165\u5e93\uff0c\u4e0d\u7528\u9010\u4e2a\u8bb0",
                "\u70b9\u300c\u6279\u91cf\u64cd\u4f5c\u300d\uff0c\u53ef\u4ee5\u5f55\u5165\u6574\u5957\u6216\u591a\u79cd\u989c\u8272\u7684\u5e93\u5b58\u3002")});
        pair2Arr[2] = new Pair(warehouseImage, warehouseItems);
        Integer importImage = R.drawable.import_corn_companion;
        List importItems = cm0.j(new Pair[]{new Pair("\u6709\u73b0\u6210\u56fe\u7eb8\uff0c\u9009\u8bc6\u522b",
                "\u81ea\u5df1\u4fdd\u5b58\u7684\u50cf\u7d20\u753b\u6216\u62fc\u8c46\u56fe\u7eb8\uff0c\u53ef\u4ee5\u4ece\u300c\u8bc6\u522b\u73b0\u6210\u56fe\u7eb8\u300d\u5f00\u59cb\u3002"),
                new Pair("\u666e\u901a\u56fe\u7247\uff0c\u4e5f\u80fd\u53d8\u56fe\u7eb8",
                "\u7167\u7247\u3001\u63d2\u753b\u6216AI\u751f\u6210\u7684\u5047\u7684\u62fc\u8c46\u56fe\u7eb8\uff0c\u90fd\u53ef\u4ee5\u4ece\u300c\u56fe\u7247\u8f6c\u56fe\u7eb8\u300d\u5f00\u59cb\u3002"),
                new Pair("\u60f3\u521b\u4f5c\u81ea\u5df1\u7684\u62fc\u8c46\u56fe\u7eb8\uff1f\u5c31\u4ece\u7a7a\u767d\u7ed8\u5236\u5f00\u59cb",
                "\u53ef\u4ee5\u76f4\u63a5\u52a8\u7b14\uff0c\u4e5f\u53ef\u4ee5\u57ab\u5165\u53c2\u8003\u56fe\u7ed8\u5236\uff0c\u8fd8\u6709\u4e00\u952e\u5305\u8fb9\u7b49\u529f\u80fd\uff0c\u975e\u5e38\u5f3a\u5927\uff01"),
                new Pair("\u8bc6\u522b\u4e4b\u540e\uff0c\u8bb0\u5f97\u590d\u6838",
                "\u5c0f\u7389\u7c73\u4f1a\u5e2e\u4f60\u6821\u51c6\u7f51\u683c\u3001\u6838\u5bf9\u6570\u91cf\u3001\u590d\u6838\u8272\u53f7\uff0c\u6700\u540e\u4fdd\u5b58\u5230\u56fe\u7eb8\u5e93\uff0c\u62fc\u8d77\u6765\u66f4\u5b89\u5fc3\u3002")});
        // Last of the four slots, matching the array length created above.
        pair2Arr[3] = new Pair(importImage, importItems);
        // All four slots of pair2Arr must be filled before this call, because an unset slot would
        // pass null to MapsKt.mapOf.
        guideSections = MapsKt.mapOf(pair2Arr);
    }

    /**
     * Draws a canvas shadow whose ShadowPainter is remembered and rebuilt only when enabled,
     * elevation or the current paper colour changes; changed carries the caller's per-parameter
     * bits plus bit 0, which forces the body to run.
     */
    public static final void CompanionShadow(final boolean enabled, final float elevation, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        // The restart group lets the runtime rerun just this function when something it read is
        // invalidated.
        composerImpl.startRestartGroup(-1937047198);
        // Slot 1 (bits 4-6) records elevation as 32 when d() reports a change and 16 when it does
        // not. Slot 0 records enabled the same way, as 4 when changed and 2 when not.
        int i = (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changed(elevation) ? 32 : 16) | changed;
        // Mask 19 keeps bit 0 plus the "same" bits of both slots, and 18 is exactly both
        // parameters same with no force, the only case that skips. Example: enabled same (2),
        // elevation different (32), changed 0 gives 34; 34 & 19 = 2, not 18, so the body runs.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            // The paper colour is looked up on every run, and its changed() test below is what
            // lets a palette switch reach the painter.
            long fF = PaperComponents.currentPaperColors(composerImpl).paper;
            Modifier stageF = rc5.f(rc5.d(Modifier.Companion, 1.0f), 8.0f);
            // (i & 14) == 4 holds only when slot 0 reports enabled as different, and (i & 112) ==
            // 32 likewise for elevation; without any of the three, the stored painter is reused
            // across recompositions.
            boolean zG = ((i & 14) == 4) | ((i & 112) == 32) | composerImpl.changed(fF);
            Object objR = composerImpl.rememberedValue();
            if (zG || objR == Composer.Companion.getEmpty()) {
                objR = new ShadowPainter(elevation, fF, enabled);
                composerImpl.updateRememberedValue(objR);
            }
            // Flag 6 marks the Canvas modifier slot as static, since stageF is built from
            // constants on every run.
            CanvasKt.Canvas(stageF, (jw1) objR, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // updateScope stores the block the runtime uses to recompose only this restart group;
            // ProtocolSocketMapper is built from the original changed, elevation and enabled
            // values.
            scopeUpdateScopeU.updateScope(new ProtocolSocketMapper(changed, elevation, enabled));
        }
    }

    /**
     * i is the drawable id, i2 the caller's changed bits and stage the modifier; i2 is ORed in as
     * given and slots 0 and 1 then also get this composer's own comparisons of i and stage.
     */
    public static final void CompanionFigure(int i, int i2, Composer composer, Modifier stage) {
        int i3;
        boolean z;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(101851102);
        int i4 = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(stage) ? 32 : 16);
        // Skips only when both the id and the modifier are reported the same and bit 0 is clear.
        if (composerImpl.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            // Reads the host's StateHolder4; outside CompanionHost content this is whatever
            // DefaultValueProvider(2) supplies.
            StateHolder4 state4 = (StateHolder4) composerImpl.consume(collapsedStateHolder);
            boolean zE = (i4 & 14) == 4;
            Object objR = composerImpl.rememberedValue();
            Object anchor = Composer.Companion.getEmpty();
            // The document state is keyed on the id: when slot 0 reports i as different a fresh
            // PatternDocumentState replaces the stored one, so state kept for one id never carries
            // over to another.
            if (zE || objR == anchor) {
                objR = new PatternDocumentState(i);
                composerImpl.updateRememberedValue(objR);
            }
            PatternDocumentState patternDocumentState = (PatternDocumentState) objR;
            // The inspection-mode local is true in tooling previews, which decides the branch
            // below.
            boolean booleanValue = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
            // Each branch opens and closes its own group, so the group structure matches whichever
            // branch ran last time. z, read from emptyStateHolder, is forced to false while the
            // InspectionModeKt.getLocalInspectionMode() flag is true.
            if (booleanValue) {
                composerImpl.startReplaceGroup(1999538031);
                composerImpl.endReplaceGroup();
                z = false;
            } else {
                composerImpl.startReplaceGroup(-905330138);
                z = hc2.e(composerImpl.consume(emptyStateHolder), Boolean.TRUE);
                composerImpl.endReplaceGroup();
            }
            boolean zE2 = (i4 & 14) == 4;
            Object objR2 = composerImpl.rememberedValue();
            // CompanionFrames is also replaced whenever the id changes, so frame progress for one
            // id is dropped for the next.
            if (zE2 || objR2 == anchor) {
                objR2 = new CompanionFrames();
                composerImpl.updateRememberedValue(objR2);
            }
            CompanionFrames companionFrames = (CompanionFrames) objR2;
            Object objR3 = composerImpl.rememberedValue();
            if (objR3 == anchor) {
                // Initial value 1.0 with visibility threshold 0.01; created once, it survives id
                // changes and is shared by AnimatableEffect, CompanionTapHandler and
                // ScaleAnimator.
                objR3 = AnimatableKt.Animatable(1.0f, 0.01f);
                composerImpl.updateRememberedValue(objR3);
            }
            final Animatable contextElement = (Animatable) objR3;
            Object objR4 = composerImpl.rememberedValue();
            if (objR4 == anchor) {
                objR4 = dy6.i(composerImpl);
                composerImpl.updateRememberedValue(objR4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objR4;
            Object objR5 = composerImpl.rememberedValue();
            if (objR5 == anchor) {
                // Starts null and is remembered once; AnimatableEffect and CompanionTapHandler
                // both receive this same state object.
                objR5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objR5);
            }
            MutableState mutableState = (MutableState) objR5;
            // AnimatableEffect is rebuilt when the inspection flag or the Animatable instance
            // changes, and the flag is also handed to dy6.d as its key.
            boolean zH = composerImpl.changed(booleanValue) | composerImpl.changedInstance(contextElement);
            Object objR6 = composerImpl.rememberedValue();
            if (zH || objR6 == anchor) {
                objR6 = new AnimatableEffect(1, contextElement, null, mutableState, booleanValue);
                composerImpl.updateRememberedValue(objR6);
            }
            dy6.d(composerImpl, (Function2) objR6, Boolean.valueOf(booleanValue));
            // First board entry whose resource id matches, or null
            EntryIterator entryIterator = new EntryIterator(0, BoardFieldsHolder.ENTRIES);
            Object entry;
            do {
                if (!entryIterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = entryIterator.next();
            } while (((BoardFieldsHolder) entry).resId != i);
            // Null when no entry's resId equals i; the scan stops at the first match, so with
            // repeated ids the earliest entry wins, and -1 then replaces the ordinal in the change
            // keys below.
            BoardFieldsHolder boardFieldsHolder = (BoardFieldsHolder) entry;
            // The AssetManager comes from the current Context; a different instance rebuilds
            // AnimationLoader.
            AssetManager assets = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getAssets();
            boolean zE3 = composerImpl.changed(boardFieldsHolder == null ? -1 : boardFieldsHolder.ordinal());
            Object objR7 = composerImpl.rememberedValue();
            // The bitmap state is recreated whenever the matched entry's ordinal changes,
            // including to or from -1, so a bitmap loaded for one entry is not kept for another.
            if (zE3 || objR7 == anchor) {
                objR7 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objR7);
            }
            MutableState mutableState2 = (MutableState) objR7;
            Boolean boolValueOf = Boolean.valueOf(z);
            // Reading frame.getIntValue() during composition subscribes this function to the frame
            // counter, so each frame change recomposes it and changes the fourth key handed to
            // dy6.g.
            Integer numValueOf = companionFrames != null ? Integer.valueOf(companionFrames.frame.getIntValue()) : null;
            boolean zG2 = composerImpl.changed(mutableState2) | composerImpl.changed(companionFrames) | composerImpl.changed(z);
            if (boardFieldsHolder == null) {
                i3 = -1;
            } else {
                i3 = boardFieldsHolder.ordinal();
            }
            // The loader is rebuilt when the bitmap state, the frames object, z, the entry ordinal
            // or the asset manager changes.
            boolean zC = zG2 | composerImpl.changed(i3) | composerImpl.changedInstance(assets);
            Object objR8 = composerImpl.rememberedValue();
            if (zC || objR8 == anchor) {
                objR8 = new AnimationLoader(companionFrames, z, boardFieldsHolder, mutableState2, assets, null);
                composerImpl.updateRememberedValue(objR8);
            }
            // Key order is entry, z flag, asset manager, current frame number.
            dy6.g(new Object[]{boardFieldsHolder, boolValueOf, assets, numValueOf}, (Function2) objR8, composerImpl);
            // Null until the loader stores a bitmap; CompanionImage then keeps its own bitmap in
            // place of this one.
            ImageBitmap bitmap2 = (ImageBitmap) mutableState2.getValue();
            // Any change in the eight captured values builds a new tap handler, so it never acts
            // on a stale holder, document, scope or flag.
            boolean zI = composerImpl.changedInstance(state4) | composerImpl.changedInstance(patternDocumentState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(companionFrames) | composerImpl.changed(z) | composerImpl.changed(booleanValue) | composerImpl.changedInstance(contextElement);
            Object objR9 = composerImpl.rememberedValue();
            if (zI || objR9 == anchor) {
                CompanionTapHandler tapHandler = new CompanionTapHandler(state4, patternDocumentState, coroutineScope, companionFrames, z, booleanValue, mutableState, contextElement);
                composerImpl.updateRememberedValue(tapHandler);
                objR9 = tapHandler;
            }
            // One tap callback feeds both PairAction and ClickForwarder; since each is rebuilt on
            // changed(objectFunction), replacing the handler refreshes both.
            jw1 objectFunction = (jw1) objR9;
            boolean zG3 = composerImpl.changedInstance(patternDocumentState) | composerImpl.changed(objectFunction);
            Object objR10 = composerImpl.rememberedValue();
            if (zG3 || objR10 == anchor) {
                objR10 = new PairAction(patternDocumentState, objectFunction, 19);
                composerImpl.updateRememberedValue(objR10);
            }
            dy6.h((hw1) objR10, composerImpl);
            boolean zI2 = composerImpl.changedInstance(state4) | composerImpl.changedInstance(patternDocumentState);
            Object objR11 = composerImpl.rememberedValue();
            if (zI2 || objR11 == anchor) {
                objR11 = new PairDisposer(state4, patternDocumentState, 25);
                composerImpl.updateRememberedValue(objR11);
            }
            // dy6.a gets patternDocumentState as its first argument next to the PairDisposer; a
            // new id brings a new document and so a new disposer.
            dy6.a(patternDocumentState, (jw1) objR11, composerImpl);
            boolean zG4 = composerImpl.changedInstance(patternDocumentState);
            Object objR12 = composerImpl.rememberedValue();
            if (zG4 || objR12 == anchor) {
                objR12 = new StateCallback(15, patternDocumentState);
                composerImpl.updateRememberedValue(objR12);
            }
            // StateCallback receives the layout coordinates each time this box is placed, and is
            // rebuilt when the document state changes.
            Modifier stageB = OnGloballyPositionedModifierKt.onGloballyPositioned(stage, (jw1) objR12);
            Object objR13 = composerImpl.rememberedValue();
            if (objR13 == anchor) {
                objR13 = new SemanticsBlock(14);
                composerImpl.updateRememberedValue(objR13);
            }
            // mergeDescendants is false, so child semantics are not folded into this node.
            Modifier stageB2 = SemanticsModifierKt.semantics(stageB, false, (jw1) objR13);
            Object objR14 = composerImpl.rememberedValue();
            if (objR14 == anchor) {
                objR14 = nc0.i(composerImpl);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objR14;
            // A fresh BoxedRole(0) is built on every composition and passed to dt6.b with the
            // interaction source.
            BoxedRole colorCount = new BoxedRole(0);
            boolean zG5 = composerImpl.changed(objectFunction);
            Object objR15 = composerImpl.rememberedValue();
            if (zG5 || objR15 == anchor) {
                objR15 = new ClickForwarder(8, objectFunction);
                composerImpl.updateRememberedValue(objR15);
            }
            // The tap callback reaches the modifier chain through ClickForwarder, rebuilt whenever
            // objectFunction changes.
            Modifier stageB3 = dt6.b(stageB2, interactionSource, false, colorCount, (hw1) objR15, 4);
            // Top-start alignment with propagateMinConstraints false; the explicit node calls that
            // follow stand in for an inline Box.
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier stageWrapAndEnd = ComposedModifierKt.materializeModifier(composerImpl, stageB3);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On the first composition the layout node is created from the ComposeUiNode
            // constructor; later runs reuse the node already in the tree.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals and key hash are written first, then reconcile
            // runs, then the modifier is set, all before the child is composed.
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(iHashCode));
            NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), stageWrapAndEnd);
            Modifier scaleWithAnimatable = rc5.c;
            boolean zI3 = composerImpl.changedInstance(contextElement);
            Object objR16 = composerImpl.rememberedValue();
            if (zI3 || objR16 == anchor) {
                objR16 = new ScaleAnimator(contextElement, 2);
                composerImpl.updateRememberedValue(objR16);
            }
            // Composed between startReusableNode and endNode, CompanionImage is this box's only
            // child; i4 & 14 forwards the id's bits, which sit in slot 0 in both functions.
            CompanionImage(i, GraphicsLayerModifierKt.graphicsLayer(scaleWithAnimatable, (jw1) objR16), bitmap2, composerImpl, i4 & 14);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // ModeAction is built from the original i, stage and i2 for the runtime's restart of
            // this group.
            scopeUpdateScopeU.updateScope(new ModeAction(i, stage, i2, 2));
        }
    }

    /**
     * i holds the changed bits and i2 the default mask: bits 2, 4, 8 and 16 mark objectFunction,
     * stateHolder, objectFunction2 and objectFunction3 as omitted, while stage and
     * composableLambda3 are never defaulted.
     */
    public static final void CompanionHost(final Modifier stage, final jw1 objectFunction, MutableState stateHolder, final jw1 objectFunction2, final jw1 objectFunction3, final ComposableLambda composableLambda3, Composer composer, final int i, final int i2) {
        int i3;
        jw1 objectFunction4;
        MutableState stateHolder1;
        jw1 objectFunction5;
        jw1 objectFunction6;
        int i4;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-24228554);
        // (i & 6) == 0 means the caller gave no information about stage, so this composer compares
        // it itself.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(stage) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        // An omitted argument gets its slot marked static (48 here), and its value is replaced by
        // null only after the skip test.
        if (i5 != 0) {
            objectFunction4 = objectFunction;
            i3 |= 48;
        } else {
            objectFunction4 = objectFunction;
            if ((i & 48) == 0) {
                i3 |= composerImpl.changedInstance(objectFunction4) ? 32 : 16;
            }
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            stateHolder1 = stateHolder;
            i3 |= 384;
        } else {
            stateHolder1 = stateHolder;
            if ((i & 384) == 0) {
                i3 |= composerImpl.changedInstance(stateHolder1) ? 256 : 128;
            }
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            objectFunction5 = objectFunction2;
            i3 |= 3072;
        } else {
            objectFunction5 = objectFunction2;
            if ((i & 3072) == 0) {
                i3 |= composerImpl.changedInstance(objectFunction5) ? 2048 : 1024;
            }
        }
        int i8 = i2 & 16;
        if (i8 != 0) {
            objectFunction6 = objectFunction3;
            i3 |= 24576;
        } else {
            objectFunction6 = objectFunction3;
            if ((i & 24576) == 0) {
                i3 |= composerImpl.changedInstance(objectFunction6) ? 16384 : 8192;
            }
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(composableLambda3) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the "same" bit of all six slots, and 74898 is those six bits
        // alone, so the body skips only when every parameter is reported same and no run is
        // forced. A static slot such as 48 includes its "same" bit 16, so omitted arguments never
        // block a skip.
        if (composerImpl.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            if (i5 != 0) {
                objectFunction4 = null;
            }
            if (i6 != 0) {
                stateHolder1 = null;
            }
            if (i7 != 0) {
                objectFunction5 = null;
            }
            if (i8 != 0) {
                objectFunction6 = null;
            }
            Object objR2 = composerImpl.rememberedValue();
            Object anchorInitializeContext = Composer.Companion.getEmpty();
            if (objR2 == anchorInitializeContext) {
                // Created once for this host's lifetime in composition; the content, the overlay
                // and the back handler all work on this one holder.
                objR2 = new StateHolder4();
                composerImpl.updateRememberedValue(objR2);
            }
            StateHolder4 state4 = (StateHolder4) objR2;
            boolean objectEq = composerImpl.changedInstance(state4) | composerImpl.changedInstance(objectFunction4);
            Object objR3 = composerImpl.rememberedValue();
            if (objectEq || objR3 == anchorInitializeContext) {
                // PairAction is rebuilt when objectFunction4 changes, including the switch between
                // null and a real callback.
                objR3 = new PairAction(state4, objectFunction4, 20);
                composerImpl.updateRememberedValue(objR3);
            }
            dy6.h((hw1) objR3, composerImpl);
            Object objR4 = composerImpl.rememberedValue();
            if (objR4 == anchorInitializeContext) {
                objR4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objR4);
            }
            // The sheet below is composed only while this value is non-null.
            MutableState mutableState = (MutableState) objR4;
            Object objR5 = composerImpl.rememberedValue();
            if (objR5 == anchorInitializeContext) {
                objR5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objR5);
            }
            MutableState mutableState2 = (MutableState) objR5;
            Object objR6 = composerImpl.rememberedValue();
            if (objR6 == anchorInitializeContext) {
                // Starts at OffsetBoxes.box(0L) and is overwritten by SizeRecorder on each
                // placement of the host; the overlay lambda reads it.
                objR6 = SnapshotStateKt.mutableStateOf(OffsetBoxes.box(0L), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objR6);
            }
            MutableState mutableState3 = (MutableState) objR6;
            Object objR7 = composerImpl.rememberedValue();
            if (objR7 == anchorInitializeContext) {
                // Starts hidden, so the overlay only appears after loadingState turns true.
                objR7 = new MutableTransitionState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR7);
            }
            MutableTransitionState mutableIntValue = (MutableTransitionState) objR7;
            Boolean bool = (Boolean) state4.loadingState.getValue();
            // Reading loadingState here subscribes the host to it, so every change recomposes and
            // retargets the transition.
            mutableIntValue.setTargetState(bool);
            boolean bool2 = (Boolean) state4.loadingState.getValue();
            boolean objectEq2 = composerImpl.changedInstance(state4);
            Object objR8 = composerImpl.rememberedValue();
            if (objectEq2 || objR8 == anchorInitializeContext) {
                objR8 = new BackDismiss(state4, 0);
                composerImpl.updateRememberedValue(objR8);
            }
            // Back presses are intercepted only while loadingState is true, and BackDismiss then
            // receives state4.
            BackHandlerKt.BackHandler(bool2, (hw1) objR8, composerImpl, 0, 0);
            Object objR9 = composerImpl.rememberedValue();
            if (objR9 == anchorInitializeContext) {
                objR9 = new SizeRecorder(mutableState3, 29);
                composerImpl.updateRememberedValue(objR9);
            }
            Modifier stageB = OnGloballyPositionedModifierKt.onGloballyPositioned(stage, (jw1) objR9);
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier stageWrapAndEnd = ComposedModifierKt.materializeModifier(composerImpl, stageB);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(iHashCode));
            NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
            NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), stageWrapAndEnd);
            // (i3 >> 12) & 112 moves content's bits from slot 5 (bits 16 to 18) down to slot 1,
            // where CompositionLocalProvider takes its content; e.g. 131072 (content different)
            // becomes 32.
            CompositionLocalKt.CompositionLocalProvider(collapsedStateHolder.provides(state4), (Function2) composableLambda3, composerImpl, ((i3 >> 12) & 112) | 8);
            // Composed after the content inside the same box, the overlay is drawn above it.
            PatternDocumentState patternDocumentState = (PatternDocumentState) state4.pendingResult.getValue();
            // The overlay stays composed while the transition is shown or heading to shown
            if (patternDocumentState == null || (!((Boolean) mutableIntValue.getCurrentState()) && !((Boolean) mutableIntValue.getTargetState()))) {
                composerImpl.startReplaceGroup(269995986);
                composerImpl.endReplaceGroup();
                i4 = i3;
            } else {
                composerImpl.startReplaceGroup(264934399);
                i4 = i3;
                // matchParentSize sizes the overlay from the box after the other children are
                // measured, so it does not change the box's own size.
                bs7.a(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), null, ComposableLambdaKt.rememberComposableLambda(-128083681, true, new ComposeContentLambda3(patternDocumentState, state4, mutableIntValue, mutableState3, objectFunction5, mutableState), composerImpl, 54), composerImpl, 3072, 6);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node; the sheet below is a sibling placed after it, not inside it.
            composerImpl.endNode();
            CornInsightSupportValue cornInsightSupportValue = (CornInsightSupportValue) mutableState.getValue();
            if (cornInsightSupportValue == null) {
                composerImpl.startReplaceGroup(-232040992);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-232040991);
                // True only when slot 4 (objectFunction3, bits 13 to 15) reports different; an
                // omitted objectFunction3 leaves 24576 in that slot, so it never forces a rebuild.
                boolean z = (57344 & i4) == 16384;
                Object objR10 = composerImpl.rememberedValue();
                if (z || objR10 == anchorInitializeContext) {
                    objR10 = new TripleAction(objectFunction6, mutableState, mutableState2, 11);
                    composerImpl.updateRememberedValue(objR10);
                }
                hw1 action = (hw1) objR10;
                Object objR11 = composerImpl.rememberedValue();
                if (objR11 == anchorInitializeContext) {
                    // Remembered once, it holds mutableState2, the same state the TripleAction
                    // receives.
                    objR11 = new StateSetter(mutableState2, 4);
                    composerImpl.updateRememberedValue(objR11);
                }
                // (i4 >> 3) & 112 moves stateHolder's slot 2 bits into slot 1, matching Sheet's
                // second parameter; 3072 marks slot 3, the once-remembered StateSetter, as static.
                CornInsightSupport.Sheet(cornInsightSupportValue, stateHolder1, action, (Function2) objR11, composerImpl, ((i4 >> 3) & 112) | 3072);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // HostRestart gets the resolved values, with nulls where arguments were omitted,
            // together with the original i and i2.
            scopeUpdateScopeU.updateScope(new HostRestart(stage, objectFunction4, stateHolder1, objectFunction5, objectFunction6, composableLambda3, i, i2));
        }
    }

    /**
     * Draws the companion picture on a Canvas: a bitmap from JsonBitmapUtils sized to the last
     * measured size, replaced by bitmap2 when that converts, is passed with the matched entry to
     * VectorDraw, and the draw block reads the state that results.
     */
    public static final void CompanionImage(int i, Modifier stage, ImageBitmap bitmap2, Composer composer, int i2) {
        int i4;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(213426805);
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(stage) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changedInstance(bitmap2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            Object objR = composerImpl.rememberedValue();
            Object anchorInitializeContext = Composer.Companion.getEmpty();
            if (objR == anchorInitializeContext) {
                // Size starts at zero until onSizeChanged reports, so the first composition
                // requests a bitmap at zero size.
                objR = SnapshotStateKt.mutableStateOf(ib2.of(0L), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objR);
            }
            MutableState mutableState = (MutableState) objR;
            // Density is read on every run; a change rebuilds VectorDraw and is one of the produce
            // keys.
            float density = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            long size = ib2.a(mutableState.getValue());
            int i3 = i4 & 14;
            Bitmap bitmapRememberBitmap = JsonBitmapUtils.rememberBitmap(i, size, composerImpl, i3);
            // When BitMaskHelper returns null for the supplied image, the JsonBitmapUtils bitmap
            // is kept.
            if (bitmap2 != null) {
                Bitmap bitmap = BitMaskHelper.toBitmap(bitmap2);
                if (bitmap != null) {
                    bitmapRememberBitmap = bitmap;
                }
            }
            // First board entry whose resource id matches, or null
            EntryIterator entryIterator = new EntryIterator(0, BoardFieldsHolder.ENTRIES);
            Object entry;
            do {
                if (!entryIterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = entryIterator.next();
            } while (((BoardFieldsHolder) entry).resId != i);
            BoardFieldsHolder boardFieldsHolder = (BoardFieldsHolder) entry;
            // The group is keyed by the id, so the remembered VectorDraw and produced state belong
            // to one id.
            composerImpl.startMovableGroup(-1055257049, i);
            Object offsetValue = mutableState.getValue();
            long j = ib2.a(offsetValue);
            // A change to any key, even only to whether bitmap2 is present, counts as new input
            // for dt7.d.
            Object[] keys = {bitmapRememberBitmap, offsetValue, density, bitmap2 != null};
            // i3 == 4 means slot 0 reports the id as different.
            boolean z = (i3 == 4) | composerImpl.changedInstance(bitmapRememberBitmap) | composerImpl.changedInstance(bitmap2) | composerImpl.changed(boardFieldsHolder == null ? -1 : boardFieldsHolder.ordinal()) | composerImpl.changed(density);
            Object objR2 = composerImpl.rememberedValue();
            if (z || objR2 == anchorInitializeContext) {
                VectorDraw vectorDraw = new VectorDraw(density, i, bitmap2, null, boardFieldsHolder, mutableState, bitmapRememberBitmap);
                composerImpl.updateRememberedValue(vectorDraw);
                objR2 = vectorDraw;
            }
            MutableState mutableStateD = dt7.d(null, keys, (Function2) objR2, composerImpl);
            composerImpl.endReplaceGroup();
            Object objR3 = composerImpl.rememberedValue();
            if (objR3 == anchorInitializeContext) {
                // Flag 3 is ANTI_ALIAS_FLAG (1) plus FILTER_BITMAP_FLAG (2), giving smooth edges
                // and filtered bitmap scaling; both paints are remembered once, so each draw
                // reuses the same objects.
                Paint paint = new Paint(3);
                objR3 = paint;
                paint.setColor(1800484900);
                composerImpl.updateRememberedValue(objR3);
            }
            Paint paint2 = (Paint) objR3;
            Object objR4 = composerImpl.rememberedValue();
            if (objR4 == anchorInitializeContext) {
                objR4 = new Paint(3);
                composerImpl.updateRememberedValue(objR4);
            }
            Paint paint3 = (Paint) objR4;
            Object objR5 = composerImpl.rememberedValue();
            if (objR5 == anchorInitializeContext) {
                // Each size change writes the new size, which on the next composition changes both
                // the requested bitmap size and the keys, so the drawing follows the layout: zero
                // first, then the measured size.
                objR5 = new SizeRecorder(mutableState, 28);
                composerImpl.updateRememberedValue(objR5);
            }
            Modifier stageB = OnRemeasuredModifierKt.onSizeChanged(stage, (jw1) objR5);
            boolean zG = composerImpl.changed(mutableStateD) | composerImpl.changedInstance(paint2) | composerImpl.changedInstance(paint3);
            Object objR6 = composerImpl.rememberedValue();
            if (zG || objR6 == anchorInitializeContext) {
                // The draw block is rebuilt when the produced state or either paint instance
                // changes.
                objR6 = new TaskRunner(mutableStateD, paint2, paint3, 9);
                composerImpl.updateRememberedValue(objR6);
            }
            CanvasKt.Canvas(stageB, (jw1) objR6, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // ImageRestart is built from the original i, stage, bitmap2 and i2.
            scopeUpdateScopeU.updateScope(new ImageRestart(i, stage, bitmap2, i2));
        }
    }

    /**
     * Bubble around content. Bits 1, 2, 4 and 8 of startRestartGroup mark isEmpty, centerText,
     * label and stage as omitted; after the skip test these become false, true, null and Modifier.Companion.
     */
    public static final void CompanionBubble(boolean isEmpty, boolean centerText, String label, Modifier stage, ComposableLambda content, Composer composer, final int changed, final int startRestartGroup) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1148862498);
        // An omitted isEmpty sets slot 0 to static (6) and skips the comparison.
        int i2 = startRestartGroup & 1;
        if (i2 != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (composerImpl.changed(isEmpty) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i3 = startRestartGroup & 2;
        if (i3 != 0) {
            i |= 48;
        } else {
            // centerText and label are compared by this composer whenever supplied, whatever the
            // caller's bits say.
            i |= composerImpl.changed(centerText) ? 32 : 16;
        }
        int i4 = startRestartGroup & 4;
        if (i4 != 0) {
            i |= 384;
        } else {
            i |= composerImpl.changed(label) ? 256 : 128;
        }
        int i5 = startRestartGroup & 8;
        if (i5 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composerImpl.changed(stage) ? 2048 : 1024;
        }
        // 9363 is bit 0 plus the "same" bits of slots 0 to 4, and slot 4 (content) only gets bits
        // from changed. Example: changed 0 with all four compared values same gives 2+16+128+1024
        // = 1170, and 1170 & 9363 is not 9362, so the body runs.
        if (composerImpl.shouldExecute((i & 9363) != 9362, i & 1)) {
            if (i2 != 0) {
                isEmpty = false;
            }
            if (i3 != 0) {
                centerText = true;
            }
            if (i4 != 0) {
                label = null;
            }
            if (i5 != 0) {
                stage = Modifier.Companion;
            }
            Density densityScope = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            TextMeasurer textLayoutFactoryD = TextMeasurerHelperKt.rememberTextMeasurer(0, composerImpl, 0, 1);
            float f;
            // The two branches use different group keys, so switching between measuring and not
            // measuring replaces the group instead of reusing slots.
            if (isEmpty && label != null) {
                // The packed long's upper 32 bits are read as the pixel width; e.g. a packed width
                // of 96 with any height in the lower half yields 96 before Densities.toDp converts
                // it with densityScope.
                composerImpl.startReplaceGroup(-831388355);
                // Width of the measured label, converted to dp
                f = Densities.toDp(densityScope, (int) (qr5.b(textLayoutFactoryD, new AnnotatedString(label, java.util.Collections.emptyList()), ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), false, 0L, null, null, null, 2044) >> 32));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(250280004);
                composerImpl.endReplaceGroup();
                // Without a label to measure, BubbleContent receives width 0.
                f = 0.0f;
            }
            Object objR = composerImpl.rememberedValue();
            MutableIntState scrollState = (MutableIntState) (objR == Composer.Companion.getEmpty() ? k93.f(0, composerImpl) : objR);
            // ZIndexElement(1.0f) draws the bubble above siblings left at the default z-index 0 in
            // the same parent; BubbleContent captures the alignment flag, density, empty flag,
            // measured width, scrollState and content.
            bs7.a(rc5.d(stage, 1.0f).then(new ZIndexElement(1.0f)), null, ComposableLambdaKt.rememberComposableLambda(852489996, true, new BubbleContent(centerText, densityScope, isEmpty, f, scrollState, content), composerImpl, 54), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // BubbleRestart receives values after defaults were applied, together with the
            // original changed and mask bits.
            scopeUpdateScopeU.updateScope(new BubbleRestart(isEmpty, centerText, label, stage, content, changed, startRestartGroup));
        }
    }
    /**
     * Same arguments in the same order, with the changed bits i2 forwarded untouched.
     */
    public static final void render(int i, int i2, Composer composer, Modifier stage) { CompanionFigure(i, i2, composer, stage); }

    /** CornShadowBox: CompanionShadow under the name HelpBubbleContent's build uses (same arguments). */
    public static final void CornShadowBox(boolean enabled, float elevation, Composer composer, int changed) {
        // changed is forwarded as is, so the caller's slot bits keep their meaning for enabled and
        // elevation.
        CompanionShadow(enabled, elevation, composer, changed);
    }
}
