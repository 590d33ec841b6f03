package unnamed.legendfields;

import unnamed.*;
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
 * A recognised legend entry's JSON field reader (DispatchingLambda case 0, as LegendEntryFieldReader builds it):
 * reads each known field into its holder.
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
        Unit unit = Unit.INSTANCE;
        switch (i) {
            default:
                // Each holder takes one field: 1 rawText, 2 rawCode, 3 rawQuantity, 4 code, 5
                // skuId, 6 quantity, 7 codeConfidence, 8 quantityConfidence, 9 bounds, 10
                // swatchColorHex, 11 quantityDerived. Holders for fields absent from the JSON keep
                // their earlier value.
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
                JsonReader jsonReader = (JsonReader) first;
                String str = (String) second;
                // Case labels are the String.hashCode of each field name; for example, "code"
                // gives 3059181. Each branch still checks equals because different names can share
                // a hash. A mismatch skips the value.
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
                            // A null stays null. Other values are upper-cased with Locale.ROOT so
                            // the result does not depend on the device locale; for example,
                            // "ff00aa" becomes "FF00AA".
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
                    // Unknown field names take the same skipStructure path as hash mismatches.
                    default:
                        JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                        break;
                }
                // Returns the shared unit value, since the parsed results are held in the holders.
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
