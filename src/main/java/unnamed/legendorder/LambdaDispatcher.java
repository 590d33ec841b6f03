package unnamed.legendorder;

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
 * The legend review's entry order (LambdaDispatcher kind 15, as LegendReviewOrdering builds it).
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
            Integer codeResult = null;
            Object result = null;
            // 1 is the comparator answer when exactly one key is in the set and it is the right
            // entry's. Every other comparator path overwrites it.
            int order = 1;
            Object first = this.first;
            Object third = this.third;
            Object second = this.second;
            switch (tag) {
                default:
                    {
                        // Comparator for legend entries. first holds the keys that lead, second
                        // maps each key to its original position, and third supplies the sort
                        // order. The result is a comparison int, negative when the left entry
                        // sorts first.
                        Set set = (Set) first;
                        LinkedHashMap map = (LinkedHashMap) second;
                        SortOrder sortOrder = ((LegendReviewOrdering) third).sortOrder;
                        EditableLegendEntry left = (EditableLegendEntry) o;
                        EditableLegendEntry right = (EditableLegendEntry) o1;
                        String leftKey = left.key;
                        boolean contains = set.contains(leftKey);
                        String rightKey = right.key;
                        // Entries whose key is in the set sort before those whose key is not. Left
                        // in and right out gives -1; the reverse keeps the initial 1.
                        if (contains != set.contains(rightKey)) {
                            if (contains) {
                                order = -1;
                            }
                        } else {
                            int fallback = Integer.MAX_VALUE;
                            if (!contains) {
                                // Two entries outside the set keep the order recorded in the map.
                                // A key missing from the map counts as Integer.MAX_VALUE and so
                                // sorts last, and two missing keys compare equal.
                                Integer leftIndex = (Integer) map.get(leftKey);
                                int leftPosition = leftIndex != null ? leftIndex.intValue() : Integer.MAX_VALUE;
                                Integer rightIndex = (Integer) map.get(rightKey);
                                order = Equality.compare(leftPosition, rightIndex != null ? rightIndex.intValue() : fallback);
                            } else if (sortOrder != SortOrder.Code && !Equality.areEqual(left.quantity(), right.quantity())) {
                                // When both entries are in the set and the order is not Code, a
                                // difference in quantity decides. QuantityDescending puts the
                                // larger quantity first, for example 8 before 5; any other order
                                // puts the smaller first.
                                if (sortOrder == SortOrder.QuantityDescending) {
                                    int rightQuantity = right.quantity();
                                    order = Equality.compare(rightQuantity, left.quantity());
                                } else {
                                    int leftQuantity = left.quantity();
                                    order = Equality.compare(leftQuantity, right.quantity());
                                }
                            } else {
                                // Equal quantities, or Code order, compare by code, and only a tie
                                // on code falls back to the map position. result starts as null in
                                // invoke and is set only for a non-zero code order, which is what
                                // the test below relies on.
                                int codeOrder = ReviewRecognitionHelpers.compareValues(left.code, right.code);
                                Integer boxedOrder = codeOrder;
                                if (codeOrder != 0) {
                                    codeResult = boxedOrder;
                                    result = codeResult;
                                }
                                if (result != null) {
                                    order = codeResult;
                                } else {
                                    Integer leftIndex = (Integer) map.get(leftKey);
                                    int leftPosition = leftIndex != null ? leftIndex.intValue() : Integer.MAX_VALUE;
                                    Integer rightIndex = (Integer) map.get(rightKey);
                                    order = Equality.compare(leftPosition,
                                            rightIndex != null ? rightIndex.intValue() : fallback);
                                }
                            }
                        }
                        return order;
                    }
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
