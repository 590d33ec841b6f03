package unnamed.palettecheck;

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
 * The old pattern's colour-card field check (ComposeLambda2 kind 28, as LambdaDispatcher builds it): keys of the
 * set must hold a number in [0, range.endValue] ("a" and "b" any), other keys are skipped.
 */
public final class ComposeLambda2 implements xw1 {
    public final Object second;
    public final Object first;

    /**
     * Arguments arrive as (second, first, kind); every case casts second and first according to
     * this order.
     */
    public ComposeLambda2(Object second, Object first, int kind) {
        this.second = second;
        this.first = first;
    }

    /**
     * index is not stored; this constructor behaves the same as the three-argument one.
     */
    public ComposeLambda2(Object second, Object first, int index, int kind) {
        this.second = second;
        this.first = first;
    }

    public final Object h(Object value1, Object value2) {
        try {
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            Set set = (Set) second;
            ZeroBasedDoubleRange range = (ZeroBasedDoubleRange) first;
            JsonReader reader = (JsonReader) value1;
            String s = (String) value2;
            reader.getClass();
            s.getClass();
            if (set.contains(s)) {
                double f = JsonParsingKt.nextDoubleChecked(reader, "旧图纸色卡内容损坏，无法读取。");
                // "a" and "b" accept any value. Every other key in set must lie in [0,
                // range.endValue], inclusive at both ends. NaN fails both comparisons, so
                // it is rejected.
                if (s.equals("a") || s.equals("b") || (f >= 0.0 && f <= range.endValue)) {
                    return unit;
                }
                Logger3.warn("旧图纸色卡内容损坏，无法读取。");
                // Returning null instead of unit is how these JSON callbacks report
                // rejected content; unit means the field was handled.
                return null;
            }
            JsonParsingKt.skipStructure(reader, "旧图纸色卡内容损坏，无法读取。", false);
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
