package unnamed.inventorytoolbar;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import unnamed.ContinuationOwner;
import unnamed.InventoryPlaceholders;
import unnamed.InventoryScreenKt;
import unnamed.PaletteResponse;
import unnamed.LayoutResult3;
import unnamed.LocalCache;
import unnamed.PaperWidgets;
import unnamed.SettingsStore;
import unnamed.WorkDetailContent;
import unnamed.fv7;
import unnamed.gt7;
import unnamed.h86;
import unnamed.services.CacheKey;
import unnamed.ur0;
import unnamed.yw1;

/**
 * unnamed.ScreenLambda's kind 13 alone (part-s9p3 split; its only maker is InventoryScreenKt.InventoryToolbar,
 * which imports this class): another build's inventory route content, (InventoryUiState, Composer, changed) ->
 * the stock map of the cache's local source, then InventoryScreen(cacheKey, state, map, owner). That build's
 * wrapper passes a CacheKey; this build's InventoryToolbar passes its session and nothing calls InventoryToolbar
 * (the "inventory" route shows unnamed.routes.InventoryRoute). Kept as that build's copy, out of the route.
 * The body is case 13 of unnamed.ScreenLambda.g, unchanged; keep the two in step.
 */
public final class ScreenLambda implements yw1 {
    public int kind;
    public Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        {
            CacheKey cacheKey = (CacheKey) captured;
            PaletteResponse inventoryUiState = (PaletteResponse) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            inventoryUiState.getClass();
            LocalCache localCache = SettingsStore.rememberLocalCache(cacheKey, composer);
            ContinuationOwner continuationOwner = localCache.owner;
            Composer composerImpl = (Composer) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ur0.a) {
                // The counter is created only when the slot holds ur0.a, so later passes
                // keep the same counter. Its value is handed to collectValue, and
                // WorkDetailContent also receives the counter.
                remembered = gt7.a(0);
                composerImpl.updateRememberedValue(remembered);
            }
            State retryCount = (MutableState) remembered;
            LayoutResult3 loaded = SettingsStore.collectValue(localCache.source, ((Number) retryCount.getValue()).intValue(), composerImpl, 0);
            // A null result shows the loading placeholder. A to4 value shows
            // WorkDetailContent. Anything else is cast to Map, and a non-Map value throws
            // ClassCastException.
            if (loaded == null) {
                composerImpl.startReplaceGroup(139422589);
                PaperWidgets.container(null, 0.0F, 0.0F, InventoryPlaceholders.loading, composerImpl, 3456, 3);
                composerImpl.endReplaceGroup();
            } else {
                Object value = loaded.value;
                if (value instanceof kotlin.Result.Failure) {
                    composerImpl.startReplaceGroup(139433518);
                    PaperWidgets.container(null, 0.0F, 0.0F, fv7.d(-1079514666, new WorkDetailContent(loaded, retryCount, 2), composerImpl), composerImpl, 3456, 3);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(139445291);
                    h86.c(value);
                    // changed << 3 & 0x70 moves the state argument's bits 1-3 into bits
                    // 4-6, the slot of InventoryScreen's second parameter. Any other bits
                    // are dropped.
                    InventoryScreenKt.InventoryScreen(cacheKey, inventoryUiState, (Map) value, continuationOwner, composerImpl, changed << 3 & 0x70);
                    composerImpl.endReplaceGroup();
                }
            }
            return unit;
        }
    }
}
