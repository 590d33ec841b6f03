package unnamed;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

import android.os.Bundle;
import android.util.JsonReader;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;

public final class DispatchFunction implements xw1 {
    public final int selector;

    public DispatchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object h(Object first, Object second) {
        int n = this.selector;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                jn2 state = (jn2) second;
                return cm0.j(new Integer[]{state.e.b.g(), state.e.c.g()});
            }
            case 1: {
                Map map = ((ln2) second).e();
                return !map.isEmpty() ? map : null;
            }
            case 2: {
                return ((EditableLegendEntry) second).id;
            }
            case 3: {
                MembershipScreens.renderBrandBanner(gn7.c(1), (Composer) first);
                return unit;
            }
            case 4: {
                JsonReader jsonReader = (JsonReader) first;
                JsonParsingKt.skipStructure(jsonReader,
                        "\u539f\u751f\u8bc6\u522b\u8349\u7a3f\u6570\u636e\u4e0d\u4e00\u81f4\uff0c\u8bf7\u4fdd\u7559\u539f\u5907\u4efd\u3002",
                        false);
                return unit;
            }
            case 5: {
                NavController navState = (NavController) second;
                return navState.saveState();
            }
            case 10: {
                PaperComponents2.paperLoadingSpacer(gn7.c(1), (Composer) first);
                return unit;
            }
            case 11: {
                hw1 condition = (hw1) first;
                hw1 action = (hw1) second;
                if ((Boolean) condition.a()) {
                    action.a();
                }
                return unit;
            }
            case 12: {
                return Factory.bindList((SaverScope) first, (List) second);
            }
            case 13: {
                return Factory.bindCandidate((SaverScope) first, (PixelGridCandidate) second);
            }
            case 14: {
                return Factory.bindItems((SaverScope) first, (List) second);
            }
            case 15: {
                return Factory.bindSettings((SaverScope) first, (PhotoConversionSettings) second);
            }
            case 16: {
                return Factory.bindOptions((SaverScope) first, (ImageOptions) second);
            }
            case 17: {
                PatternExportEntry entry = (PatternExportEntry) first;
                PatternExportEntry other = (PatternExportEntry) second;
                int result;
                if (!entry.code.equals(other.code)) {
                    // Natural order: runs of digits are compared by their numeric value.
                    String code = entry.code;
                    String otherCode = other.code;
                    int i = 0;
                    int j = 0;
                    while (true) {
                        if (i >= code.length() || j >= otherCode.length()) {
                            result = hc2.f(code.length() - i, otherCode.length() - j);
                            break;
                        }
                        char ch = code.charAt(i);
                        if ('0' <= ch && ch < ':') {
                            char otherCh = otherCode.charAt(j);
                            if ('0' <= otherCh && otherCh < ':') {
                                int end;
                                for (end = i; end < code.length(); end++) {
                                    char digit = code.charAt(end);
                                    if ('0' > digit || digit >= ':') {
                                        break;
                                    }
                                }
                                int otherEnd;
                                for (otherEnd = j; otherEnd < otherCode.length(); otherEnd++) {
                                    char digit = otherCode.charAt(otherEnd);
                                    if ('0' > digit || digit >= ':') {
                                        break;
                                    }
                                }
                                String number = bj5.R(code.substring(i, end), '0');
                                String otherNumber = bj5.R(otherCode.substring(j, otherEnd), '0');
                                if (number.length() != otherNumber.length()) {
                                    result = hc2.f(number.length(), otherNumber.length());
                                } else {
                                    result = number.compareTo(otherNumber);
                                }
                                if (result != 0) {
                                    break;
                                }
                                i = end;
                                j = otherEnd;
                                continue;
                            }
                        }
                        result = hc2.f(code.charAt(i), otherCode.charAt(j));
                        if (result != 0) {
                            break;
                        }
                        i++;
                        j++;
                    }
                } else {
                    result = entry.color.value.compareTo(other.color.value);
                }
                return result;
            }
            case 18: {
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                boolean changed = (changedFlags & 3) != 2;
                if (composer.shouldExecute(changed, changedFlags & 1)) {
                    long color = PaperComponents.currentPaperColors(composer).surface;
                    TextStyle textStyle = ((Typography) composer.consume(LocalKeys.STYLE_SET)).getBodyLarge();
                    jr5.b("", qb7.i(t13.a, 5.0F, 2.0F), color, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ColorItem item = (ColorItem) first;
                ColorItem other = (ColorItem) second;
                String code = CellCodes.normalizeCode(item.code);
                return me7.Q(code, CellCodes.normalizeCode(other.code));
            }
            case 21: {
                return me7.Q(((QuotaUsageDifference) first).code, ((QuotaUsageDifference) second).code);
            }
            case 22: {
                ColorItem item = (ColorItem) first;
                ColorItem other = (ColorItem) second;
                String code = CellCodes.normalizeCode(item.code);
                return me7.Q(code, CellCodes.normalizeCode(other.code));
            }
            case 25: {
                int value = (Integer) first;
                return value + 1;
            }
            case 26: {
                d05 holder = (d05) second;
                Map savedStates = holder.a;
                t43 registries = holder.b;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the registry map, group by group.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & group) < 128L) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((g05) values[index]).e();
                                    if (map.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, map);
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return !savedStates.isEmpty() ? savedStates : null;
            }
            case 27: {
                return second;
            }
            case 28: {
                SaverScope scope = (SaverScope) first;
                AnnotatedString value = (AnnotatedString) second;
                return cm0.a(new Object[]{value.b, t15.a(value.a, t15.a, scope)});
            }
            default: {
                return ((lp5) second).a;
            }
        }
    }

    public DispatchFunction(int ignored, int i) {
        this.selector = i;
    }
}
