/*
 * Runs one of twenty-nine actions on a single shared z43 state, chosen by caseId when a() is
 * called. The actions are: toggling a Boolean, invoking a stored hw1, reading the value, clearing
 * it to null, setting TRUE or FALSE, or handing the state to a numbered Factory.onStateCase
 * method. Writing cases return sx5.a, case 3 returns the state's value, and the Factory cases
 * return whatever their method returns.
 */
package unnamed;

public final class StateActionLambda implements hw1 {
    public final int caseId;
    public final z43 state;

    public StateActionLambda(z43 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object a() {
        var dataState = sx5.a;
        z43 entryColorSnapshot = this.state;
        switch (this.caseId) {
            case 0: {
                // Cases 0 and 1 require a non-null Boolean in the state, since the cast and
                // unboxing fail otherwise. A stored false becomes true and the reverse.
                Object valueChart = entryColorSnapshot.getValue();
                entryColorSnapshot.setValue(!((Boolean) valueChart).booleanValue());
                return dataState;
            }
            case 1: {
                Object valueChart = entryColorSnapshot.getValue();
                entryColorSnapshot.setValue(!((Boolean) valueChart).booleanValue());
                return dataState;
            }
            case 2:
                // The state must hold an hw1. The result of its a() is discarded.
                Object r2 = entryColorSnapshot.getValue();
                ((hw1) r2).a();
                return dataState;
            case 3:
                // The only case that returns the state's value rather than sx5.a or a Factory
                // result.
                return entryColorSnapshot.getValue();
            case 4:
                entryColorSnapshot.setValue(null);
                return dataState;
            case 5:
                entryColorSnapshot.setValue(Boolean.FALSE);
                return dataState;
            case 6:
                entryColorSnapshot.setValue(null);
                return dataState;
            case 7:
                entryColorSnapshot.setValue(Boolean.FALSE);
                return dataState;
            case 8:
                entryColorSnapshot.setValue(null);
                return dataState;
            case 9:
                entryColorSnapshot.setValue(Boolean.TRUE);
                return dataState;
            case 10:
                entryColorSnapshot.setValue(Boolean.TRUE);
                return dataState;
            case 11:
                entryColorSnapshot.setValue(Boolean.FALSE);
                return dataState;
            case 12:
                // Factory cases 12 to 16 and 18 to 25 receive the state itself, and their result
                // is returned as is.
                return Factory.onStateCase12(entryColorSnapshot);
            case 13:
                return Factory.onStateCase13(entryColorSnapshot);
            case 14:
                return Factory.onStateCase14(entryColorSnapshot);
            case 15:
                return Factory.onStateCase15(entryColorSnapshot);
            case 16:
                return Factory.onStateCase16(entryColorSnapshot);
            case 17:
                entryColorSnapshot.setValue(null);
                return dataState;
            case 18:
                return Factory.onStateCase18(entryColorSnapshot);
            case 19:
                return Factory.onStateCase19(entryColorSnapshot);
            case 20:
                return Factory.onStateCase20(entryColorSnapshot);
            case 21:
                return Factory.onStateCase21(entryColorSnapshot);
            case 22:
                return Factory.onStateCase22(entryColorSnapshot);
            case 23:
                return Factory.onStateCase23(entryColorSnapshot);
            case 24:
                return Factory.onStateCase24(entryColorSnapshot);
            case 25:
                return Factory.onStateCase25(entryColorSnapshot);
            case 26:
                entryColorSnapshot.setValue(Boolean.TRUE);
                return dataState;
            case 27:
                entryColorSnapshot.setValue(Boolean.FALSE);
                return dataState;
            case 28:
                entryColorSnapshot.setValue(Boolean.FALSE);
                return dataState;
            default:
                // Any caseId outside 0 to 28, including negative ones, sets TRUE.
                entryColorSnapshot.setValue(Boolean.TRUE);
                return dataState;
        }
    }
}
