package unnamed.legendreader;

import unnamed.*;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.AnimationSpec;
import android.util.JsonReader;
import android.util.JsonToken;
import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The legend draft's per-key JSON reader (ActionDispatcher5 kind 1, as ObjectReaderAdapter builds it for
 * PublishStateCodec.readLegend): reads each known field into its holder, skips other keys.
 * Kind 1's lines moved here from the merged unnamed.ActionDispatcher5, whose case 1 hands on to this class.
 */
public final class ActionDispatcher5 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final int kind;



    public ActionDispatcher5(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, ValueHolder valueHolder6, ValueHolder valueHolder7, ValueHolder valueHolder8, ValueHolder valueHolder9, ValueHolder valueHolder10) {
        this.kind = 1;
        this.first = valueHolder;
        this.second = valueHolder2;
        this.third = valueHolder3;
        this.fourth = valueHolder4;
        this.fifth = valueHolder5;
        this.sixth = valueHolder6;
        this.seventh = valueHolder7;
        this.eighth = valueHolder8;
        this.ninth = valueHolder9;
        this.tenth = valueHolder10;
    }

    public final Object invoke(Object obj, Object obj2) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = 0;
            Object obj3 = this.ninth;
            Object obj4 = this.tenth;
            Object obj5 = this.seventh;
            Object obj6 = this.sixth;
            Object obj7 = this.eighth;
            Object obj8 = this.fifth;
            Object obj9 = this.fourth;
            Object obj10 = this.third;
            Object obj11 = this.second;
            Object obj12 = this.first;
            switch (this.kind) {
                case 1: {
                    JsonReader readObject = (JsonReader) obj;
                    String nextName = (String) obj2;
                    CodecFormat format = PublishStateCodec.FORMAT;
                    int nameHash = ArgChecker.nameHash(readObject, nextName);
                    Integer valueOf = null;
                    switch (nameHash) {
                        case -1591573360:
                            if (!nextName.equals("entries")) {
                                break;
                            } else {
                                ((ValueHolder) obj11).value = PublishStateCodec.readList(readObject, new RecordReader(2));
                                return unit;
                            }
                        case -1500120298:
                            if (!nextName.equals("expectedTotalConfidence")) {
                                break;
                            } else {
                                ((ValueHolder) obj7).value = PublishStateCodec.readNullableFloat(readObject);
                                return unit;
                            }
                        case -1383205195:
                            if (!nextName.equals("bounds")) {
                                break;
                            } else {
                                ((ValueHolder) obj12).value = PublishStateCodec.readBounds(readObject);
                                return unit;
                            }
                        case -1179159878:
                            if (!nextName.equals("issues")) {
                                break;
                            } else {
                                ((ValueHolder) obj8).value = PublishStateCodec.readList(readObject, new RecordReader(4));
                                return unit;
                            }
                        case -892481550:
                            if (!nextName.equals("status")) {
                                break;
                            } else {
                                String statusName = JsonParsingKt.nextStringChecked(readObject, "创建发布状态内容损坏，无法读取。");
                                LookupStatus[] values = LookupStatus.values();
                                int length = values.length;
                                LookupStatus status;
                                while (true) {
                                    if (i >= length) {
                                        status = null;
                                        break;
                                    }
                                    status = values[i];
                                    if (Equality.areEqual(status.name(), statusName)) {
                                        break;
                                    }
                                    i++;
                                }
                                if (status != null) {
                                    ((ValueHolder) obj9).value = status;
                                    return unit;
                                }
                                ErrorReporter.fail("创建发布状态内容损坏，无法读取。");
                                return null;
                            }
                        case -813511082:
                            if (!nextName.equals("unresolvedCardBounds")) {
                                break;
                            } else {
                                JsonParsingKt.expectToken(readObject, JsonToken.BEGIN_ARRAY, "创建发布状态内容损坏，无法读取。");
                                readObject.beginArray();
                                ArrayList arrayList = new ArrayList();
                                while (readObject.hasNext()) {
                                    arrayList.add(PublishStateCodec.readBounds(readObject));
                                }
                                readObject.endArray();
                                ((ValueHolder) obj3).value = arrayList;
                                return unit;
                            }
                        case -200114981:
                            if (!nextName.equals("rawFragments")) {
                                break;
                            } else {
                                ((ValueHolder) obj10).value = PublishStateCodec.readList(readObject, new RecordReader(3));
                                return unit;
                            }
                        case -41341614:
                            if (!nextName.equals("incompleteEntries")) {
                                break;
                            } else {
                                Object entries;
                                if (readObject.peek() == JsonToken.NULL) {
                                    readObject.nextNull();
                                    entries = EmptyList.INSTANCE;
                                } else {
                                    entries = PublishStateCodec.readList(readObject, new RecordReader(5));
                                }
                                ((ValueHolder) obj4).value = entries;
                                return unit;
                            }
                        case 818681708:
                            if (!nextName.equals("expectedTotal")) {
                                break;
                            } else {
                                if (readObject.peek() == JsonToken.NULL) {
                                    readObject.nextNull();
                                } else {
                                    valueOf = JsonParsingKt.nextIntChecked(readObject, "创建发布状态内容损坏，无法读取。");
                                }
                                ((ValueHolder) obj6).value = valueOf;
                                return unit;
                            }
                        case 1035250793:
                            if (!nextName.equals("expectedTotalRawText")) {
                                break;
                            } else {
                                ((ValueHolder) obj5).value = JsonParsingKt.nextStringOrNull(readObject, "创建发布状态内容损坏，无法读取。");
                                return unit;
                            }
                        default:
                            break;
                    }
                    JsonParsingKt.skipStructure(readObject, "创建发布状态内容损坏，无法读取。", false);
                    return unit;
                }
                default:
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as those from JsonReader) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
