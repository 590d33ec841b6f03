/*
 * Captures a fixed set of screen values and, when invoked with a List, forwards all of them plus
 * that list to one of two Factory methods chosen by mode; the factory's result is returned
 * unchanged.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchableCallback implements ObjectFunction {
    public final int mode;
    public final WorkScope config;
    public final MutableState stateA;
    public final MutableIntValue scope;
    public final MutableState stateB;
    public final MutableState stateC;
    public final CardReader cardReader;
    public final CodedGridImportResult gridResult;
    public final AtomicBoolean cancelled;
    public final PatternCreateViewModel viewModel;
    public final List items;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;

    /**
     * mode comes last here but selects the target; the fifteen captured values reach the factory
     * in the same order they are given to this constructor, with the invoke argument appended
     * last.
     */
    public SwitchableCallback(WorkScope config, MutableState stateA, MutableIntValue scope, MutableState stateB, MutableState stateC, CardReader cardReader, CodedGridImportResult gridResult, AtomicBoolean cancelled, PatternCreateViewModel viewModel, List items, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, int mode) {
        this.mode = mode;
        this.config = config;
        this.stateA = stateA;
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.cardReader = cardReader;
        this.gridResult = gridResult;
        this.cancelled = cancelled;
        this.viewModel = viewModel;
        this.items = items;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        // Mode 0 calls Factory.create, and every other mode calls Factory.createWithFlag. The
        // argument is cast to List, so a non-null value of another type throws ClassCastException
        // before either factory runs.
        switch (this.mode) {
            case 0:
                return Factory.create(this.config, this.stateA, this.scope, this.stateB, this.stateC, this.cardReader, this.gridResult, this.cancelled, this.viewModel, this.items, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, (List) obj);
            default:
                return Factory.createWithFlag(this.config, this.stateA, this.scope, this.stateB, this.stateC, this.cardReader, this.gridResult, this.cancelled, this.viewModel, this.items, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, (List) obj);
        }
    }
}
