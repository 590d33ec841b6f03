package unnamed.colordiff;

import unnamed.*;
import unnamed.ReviewRecognitionHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * PlanListContent's colour difference rows (its kind 2, switchIndex 2; the recognition review's ColorDifferencesPanel
 * lists them through ColorDifferencesListContent), moved here verbatim so that the review does not reach the merged class's plan board
 * kinds; unnamed.PlanListContent's default branch forwards here. One row a colour of the list: its code, the
 * legend's count against the used count, selected when its "review:sku:" key is the selected one.
 */
public final class PlanListContent implements ComposableFunction {

    public final List items;
    public final Object selectedItem;
    public final int switchIndex;
    public final Object arg0;
    public final boolean enabled;
    public final Object arg1;
    public final Object arg2;

    /**
     * Sets switchIndex 2, for colour difference rows: selectedItem maps keys to desired counts and
     * arg0 maps keys to order quantities.
     */
    public PlanListContent(List items, Map selectedItem, Map arg0, String arg2, boolean enabled, ObjectFunction arg1) {
        this.switchIndex = 2;
        this.items = items;
        this.selectedItem = selectedItem;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.enabled = enabled;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.switchIndex;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object selectedItem = this.selectedItem;
        List list = this.items;
        Object arg1 = this.arg1;
        switch (i) {
            default: {
                LazyItemScope listScope = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ObjectFunction jw = (ObjectFunction) arg1;
                if ((changed & 6) == 0) {
                    if (composer.changed(listScope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                if ((changed & 48) == 0) {
                    if (composer.changed(n)) {
                        changed |= 32;
                    } else {
                        changed |= 16;
                    }
                }

                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    ColorItem colorItem = (ColorItem) list.get(n);
                    composer.startReplaceGroup(588512944);
                    Map desiredCounts = (Map) selectedItem;
                    String key = colorItem.key;
                    String label = colorItem.label;
                    // A key with no desired count counts as 0.
                    Integer seg = (Integer) desiredCounts.get(key);
                    int desiredCount;
                    if (seg != null) {
                        desiredCount = seg;
                    } else {
                        desiredCount = 0;
                    }

                    Integer orderQuantity = (Integer) ((Map) arg0).get(key);
                    // For example, a desired count of 5 and an order quantity of 3 give a delta of
                    // 2. A missing order quantity counts as 0.
                    int delta = desiredCount - (orderQuantity != null ? orderQuantity.intValue() : 0);

                    // With no order entry the subtitle shows the desired count with its unit. A
                    // delta of 0 gives the matching text, and a negative delta is shown by its
                    // size, so -3 passes 3.
                    String subtitle = orderQuantity == null ? Errors.withUnit(desiredCount, " 颗")
                            : delta == 0 ? "一致"
                            : delta > 0 ? TextHashUtils.concatIntString(delta, "多 ")
                            : TextHashUtils.concatIntString(-delta, "少 ");

                    // This one id serves both as the selection match below and as the value the
                    // click handler emits.
                    String consume2 = TextHashUtils.concatTwo("review:sku:", key);
                    String code = CellCodes.normalizeCode(label);
                    boolean selected2 = Equality.isEqual((String) arg2, consume2);
                    long swatchColor = ColorKt.toColorLong(colorItem.rgb());
                    boolean swatch = Equality.isEqual(colorItem.type, "transparent");
                    String keyArg = "recognition_review_color_difference_".concat(CellCodes.normalizeCode(label));

                    boolean argsChanged = composer.changed(jw) | composer.changed(consume2);
                    Object onClick = composer.rememberedValue();
                    if (argsChanged || onClick == empty) {
                        onClick = new DelayedEmitTask(jw, consume2, 1);
                        composer.updateRememberedValue(onClick);
                    }

                    ReviewRecognitionHelpers.ColorDifferenceRow(code, subtitle, selected2, enabled, keyArg, swatchColor, swatch, (Action) onClick, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
