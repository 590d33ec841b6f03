/*
 * Captures the arguments of an inventory detail panel and replays them when invoked as a
 * composable lambda. The constructor keeps the panel's values in final fields, so every call
 * renders with what was captured at construction. invoke takes the composer from its first
 * argument and forwards 27 captured values, that composer and a flags value to
 * InventoryUi.InventoryDetailPanel.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BlockContentWrapper implements ComposeLambda22 {
    public final CodeEntry layoutScope;
    public final int mode;
    public final List items;
    public final Map styles;
    public final Set keys;
    public final Set tags;
    public final int count;
    public final boolean enabled;
    public final ActionCallback onClick;
    public final Callback onDismiss;
    public final ComposeLambda22 header;
    public final ComposeLambda3 footer;
    public final ComposeLambda22 body;
    public final ComposeLambda3 trailing;
    public final ComposeLambda22 leading;
    public final ComposeLambda22 actions;
    public final ComposeLambda22 title;
    public final ComposeLambda22 subtitle;
    public final boolean selected;
    public final String label;
    public final ActionCallback onChange;
    public final String hint;
    public final int index;
    public final ActionCallback onSelect;
    public final String description;
    public final Double weight;
    /**
     * Set from the constructor's map parameter and passed last among the panel's values.
     */
    public final Map extras;

    /**
     * Parameter order matches the field order and the panel's argument order in invoke, so
     * reordering one means reordering all three.
     */
    public BlockContentWrapper(CodeEntry layoutScope, int mode, List items, Map styles, Set keys, Set tags, int count, boolean enabled, ActionCallback onClick, Callback onDismiss, ComposeLambda22 header, ComposeLambda3 footer, ComposeLambda22 body, ComposeLambda3 trailing, ComposeLambda22 leading, ComposeLambda22 actions, ComposeLambda22 title, ComposeLambda22 subtitle, boolean selected, String label, ActionCallback onChange, String hint, int index, ActionCallback onSelect, String description, Double weight, Map map, int force) {
        this.layoutScope = layoutScope;
        this.mode = mode;
        this.items = items;
        this.styles = styles;
        this.keys = keys;
        this.tags = tags;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.trailing = trailing;
        this.leading = leading;
        this.actions = actions;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.label = label;
        this.onChange = onChange;
        this.hint = hint;
        this.index = index;
        this.onSelect = onSelect;
        this.description = description;
        this.weight = weight;
        this.extras = map;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        GroupComposer composer = (GroupComposer) a;
        // The panel's flags come from spreadMaskBits applied to a fixed constant.
        int forced = LoginScreenKt.spreadMaskBits(100663297);
        // Values go in field-declaration order; several neighbours share a type, e.g. header,
        // body, leading, actions, title and subtitle are all ComposeLambda22, so swapping them
        // would still compile while rendering the wrong slot.
        InventoryUi.InventoryDetailPanel(this.layoutScope, this.mode, this.items, this.styles, this.keys, this.tags, this.count, this.enabled, this.onClick, this.onDismiss, this.header, this.footer, this.body, this.trailing, this.leading, this.actions, this.title, this.subtitle, this.selected, this.label, this.onChange, this.hint, this.index, this.onSelect, this.description, this.weight, this.extras, composer, forced);
        return UnitValue.INSTANCE;
    }
}
