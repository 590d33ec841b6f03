/*
 * Bundles arguments for one of two deferred calls, chosen by stateIndex. The first constructor
 * sets index 0, and invoke then composes InventoryDialogs.inventoryLedgerSection with the composer
 * passed as the first argument. The second constructor sets index 1 and stores different types in
 * the same fields, and invoke then calls ReviewRecognitionHelpers.configure with the first
 * argument copied into a list. The casts in invoke hold only because each branch matches the
 * constructor that set the index.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ParamBundleFunction implements BinaryFunction {

    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second.
     */
    public final int stateIndex;
    /**
     * The generic fields are typed Object because each constructor stores different types in them;
     * for example, stage holds a Stage or an AtomicBoolean.
     */
    public final Object stage;
    public final Object items;
    public final Object values;
    public final Object otherValues;
    public final Object setA;
    public final Object setB;
    public final Object callback;
    public final boolean flag;
    public final Object callback2;
    public final Object config;
    public final Object action;

    /**
     * Sets stateIndex to 0, so invoke takes the composable branch. The mask argument is not
     * stored.
     */
    public ParamBundleFunction(
            Stage stage,
            List items,
            Map values,
            Map otherValues,
            Set setA,
            Set setB,
            ObjectFunction callback,
            InventoryConfig config,
            Action action,
            ObjectFunction callback2,
            boolean flag,
            int mask) {
        this.stateIndex = 0;
        this.stage = stage;
        this.items = items;
        this.values = values;
        this.otherValues = otherValues;
        this.setA = setA;
        this.setB = setB;
        this.callback = callback;
        this.config = config;
        this.action = action;
        this.callback2 = callback2;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int index = stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Object actionValue = action;
        Object configValue = config;
        Object callback2Value = callback2;
        Object callbackValue = callback;
        Object setBValue = setB;
        Object setAValue = setA;
        Object otherValuesValue = otherValues;
        Object valuesValue = values;
        Object itemsValue = items;
        Object stageValue = stage;
        // The branch reads the fields with the types its constructor stored. Building with one
        // constructor and forcing the other index would throw ClassCastException.
        switch (index) {
            case 0:
                Stage stageArg = (Stage) stageValue;
                List list = (List) itemsValue;
                Map map = (Map) valuesValue;
                Map map2 = (Map) otherValuesValue;
                Set set = (Set) setAValue;
                Set set2 = (Set) setBValue;
                ObjectFunction callbackFn = (ObjectFunction) callbackValue;
                InventoryConfig inventoryConfig = (InventoryConfig) configValue;
                Action actionFn = (Action) actionValue;
                ObjectFunction callbackFn2 = (ObjectFunction) callback2Value;
                // In this branch the first argument is the composer and the second argument is not
                // read.
                ComposerScope composer = (ComposerScope) first;
                int changed = BitMaskHelper.bitOf(7);
                InventoryDialogs.inventoryLedgerSection(stageArg, list, map, map2, set, set2, callbackFn, inventoryConfig, actionFn, callbackFn2, flag, composer, changed);
                return unit;
            // Reached for index 1. Here the first argument must be a List and the second is not
            // read.
            default:
                AtomicBoolean started = (AtomicBoolean) stageValue;
                TaskScope taskScope = (TaskScope) itemsValue;
                StateBox state = (StateBox) valuesValue;
                StateBox state2 = (StateBox) otherValuesValue;
                StateBox state3 = (StateBox) setAValue;
                Session session = (Session) setBValue;
                ImageItem item = (ImageItem) callbackValue;
                StateBox state4 = (StateBox) callback2Value;
                StateBox state5 = (StateBox) configValue;
                StateBox state6 = (StateBox) actionValue;
                // The list passed to configure comes from ListUtil.copyOf rather than the caller's
                // list. It is passed along with false and the shared empty set.
                List listCopyOf = ListUtil.copyOf((List) first);
                EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
                ReviewRecognitionHelpers.configure(started, taskScope, state, state2, state3, session, item, flag, state4, state5, state6, listCopyOf, false, emptySet);
                return unit;
        }
    }

    /**
     * Sets stateIndex to 1. Each field receives the type that the default branch of invoke casts
     * it back to.
     */
    public ParamBundleFunction(AtomicBoolean atomicBoolean, TaskScope taskScope, StateBox state, StateBox state2, StateBox state3, Session session, ImageItem illustrationInput, boolean flag, StateBox state4, StateBox state5, StateBox state6) {
        this.stateIndex = 1;
        this.stage = atomicBoolean;
        this.items = taskScope;
        this.values = state;
        this.otherValues = state2;
        this.setA = state3;
        this.setB = session;
        this.callback = illustrationInput;
        this.flag = flag;
        this.callback2 = state4;
        this.config = state5;
        this.action = state6;
    }
}
