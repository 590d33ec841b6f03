package unnamed.stocktiles;
import unnamed.*;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.FlowLayoutKt;


/**
 * CraftCardContent in InventoryScreenKt's meaning (kinds 5): the inventory screen's tile grid content: the
 * items, their map, the flag handed to every tile and the tile callback. Imported by InventoryScreenKt only; the
 * other kinds of the merged unnamed.CraftCardContent stay there. Fields and the constructor its user calls are the merged class's,
 * the kept case blocks as the first commit gives them.
 */
public final class CraftCardContent implements yw1 {
    public final int kind;
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;
    public final boolean flag;




    /**
     * Fixes kind 5. The list and map feed the tile grid, and flag is handed to every tile through
     * TileGridItems.
     */
    /** InventoryScreenKt.ItemSummary's form: the tile callback as its SuspendFunction. */
    public CraftCardContent(List list, Map map, boolean flag, SuspendFunction objectFunction) {
        this(list, map, flag, ActionViews.jw1(objectFunction));
    }

    public CraftCardContent(List list, Map map, boolean flag, jw1 objectFunction) {
        this.kind = 5;
        this.captureOne = list;
        this.captureTwo = map;
        this.flag = flag;
        this.captureThree = objectFunction;
    }

    /**
     * changedObj must be a non-null Integer, because the unboxing casts throw NullPointerException
     * on null. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean flag = this.flag;
        Object third = this.captureThree;
        Object second = this.captureTwo;
        Object first = this.captureOne;
        // Always false. Kinds 5 and 6 use it as the else value of their render test, so their test
        // reduces to the bare condition like the other kinds.
        boolean fallback = false;
        // Each kind renders a different composable body with its own captured values.
        switch (kind) {
            default: { // 5
                List items = (List) first;
                Map counts = (Map) second;
                jw1 onSelect = (jw1) third;
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeObj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                constraints.getClass();
                // Same bit fill as kind 1, keyed on the constraints object.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerArg).changed(constraints) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18 ? true : fallback;
                int force = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, force)) {
                    // 40 equals the two 20.0F values passed to qb7.k below. gridWidth is read from
                    // the cd1 that RangesKt.coerceAtLeast returns for this width and 0.
                    float available = BoxConstraintsDp.maxWidth(constraints) - 40.0F;
                    float gridWidth = cd1.value(RangesKt.coerceAtLeast(cd1.box(available), cd1.box(0.0F)));
                    int columnCount = InventoryScreenKt.columnCount(gridWidth);
                    Modifier gridModifier = qb7.k(rc5.d(modifier, 1.0F), 20.0F, 4.0F, 20.0F, 144.0F);
                    xo horizontalSpacing = new xo(12.0F, true, new to(1));
                    xo verticalSpacing = new xo(12.0F, true, new to(1));
                    TileGridItems gridItems;
                    // Tile width subtracts the 12.0F gaps. For example, gridWidth 340 with 3
                    // columns gives (340 - 24) / 3 = 105.33, and one column gives the full width.
                    // A column count of 0 would yield a float infinity or NaN rather than an
                    // exception.
                    gridItems = new TileGridItems(items, counts, this.flag, onSelect,
                            (gridWidth - 12.0F * (columnCount - 1)) / columnCount);
                    FlowLayoutKt.FlowRow(gridModifier, horizontalSpacing, verticalSpacing, null, columnCount, 0,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(982246624, true, gridItems, composer, 54), composer, 1573302, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
