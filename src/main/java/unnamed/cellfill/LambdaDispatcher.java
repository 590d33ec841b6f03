package unnamed.cellfill;

import unnamed.*;
import androidx.navigation.NavController;
import unnamed.palettecheck.ComposeLambda2;
import unnamed.snackbar.ContentLambda4;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * SparseColorGrid's per-pixel cell fill (LambdaDispatcher kind 22, as SparseColorGrid builds it).
 */
public final class LambdaDispatcher implements TwoArgFunction {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values in first, second, third order, with the tag as the last argument.
     */
    public LambdaDispatcher(Object object, Object object2, Object object3, int n) {
        this.tag = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Here the tag is the second argument, and the captured values follow in first, second, third
     * order.
     */
    public LambdaDispatcher(int flags, int tag, Object object, Object object2, Object object3) {
        this.tag = tag;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Writes one value into the grid, shifted so that (minX, minY) lands at index 0. first holds
     * the bounds, second the array and third the row width.
     */
    private final Object fillCell(Object o, Object o1) {
        Edges bounds = (Edges) this.first;
        int[] cells = (int[]) this.second;
        Long width = (Long) this.third;
        CellKey cellKey = (CellKey) o;
        int intValue = (Integer) o1;
        long column = cellKey.x - bounds.minX;
        long row = cellKey.y - bounds.minY;
        // The grid is flat and row-major, with index width * row + column. For example, with
        // bounds min (2, 3), width 5 and cell (4, 5), column is 2 and row is 2, so the index is 5
        // * 2 + 2 = 12. The cell must lie inside the bounds, or the store throws
        // ArrayIndexOutOfBoundsException. The product is a long cast to int, so the whole grid
        // must fit in int range. width is unboxed here, so a null third value throws
        // NullPointerException.
        cells[(int) (width * row + column)] = intValue;
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on tag. Each case casts first, second and third to the types its lambda captured.
     * o and o1 are that lambda's arguments: the composer and changed flags for UI cases, a reader
     * and field name for JSON cases, and two entries for the comparator. A tag paired with the
     * wrong captured types fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The try lets checked exceptions from the JSON readers leave invoke, which declares none.
        // Every throwable is rethrown through sneakyThrow.
        try {
            int tag = this.tag;
            // 1 is the comparator answer when exactly one key is in the set and it is the right
            // entry's. Every other comparator path overwrites it.
            int order = 1;
            Object first = this.first;
            Object third = this.third;
            Object second = this.second;
            switch (tag) {
                default:
                    return fillCell(o, o1);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword only lets this catch block end
            // without a value. The caught object is rethrown as it is, keeping its type and stack
            // trace.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the JSON readers without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at run time and the
        // original Throwable is thrown, checked or not.
        throw (T) thrown;
    }
}
