/*
 * A single lambda class with three unrelated bodies, chosen by `mode` and fixed by the constructor
 * used. The generic `Object` fields hold different types in each mode, and `i` casts them back.
 * Modes 0 and 2 add items to a lazy-list builder through `e`, each time with a count, a key
 * function, a content-type function and a content lambda. Mode 1 adds accessibility actions to a
 * semantics receiver.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConditionalLambda implements jw1 {
    public final int mode; // selects which body i() runs
    /**
     * In modes 0 and 2 this is the item list. In mode 1 it is the `sb5` sheet state queried for
     * its current value and anchors.
     */
    public final Object items;
    /**
     * Excluded keys (a `Set`) in mode 0, the label for the first action in mode 1, and a `List`
     * given to the review rows in mode 2.
     */
    public final Object excludedKeys;
    /**
     * Ignored keys in mode 0, the label of the action added while the state is `PartiallyExpanded`
     * in mode 1, and a string shared by review and plan rows in mode 2.
     */
    public final Object ignoredKeys;
    public final boolean enabled;
    /**
     * A `jw1` item callback in modes 0 and 2. In mode 1 it is the `CoroutineScope` used to launch
     * the sheet actions.
     */
    public final Object callback;
    public final Object options;
    public final Object values;

    public ConditionalLambda(List items, Set excludedKeys, Set ignoredKeys, Map options, Map values, boolean enabled, jw1 callback) {
        mode = 0;
        this.items = items;
        this.excludedKeys = excludedKeys;
        this.ignoredKeys = ignoredKeys;
        this.options = options;
        this.values = values;
        this.enabled = enabled;
        this.callback = callback;
    }

    public ConditionalLambda(boolean enabled, sb5 items, String excludedKeys, String ignoredKeys, String options, hw1 values, CoroutineScope callback) {
        mode = 1;
        this.enabled = enabled;
        this.items = items;
        this.excludedKeys = excludedKeys;
        this.ignoredKeys = ignoredKeys;
        this.options = options;
        this.values = values;
        this.callback = callback;
    }

    public ConditionalLambda(List items, List excludedKeys, String ignoredKeys, boolean enabled, jw1 callback, Map options, Map values) {
        mode = 2;
        this.items = items;
        this.excludedKeys = excludedKeys;
        this.ignoredKeys = ignoredKeys;
        this.enabled = enabled;
        this.callback = callback;
        this.options = options;
        this.values = values;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                an2 lazyListBuilder = (an2) obj;
                lazyListBuilder.getClass();
                // `key` is never read. The key and content-type functions are
                // `ItemContentFunction` instances built over the same list.
                EntryKeyLambda key = EntryKeyLambda.h;
                List list = (List) this.items;
                int size = list.size();
                ItemContentFunction itemContentFunction = new ItemContentFunction(15, list);
                ItemContentFunction itemContentFunction2 = new ItemContentFunction(list, 16, false);
                InventoryTransactionList itemContent = new InventoryTransactionList(
                    list, (Set) this.excludedKeys, (Set) this.ignoredKeys, (Map) this.options, (Map) this.values, this.enabled, (jw1) this.callback
                );
                // Adds `size` items. `qp0` with key 802480018 wraps `InventoryTransactionList` as
                // the per-item content.
                lazyListBuilder.e(size, itemContentFunction, itemContentFunction2, new qp0(itemContent, true, 802480018));
                return unit;
            }
            case 1: {
                o75 semantics = (o75) obj;
                // No actions are added while `enabled` is `false`.
                if (this.enabled) {
                    AccessibilityAction accessibilityAction = new AccessibilityAction((String) this.excludedKeys, new ActionLambda(3, (hw1) this.values));
                    ci2[] properties = m75.a;
                    semantics.a(z65.v, accessibilityAction);
                    // Exactly one of the two extra actions is added. A state that currently
                    // reports `PartiallyExpanded` gets the `z65.t` action; otherwise, if the
                    // anchors contain `PartiallyExpanded`, the `z65.u` action is added. With
                    // neither, only the first action is present.
                    if (((sb5) this.items).c() == tb5.PartiallyExpanded) {
                        AccessibilityAction accessibilityAction2 = new AccessibilityAction((String) this.ignoredKeys, new LayerSwapAction((sb5) this.items, (CoroutineScope) this.callback, (sb5) this.items, 16));
                        semantics.a(z65.t, accessibilityAction2);
                    } else if (((sb5) this.items).d.d().a.containsKey(tb5.PartiallyExpanded)) {
                        AccessibilityAction accessibilityAction3 = new AccessibilityAction((String) this.options, new ActionTask2((sb5) this.items, (CoroutineScope) this.callback, 9));
                        semantics.a(z65.u, accessibilityAction3);
                    }
                }
                return unit;
            }
            default: {
                an2 lazyListBuilder2 = (an2) obj;
                lazyListBuilder2.getClass();
                // Two fixed review entries come first. The plan items are appended after them in a
                // second `e` call, so their positions start at 2 in the lazy list.
                List listOf = cm0.j(new String[]{"review:unresolved", "review:empty"});
                TagsParser tagsParser = new TagsParser(26);
                int size2 = listOf.size();
                ListItemFunction keyFunction = new ListItemFunction(tagsParser, listOf, 12);
                ListItemFunction contentTypeFunction = new ListItemFunction(listOf, 13, false);
                ReviewItemContent action = new ReviewItemContent(
                    listOf, (List) this.excludedKeys, (String) this.ignoredKeys, this.enabled, (jw1) this.callback
                );
                lazyListBuilder2.e(size2, keyFunction, contentTypeFunction, new qp0(action, true, 802480018));
                List list2 = (List) this.items;
                TagsParser tagsParser2 = new TagsParser(27);
                int size3 = list2.size();
                SwitchLambda2 switchLambda2 = new SwitchLambda2(tagsParser2, list2, 1);
                ListItemFunction planContentType = new ListItemFunction(list2, 14, false);
                PlanListContent planListContent = new PlanListContent(
                    list2, (Map) this.options, (Map) this.values, (String) this.ignoredKeys, this.enabled, (jw1) this.callback
                );
                // The plan rows use `SwitchLambda2` for keys and `PlanListContent` for content.
                // That content also receives both maps.
                lazyListBuilder2.e(size3, switchLambda2, planContentType, new qp0(planListContent, true, 802480018));
                return unit;
            }
        }
    }
}
