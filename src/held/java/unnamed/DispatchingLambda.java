package unnamed;
import unnamed.settingstask.MosaicTask;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.util.JsonReader;

import java.util.List;
import java.util.Locale;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * One class serves several callbacks. arity picks the branch in h, and each branch casts the
 * captures to its own types, so the captures must match the chosen arity.
 */
public final class DispatchingLambda implements xw1 {

    public final int arity;
    public final Object capturedArg1;
    public final Object capturedArg2;
    public final Object capturedArg3;
    public final Object capturedArg4;
    public final Object capturedArg5;
    public final Object capturedArg6;
    public final Object capturedArg7;
    public final Object capturedArg8;
    public final Object capturedArg9;
    public final Object capturedArg10;
    public final Object capturedArg11;

    /**
     * Stores the eleven captures in argument order, the same order as the untyped constructor.
     */
    public DispatchingLambda(Object arg1, Object arg2, Action arg3, Object arg4, Action arg5, Object arg6, Object arg7, Action arg8, j95 arg9, Object arg10, Object arg11, int mask, int arity) {
        this.arity = arity;
        this.capturedArg1 = arg1;
        this.capturedArg2 = arg2;
        this.capturedArg3 = arg3;
        this.capturedArg4 = arg4;
        this.capturedArg5 = arg5;
        this.capturedArg6 = arg6;
        this.capturedArg7 = arg7;
        this.capturedArg8 = arg8;
        this.capturedArg9 = arg9;
        this.capturedArg10 = arg10;
        this.capturedArg11 = arg11;
    }

    /**
     * Case 0 gets a JsonReader and a field name. Case 2 gets a List and a Boolean. The other cases
     * get a composer and an Integer.
     */
    @Override
    public final Object h(Object first, Object second) {
        int i = this.arity;
        Object arg11 = this.capturedArg11;
        Object arg10 = this.capturedArg10;
        Object arg9 = this.capturedArg9;
        Object arg8 = this.capturedArg8;
        Object arg7 = this.capturedArg7;
        Object arg6 = this.capturedArg6;
        Object arg5 = this.capturedArg5;
        Object arg4 = this.capturedArg4;
        Object arg3 = this.capturedArg3;
        Object arg2 = this.capturedArg2;
        Object arg1 = this.capturedArg1;
        // Cases 3 and 4 compare against this marker to detect an empty stored slot.
        Object emptyKey = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                FieldTable fieldTable = PublishStateCodec.uuidPattern;
                // Case 0's lines moved to unnamed.legendfields.DispatchingLambda (its default branch; in the build).
                return new unnamed.legendfields.DispatchingLambda(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, 0).h(first, second);
            case 1:
                // The Integer is only checked for null. The changed bits are fixed at
                // BitMaskHelper.changed(3073).
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TopDestinationsKt.AppNavigationHost((NavController) arg1, (Session) arg2, (Action) arg3, (HostState) arg4, (Action) arg5, (CloudBackupManager) arg6, (Action) arg7, (Action) arg8, (j95) arg9, (PaddingValues) arg10, (HostOptions) arg11, composer, BitMaskHelper.changed(3073));
                return unit;
            case 2:
                // The only branch that returns a built object rather than the unit value. Captures
                // and both arguments pass through in order.
                return Factory.build((CodedGridImportResult) arg1, (PatternCreateViewModel) arg2, (List) arg3, (MutableState) arg4, (MutableState) arg5, (MutableState) arg6, (MutableState) arg7, (MutableState) arg8, (MutableState) arg9, (MutableState) arg10, (MutableState) arg11, (List) first, (Boolean) second);
            case 3:
                Composer composer2 = (Composer) first;
                int changedBits = (Integer) second;
                // execute is false only when the low two bits equal 2, as with 2 or 6. Values such
                // as 0 or 3 run the body.
                boolean execute = (changedBits & 3) != 2;
                int flags = changedBits & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(execute, flags)) {
                    EventSink flowCollector = (EventSink) arg11;
                    boolean changed = composerImpl.changedInstance(flowCollector);
                    Object value = composerImpl.rememberedValue();
                    // The SnapshotFlow wrapper is rebuilt only when flowCollector changed or the
                    // slot held the empty marker. It is then stored back so later calls reuse it.
                    if (changed || value == emptyKey) {
                        value = new SnapshotFlow(24, flowCollector);
                        composerImpl.updateRememberedValue(value);
                    }
                    // The stored wrapper takes the place of arg11 as the last captured argument.
                    FlowCollectors.collect((LocalAccountStore) arg1, (Action) arg2, (Action) arg3, (CloudBackupManager) arg4, (Action) arg5, (Action) arg6, (String) arg7, (Action) arg8, (j95) arg9, (CoroutineScope) arg10, (ObjectFunction) value, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) first;
                int changedBits2 = (Integer) second;
                boolean execute2 = (changedBits2 & 3) != 2;
                int flags2 = changedBits2 & 1;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(execute2, flags2)) {
                    ProfileHolder profileHolder = (ProfileHolder) arg1;
                    Session session = profileHolder.session;
                    // Uses non-short-circuit |, so all four change checks always run.
                    boolean changed2 = composerImpl2.changedInstance(profileHolder) | composerImpl2.changedInstance(arg2) | composerImpl2.changedInstance(arg3) | composerImpl2.changedInstance(arg4);
                    Object value2 = composerImpl2.rememberedValue();
                    if (changed2 || value2 == emptyKey) {
                        // Rebuilt only when one of the four inputs changed or the slot was empty.
                        // Otherwise the stored MosaicTask is reused.
                        value2 = new MosaicTask(profileHolder, (CoroutineScope) arg2, (LocalAccountStore) arg3, (CaptureSession) arg4, 22);
                        composerImpl2.updateRememberedValue(value2);
                    }
                    // The stored task goes in the second position. arg5 to arg11 follow it in
                    // order.
                    TopDestinationsKt.SessionGate(session, (Action) value2, (Action) arg5, (CloudBackupManager) arg6, (Action) arg7, (Action) arg8, (String) arg9, (Action) arg10, (j95) arg11, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                // Covers any arity other than 0 to 4. Forwards all captures unchanged with
                // BitMaskHelper.changed(1).
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                FlowCollectors.collect((LocalAccountStore) arg1, (Action) arg2, (Action) arg3, (CloudBackupManager) arg4, (Action) arg5, (Action) arg6, (String) arg7, (Action) arg8, (j95) arg9, (CoroutineScope) arg10, (ObjectFunction) arg11, composer4, BitMaskHelper.changed(1));
                return unit;
        }
    }

    /**
     * Untyped variant that stores the captures in the same order.
     */
    public DispatchingLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, int arity) {
        this.arity = arity;
        this.capturedArg1 = arg1;
        this.capturedArg2 = arg2;
        this.capturedArg3 = arg3;
        this.capturedArg4 = arg4;
        this.capturedArg5 = arg5;
        this.capturedArg6 = arg6;
        this.capturedArg7 = arg7;
        this.capturedArg8 = arg8;
        this.capturedArg9 = arg9;
        this.capturedArg10 = arg10;
        this.capturedArg11 = arg11;
    }
}
