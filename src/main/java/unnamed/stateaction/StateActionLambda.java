/*
 * Kinds 4, 5, 6, 10, 11 and 26 of the merged lambda class unnamed.StateActionLambda (set one state to null, false
 * or true), as their own class: PatternCloudBackupKt (4, 5, 10, 11), StateGuardedAction (6) and FolderDestinations
 * (26) use only these (by import), so the merged class leaves the start's closure. Bodies as
 * unnamed.StateActionLambda has them (10 and 26 set TRUE, here as the default branch).
 */
package unnamed.stateaction;

import androidx.compose.runtime.MutableState;
import unnamed.*;

public final class StateActionLambda implements hw1 {
    public final int caseId;
    public final MutableState state;

    public StateActionLambda(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object a() {
        var dataState = sx5.a;
        MutableState entryColorSnapshot = this.state;
        switch (this.caseId) {
            case 4:
            case 6:
                entryColorSnapshot.setValue(null);
                return dataState;
            case 5:
            case 11:
                entryColorSnapshot.setValue(Boolean.FALSE);
                return dataState;
            default:
                // kinds 10 and 26
                entryColorSnapshot.setValue(Boolean.TRUE);
                return dataState;
        }
    }
}
