package unnamed.planaction;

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
 * PlanComposables' plan action button's restart block (ComposeLambda2 kind 5, as PlanComposables builds it).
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

    /**
     * Fixes kind to 5; index is not stored.
     */
    public ComposeLambda2(Action first, Modifier second, int index) {
        this.first = first;
        this.second = second;
    }

    public final Object h(Object value1, Object value2) {
        try {
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            Action action = (Action) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) value1;
            ((Integer) value2).getClass();
            PlanComposables.ReadonlyNotice((hw1) action, modifier, composer, Bits.mask(49));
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
