/*
 * Composes one row per element of items, in list order. For each element it remembers an
 * ActionTask2 that binds onClick to that element. It then calls InventoryUi.itemRow with labels,
 * selectable, that action and a width modifier. The whole loop is skipped when the composer allows
 * it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemListContent2 implements Function3 {
    public final List items;
    public final Map labels;
    public final boolean selectable;
    public final ObjectFunction onClick;
    public final float spacing;

    public ItemListContent2(List list, Map map, boolean z, ObjectFunction onClick, float f) {
        this.items = list;
        this.labels = map;
        this.selectable = z;
        this.onClick = onClick;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightClamp scope = (WeightClamp) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The masked bits equal 16 when the caller reports no change; for example, 16 gives false
        // and 17 or 0 gives true.
        boolean changedFlags = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedFlags)) {
            for (ItemGroup item : (List<ItemGroup>) this.items) {
                ObjectFunction onClick = this.onClick;
                // Remembered slots inside this loop are positional, so reordering items makes
                // changedInstance true at the moved positions and rebuilds their actions; | keeps
                // both checks recorded.
                boolean changed = composerImpl.changed(onClick) | composerImpl.changedInstance(item);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ActionTask2(onClick, item, 5);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                // Each row gets a fixed width equal to this.spacing.
                Modifier2 modifier = SizeModifiers.width(PassThroughModifier.INSTANCE, this.spacing);
                InventoryUi.itemRow(item, this.labels, this.selectable, action, modifier, composerImpl, 0, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
