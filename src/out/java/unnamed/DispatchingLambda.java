/*
 * One two-argument callback whose body is chosen by arity. It holds eleven captured objects and,
 * when h is called, casts them to the types the selected case needs. Case 0 reads one named JSON
 * field into eleven ValueHolders. Cases 1, 3, 4 and the default call composable functions with a
 * composer taken from the first argument, while case 2 builds a value through Factory.build. Both
 * constructors store arity and the eleven arguments the same way, and the final fields never
 * change afterwards.
 */
package unnamed;

import android.util.JsonReader;

import java.util.List;
import java.util.Locale;

public final class DispatchingLambda implements xw1 {

    /**
     * Selects the branch in h: 0 through 4 each pick a case, and any other value runs the default
     * branch.
     */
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

    @Override
    public final Object h(Object first, Object second) {
        // All eleven captures are read into locals once, so every case casts from the same values.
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
        // Cases 3 and 4 compare this by identity with what R() returns; a match forces a new value
        // to be built.
        Mode emptyKey = ComposerEmpty.INSTANCE;
        // Every case returns this, except case 2, which returns Factory.build's result.
        sx5 unit = sx5.a;
        switch (i) {
            case 0:
                // Holder mapping: rawText goes to holder 1, rawCode to 2, rawQuantity to 3, code
                // to 4, skuId to 5, quantity to 6, codeConfidence to 7, quantityConfidence to 8,
                // bounds to 9, swatchColorHex to 10 and quantityDerived to 11.
                ValueHolder valueHolder = (ValueHolder) arg1;
                ValueHolder valueHolder2 = (ValueHolder) arg2;
                ValueHolder valueHolder3 = (ValueHolder) arg3;
                ValueHolder valueHolder4 = (ValueHolder) arg4;
                ValueHolder valueHolder5 = (ValueHolder) arg5;
                ValueHolder valueHolder6 = (ValueHolder) arg6;
                ValueHolder valueHolder7 = (ValueHolder) arg7;
                ValueHolder valueHolder8 = (ValueHolder) arg8;
                ValueHolder valueHolder9 = (ValueHolder) arg9;
                ValueHolder valueHolder10 = (ValueHolder) arg10;
                ValueHolder valueHolder11 = (ValueHolder) arg11;
                // first is the reader positioned at the value of the field named by second. Each
                // branch either reads that value or passes it to skipStructure.
                JsonReader jsonReader = (JsonReader) first;
                String str = (String) second;
                FieldTable fieldTable = PublishStateCodec.uuidPattern;
                // The switch is on ArgChecker.hashFieldName's value, and each case then confirms
                // the name with equals. A different name that maps to the same value therefore
                // goes to skipStructure instead of filling the wrong holder, and unknown names are
                // skipped the same way.
                switch (ArgChecker.hashFieldName(jsonReader, str)) {
                    case -2135041837:
                        if (str.equals("rawQuantity")) {
                            valueHolder3.value = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    case -1383205195:
                        if (str.equals("bounds")) {
                            // bounds is read as a nested structure by PublishStateCodec.readBounds
                            // rather than as a scalar.
                            valueHolder9.value = PublishStateCodec.readBounds(jsonReader);
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    case -1285004149:
                        if (str.equals("quantity")) {
                            valueHolder6.value = JsonParsingKt.nextIntChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    case 3059181:
                        if (str.equals("code")) {
                            valueHolder4.value = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    case 109507352:
                        if (str.equals("skuId")) {
                            valueHolder5.value = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    case 728966231:
                        if (str.equals("codeConfidence")) {
                            // Both confidence fields go through readNullableFloat, unlike the
                            // other scalar fields, which use the checked readers.
                            valueHolder7.value = PublishStateCodec.readNullableFloat(jsonReader);
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    case 985237045:
                        if (str.equals("rawCode")) {
                            valueHolder2.value = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    case 985734517:
                        if (str.equals("rawText")) {
                            valueHolder.value = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    case 1146857234:
                        if (str.equals("quantityDerived")) {
                            valueHolder11.value = JsonParsingKt.nextBooleanChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    case 1242368276:
                        if (str.equals("swatchColorHex")) {
                            // swatchColorHex may be null, and a null is stored as it is. A
                            // non-null value is upper-cased with Locale.ROOT, so "ff00aa" becomes
                            // "FF00AA" whatever the device locale.
                            String colorHex = JsonParsingKt.nextStringOrNull(jsonReader, "创建发布状态内容损坏，无法读取。");
                            if (colorHex != null) {
                                Locale locale = Locale.ROOT;
                                locale.getClass();
                                colorHex = colorHex.toUpperCase(locale);
                                colorHex.getClass();
                            }
                            valueHolder10.value = colorHex;
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    case 1739042165:
                        if (str.equals("quantityConfidence")) {
                            valueHolder8.value = PublishStateCodec.readNullableFloat(jsonReader);
                            break;
                        }
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                    default:
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                }
                // Case 0 only fills the holders; the return value is the shared unit.
                return unit;
            case 1:
                // The Integer argument is only checked for null through getClass. The change mask
                // passed on is the constant BitMaskHelper.changed(3073), not this argument.
                vr0 composer = (vr0) first;
                ((Integer) second).getClass();
                TopDestinationsKt.AppNavigationHost((navigator) arg1, (Session) arg2, (Action) arg3, (HostState) arg4, (Action) arg5, (CloudBackupManager) arg6, (Action) arg7, (Action) arg8, (j95) arg9, (ff3) arg10, (HostOptions) arg11, composer, BitMaskHelper.changed(3073));
                return unit;
            case 2:
                // Only this case uses the two call arguments as data: first becomes a List and
                // second a Boolean, passed after the eleven captures.
                return Factory.build((CodedGridImportResult) arg1, (PatternCreateViewModel) arg2, (List) arg3, (z43) arg4, (z43) arg5, (z43) arg6, (z43) arg7, (z43) arg8, (z43) arg9, (z43) arg10, (z43) arg11, (List) first, (Boolean) second);
            case 3:
                vr0 composer2 = (vr0) first;
                // The Integer carries change bits. execute is false only when the low two bits
                // equal 2, and flags keeps bit 0. For example, 2 gives execute false and flags 0,
                // 3 gives true and 1, and 6 gives false and 0.
                int changedBits = (Integer) second;
                boolean execute = (changedBits & 3) != 2;
                int flags = changedBits & 1;
                yx1 composerImpl = (yx1) composer2;
                // When U returns false, the body is not run and X is called instead.
                if (composerImpl.U(flags, execute)) {
                    EventSink flowCollector = (EventSink) arg11;
                    // A new SnapshotFlow(24, flowCollector) is built and handed to m0 only when
                    // i(flowCollector) returns true or R() returns the ComposerEmpty marker;
                    // otherwise the object from R() is passed on.
                    boolean changed = composerImpl.i(flowCollector);
                    Object value = composerImpl.R();
                    if (changed || value == emptyKey) {
                        value = new SnapshotFlow(24, flowCollector);
                        composerImpl.m0(value);
                    }
                    // arg11 is not passed here directly: the ObjectFunction slot receives the
                    // value chosen above.
                    FlowCollectors.collect((LocalAccountStore) arg1, (Action) arg2, (Action) arg3, (CloudBackupManager) arg4, (Action) arg5, (Action) arg6, (String) arg7, (Action) arg8, (j95) arg9, (gy0) arg10, (ObjectFunction) value, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            case 4:
                vr0 composer3 = (vr0) first;
                int changedBits2 = (Integer) second;
                boolean execute2 = (changedBits2 & 3) != 2;
                int flags2 = changedBits2 & 1;
                yx1 composerImpl2 = (yx1) composer3;
                if (composerImpl2.U(flags2, execute2)) {
                    ProfileHolder profileHolder = (ProfileHolder) arg1;
                    // The session for SessionGate comes from the captured ProfileHolder, not from
                    // a separate capture.
                    Session session = profileHolder.session;
                    // Bitwise | rather than || makes i run on all four objects every time, even
                    // when an earlier one already reports a change.
                    boolean changed2 = composerImpl2.i(profileHolder) | composerImpl2.i(arg2) | composerImpl2.i(arg3) | composerImpl2.i(arg4);
                    Object value2 = composerImpl2.R();
                    if (changed2 || value2 == emptyKey) {
                        // The MosaicTask built from the profile holder and arg2 to arg4 takes the
                        // Action slot, and arg5 onward fill the remaining parameters.
                        value2 = new MosaicTask(profileHolder, (gy0) arg2, (LocalAccountStore) arg3, (CaptureSession) arg4, 22);
                        composerImpl2.m0(value2);
                    }
                    TopDestinationsKt.SessionGate(session, (Action) value2, (Action) arg5, (CloudBackupManager) arg6, (Action) arg7, (Action) arg8, (String) arg9, (Action) arg10, (j95) arg11, composerImpl2, 0);
                } else {
                    composerImpl2.X();
                }
                return unit;
            default:
                vr0 composer4 = (vr0) first;
                ((Integer) second).getClass();
                // Any arity other than 0 to 4 lands here. Like case 3, it calls
                // FlowCollectors.collect, but it passes arg11 directly as the ObjectFunction and
                // uses BitMaskHelper.changed(1).
                FlowCollectors.collect((LocalAccountStore) arg1, (Action) arg2, (Action) arg3, (CloudBackupManager) arg4, (Action) arg5, (Action) arg6, (String) arg7, (Action) arg8, (j95) arg9, (gy0) arg10, (ObjectFunction) arg11, composer4, BitMaskHelper.changed(1));
                return unit;
        }
    }

    /**
     * Untyped overload that stores arity and the eleven arguments exactly as the typed constructor
     * does.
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
