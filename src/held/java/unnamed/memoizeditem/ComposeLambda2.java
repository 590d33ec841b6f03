package unnamed.memoizeditem;
import unnamed.resultsource.DispatchFunction2;

import unnamed.*;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScope;

/**
 * A memoized lazy item's content (ComposeLambda2 kind 24, as MemoizedLookup builds it): renders the item at the
 * slot's index, re-resolving the index by key when the item moved.
 */
public final class ComposeLambda2 implements xw1 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Arguments arrive as (second, first, kind); every case casts second and first according to
     * this order.
     */
    public ComposeLambda2(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * index is not stored; this constructor behaves the same as the three-argument one.
     */
    public ComposeLambda2(Object second, Object first, int index, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public final Object h(Object value1, Object value2) {
        try {
            Object emptyKey = EmptyMarker.EMPTY;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            MemoizedLookup lookup = (MemoizedLookup) second;
            CacheSlot slot = (CacheSlot) first;
            Composer composer = (Composer) value1;
            int intValue = (Integer) value2;
            boolean shouldRun = (intValue & 3) != 2;
            int bitFlags = intValue & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, bitFlags)) {
                ItemAdapterDelegate delegate = (ItemAdapterDelegate) lookup.itemProvider.invoke();
                int itemIndex = slot.index;
                Object key = slot.key;
                // Re-resolve the item position when the cached index no longer points at the same key
                if (itemIndex >= delegate.getItemCount() || !delegate.getItem(itemIndex).equals(key)) {
                    itemIndex = delegate.indexOfItem(key);
                    if (itemIndex != -1) {
                        slot.index = itemIndex;
                    }
                }
                if (itemIndex != -1) {
                    impl.startReplaceGroup(-1664741271);
                    ju6.render(delegate, lookup.owner, itemIndex, slot.key, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1664505826);
                    impl.endReplaceGroup();
                }
                boolean changedSlot = impl.changedInstance(slot);
                Object cached = impl.rememberedValue();
                if (changedSlot || cached == emptyKey) {
                    cached = new DispatchFunction2(29, slot);
                    impl.updateRememberedValue(cached);
                }
                ObjectFunction updateFunc = (ObjectFunction) cached;
                // The side effect is keyed on key, the slot's key read before any
                // re-resolution.
                EffectHelper.sideEffect(key, updateFunc, impl);
            } else impl.skipToGroupEnd();
            return unit;
        } catch (Throwable thrown) {
            // Every failure in any kind passes through here and reaches the caller as the same
            // Throwable, not wrapped. JSON kinds can therefore surface IOException from JsonReader
            // even though h declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions from JSON reading without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is rethrown
        // unchanged, checked exceptions and Errors alike. The method never returns normally. Its
        // return type only lets callers write "throw sneakyThrow(...)" so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
