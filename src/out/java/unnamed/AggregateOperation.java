/*
 * Combines three upstream values into one result, as a four-argument suspending lambda whose stage
 * picks one of two jobs. invoke builds a fresh instance for each call, stores the arguments in
 * keys, values and state, and runs invokeSuspend at once. Stage 0, over a PaletteRepository,
 * builds a color-card selection from a list of records. Stage 1, over a SessionStore, returns a
 * copy of the preferences with a newly resolved key. Both stages resolve that key with
 * ColorPlan.resolve, starting from the first ColorEntry's id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AggregateOperation extends SuspendLambda implements ComposableFunction {
    /**
     * The meaning of these three fields depends on the stage. In stage 0, keys holds the records,
     * values the list given to resolve, and state the ColorEntry list. In stage 1, state holds the
     * AppPreferences, keys the ColorEntry list, and values the list given to resolve.
     */
    public List keys;
    public List values;
    public Object state;
    public final int stage;
    public final Object source;

    public AggregateOperation(final Object source, final StateHolder5 completion, final int stage) {
        // Arity 4 covers invoke's three inputs plus the continuation.
        super(4, completion);
        this.stage = stage;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int stage = this.stage;
        final Unit instance = Unit.INSTANCE;
        final Object source = this.source;
        switch (stage) {
            case 0: {
                final List list = (List)o;
                final List list2 = (List)o2;
                final List list3 = (List)o3;
                final StateHolder5 completion = (StateHolder5)o4;
                // Each call gets its own instance carrying its own arguments, so this instance's
                // fields are never overwritten.
                final AggregateOperation operation = new AggregateOperation((PaletteRepository)source, completion, 0);
                operation.keys = list;
                operation.values = list2;
                operation.state = list3;
                return operation.invokeSuspend(instance);
            }
            default: {
                final AppPreferences preferences = (AppPreferences)o;
                final List list4 = (List)o2;
                final List list5 = (List)o3;
                final StateHolder5 completion2 = (StateHolder5)o4;
                final AggregateOperation operation2 = new AggregateOperation((SessionStore)source, completion2, 1);
                operation2.state = preferences;
                operation2.keys = list4;
                operation2.values = list5;
                return operation2.invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final String o2 = null;
        final int stage = this.stage;
        final Object source = this.source;
        switch (stage) {
            case 0: {
                final Iterable f = (Iterable)this.keys;
                final List list = (List)this.values;
                final List state = (List)this.state;
                // Rethrows when the resumed value is a failure, and nothing below runs.
                ResultUtils.throwOnFailure(o);
                final ColorCardSet d = (ColorCardSet)((PaletteRepository)source).colorCards;
                // An empty entry list passes a null id to resolve. The key that resolve returns
                // becomes the selection's chosen key.
                final ColorEntry a = ListsKt.firstOrNull(state);
                String b;
                if (a != null) {
                    b = a.id;
                }
                else {
                    b = o2;
                }
                final String a2 = ColorPlan.resolve(d, b, list).key;
                // Presizes the list to the record count when it is known, else to 10. Each record
                // maps one to one, in iteration order.
                final ArrayList list2 = new ArrayList<Object>(CollectionUtils.sizeOrDefault(f, 10));
                for (final ColorRecord record : (Iterable<ColorRecord>)f) {
                    list2.add(RecordMappers.map(record));
                }
                return d.buildSelection(a2, list2);
            }
            default: {
                final AppPreferences state2 = (AppPreferences)this.state;
                final List keys = (List)this.keys;
                final List values = (List)this.values;
                ResultUtils.throwOnFailure(o);
                final ColorCardSet c = (ColorCardSet)((SessionStore)source).colorCards;
                final ColorEntry a3 = ListsKt.firstOrNull(keys);
                String b2 = o2;
                if (a3 != null) {
                    b2 = a3.id;
                }
                final String a4 = ColorPlan.resolve(c, b2, values).key;
                final AppPreferences appPreferences = state2;
                // Throws NullPointerException before the copy when countMode is null.
                appPreferences.countMode.getClass();
                // Every field is copied unchanged except the ninth, which takes the resolved key.
                return new AppPreferences(appPreferences.defaultGridWidth, appPreferences.defaultGridHeight, appPreferences.showCodesInPattern, appPreferences.showFocusCodes, appPreferences.showUnhighlightedFocusCodes, appPreferences.focusHighContrast, appPreferences.countMode, appPreferences.inventoryPackSize, a4, appPreferences.inventoryTrackingEnabled, appPreferences.cornEntranceAnimationEnabled);
            }
        }
    }
}
